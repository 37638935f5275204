// Stand-in for androidx.compose.ui.text.TextStyle under the name style.TextStyle (implemented by K0.I_2).
package style;

public interface TextStyle {
}
