// Stand-in for androidx.compose.ui.Alignment under the obfuscated name d0.i_2 (made by composehost.Alignment).
package d0;

public interface i_2 {
}
