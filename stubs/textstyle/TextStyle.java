// Stand-in for androidx.compose.ui.text.TextStyle under the name textstyle.TextStyle (implemented by K0.I_2).
package textstyle;

public interface TextStyle {
}
