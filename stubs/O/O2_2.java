// Stand-in for androidx.compose.material3.TopAppBarDefaults under the obfuscated name O.O2_2 (a = TopAppBarExpandedHeight, 64 dp; nothing is laid out).
package O;

public final class O2_2 {
    public static final float a = 64.0F;

    private O2_2() {
    }
}
