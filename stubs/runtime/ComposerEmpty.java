// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name runtime.ComposerEmpty (EMPTY = R.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = R.l_2.a;

    private ComposerEmpty() {
    }
}
