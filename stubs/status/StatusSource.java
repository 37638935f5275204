// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under the name status.StatusSource (the font weight adjustment it adds to a font's weight).
package status;

public final class StatusSource {
    public final int fontWeightAdjustment;

    public StatusSource(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
