// Stand-in for androidx.compose.ui.Alignment.Horizontal under the obfuscated name d0.g_2 (made by composehost.Alignment).
package d0;

public interface g_2 extends ui.HorizontalAlignment {
}
