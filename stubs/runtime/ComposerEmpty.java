// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name runtime.ComposerEmpty (EMPTY and VALUE = R.l_2.a); the code also holds that value typed as runtime.ComposerEmpty, so it is an interface that R.T_2 implements.
package runtime;

public interface ComposerEmpty {
    Object EMPTY = R.l_2.a;
    Object VALUE = EMPTY;
}
