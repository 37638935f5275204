// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name app.runtime.ComposerEmpty (R.T_2 implements it; the value is R.l_2.a).
package app.runtime;

public interface ComposerEmpty {
}
