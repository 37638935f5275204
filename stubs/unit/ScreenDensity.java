// Stand-in for androidx.compose.ui.unit.DensityImpl under the name unit.ScreenDensity: a density and font scale.
package unit;

public final class ScreenDensity implements Density {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
