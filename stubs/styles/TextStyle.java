// Stand-in for androidx.compose.ui.text.TextStyle under the name styles.TextStyle (implemented by K0.I_2).
package styles;

public interface TextStyle {
}
