// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name app.runtime.ComposerEmpty2 (EMPTY = R.l_2.a, the value of an unwritten slot).
package app.runtime;

public final class ComposerEmpty2 {
    public static final R.T_2 EMPTY = R.l_2.a;

    private ComposerEmpty2() {
    }
}
