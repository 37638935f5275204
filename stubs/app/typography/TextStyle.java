// Stand-in for androidx.compose.ui.text.TextStyle under the name app.typography.TextStyle (implemented by K0.I_2).
package app.typography;

public interface TextStyle {
}
