// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name R.ComposerEmpty2 (a and INSTANCE = R.l_2.a, the value of an unwritten slot).
package R;

public final class ComposerEmpty2 {
    public static final ComposerEmpty a = l_2.a;
    public static final ComposerEmpty INSTANCE = l_2.a;

    private ComposerEmpty2() {
    }
}
