// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name C0.w0_2 (f = LocalDensity, one W0.b_2 of density 1: nothing is measured or drawn).
package C0;

public final class w0_2 {
    public static final R.T0_2 f = new R.T0_2(() -> new W0.b_2() {
    });

    private w0_2() {
    }
}
