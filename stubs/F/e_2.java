// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name F.e_2: field a = CircleShape (50 percent corners), a(dp) = RoundedCornerShape(size).
package F;

public final class e_2 {
    public static final d_2 a = d_2.percent(50);

    private e_2() {
    }

    public static d_2 a(int dp) {
        return new d_2(dp);
    }

    public static d_2 a(float dp) {
        return new d_2(dp);
    }
}
