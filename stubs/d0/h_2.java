// Stand-in for androidx.compose.ui.Alignment.Vertical under the obfuscated name d0.h_2 (made by composehost.Alignment).
package d0;

public interface h_2 extends ui.VerticalAlignment, modifier.VerticalAlignment {
}
