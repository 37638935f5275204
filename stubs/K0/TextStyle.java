// Stand-in for androidx.compose.ui.text.TextStyle under the name K0.TextStyle (implemented by K0.I_2).
package K0;

public interface TextStyle {
}
