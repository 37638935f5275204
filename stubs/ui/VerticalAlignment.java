// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment (d0.h_2 extends it).
package ui;

public interface VerticalAlignment {
}
