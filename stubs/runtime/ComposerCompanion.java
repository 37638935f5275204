// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name runtime.ComposerCompanion (EMPTY and Empty = R.l_2.a, the value of an unwritten slot).
package runtime;

public final class ComposerCompanion {
    public static final R.T_2 EMPTY = R.l_2.a;
    public static final R.T_2 Empty = R.l_2.a;

    private ComposerCompanion() {
    }
}
