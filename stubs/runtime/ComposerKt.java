// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name runtime.ComposerKt (EMPTY = R.l_2.a, the value of an unwritten slot).
package runtime;

public final class ComposerKt {
    public static final R.T_2 EMPTY = R.l_2.a;

    private ComposerKt() {
    }
}
