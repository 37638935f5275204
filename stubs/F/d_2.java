// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name F.d_2: a plain value (its corner radius in dp, or a percent for CircleShape); the shape names F.Shape, shapes.CornerShape and shapes.ButtonShape are interfaces it implements.
package F;

public final class d_2 implements Shape, shapes.CornerShape, shapes.ButtonShape {
    public final float cornerDp;
    public final int cornerPercent;

    public d_2(float cornerDp) {
        this(cornerDp, -1);
    }

    private d_2(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    static d_2 percent(int percent) {
        return new d_2(0f, percent);
    }

    /**
     * With no equals here, shapes compare by identity, unlike RoundedCornerShape, which compares
     * corners.
     */
    @Override
    public String toString() {
        return cornerPercent >= 0 ? "RoundedCornerShape(" + cornerPercent + "%)" : "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
