// Stand-in for androidx.compose.ui.unit.Density under the name unit.Density: dp and sp to pixels by the density and font scale.
package unit;

public interface Density {
    float getDensity();

    /**
     * Defaults to 1 here; Compose's Density gives no default font scale.
     */
    default float getFontScale() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to a packed unit.TextUnit in sp. */
    default long toSp(float px) {
        return TextUnit.pack(1L << 32, px / (getFontScale() * getDensity()));
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
