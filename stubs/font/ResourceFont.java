// Stand-in for androidx.compose.ui.text.font.ResourceFont under the name font.ResourceFont: its weight, style, variation settings and loading strategy (no font is loaded: nothing is drawn).
package font;

public final class ResourceFont {
    public final P0.y_2 weight;
    public final int style;
    public final FontVariationSettings variationSettings;
    public final int loadingStrategy;

    public ResourceFont(P0.y_2 weight, int style, FontVariationSettings variationSettings, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }
}
