// Stand-in for androidx.compose.ui.text.font.FontWeight's companion values under the name font.FontWeights (bold, emphasis); implemented by P0.y_2.
package font;

public interface FontWeights {
    FontWeights bold = P0.y_2.l;
    FontWeights emphasis = P0.y_2.m;
}
