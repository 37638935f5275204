// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name runtime.ComposerEmpty (EMPTY and VALUE = R.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = R.l_2.a;
    public static final Object VALUE = EMPTY;

    private ComposerEmpty() {
    }
}
