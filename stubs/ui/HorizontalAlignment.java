// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment (made by composehost.Alignment).
package ui;

public interface HorizontalAlignment {
}
