// Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens under the obfuscated name Q.u_2 (a container height, 64 dp; b, d, e, f: the colour-scheme tokens of the title, navigation icon, scrolled container and action icon, as positions O.W_2.c reads: onSurface, onSurface, surfaceContainer, onSurfaceVariant).
package Q;

public final class u_2 {
    public static final float a = 64.0F;
    public static final int b = 16;
    public static final int d = 16;
    public static final int e = 30;
    public static final int f = 18;

    private u_2() {
    }
}
