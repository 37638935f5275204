// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name R.ComposerEmpty (R.T_2 implements it; the value is R.l_2.a).
package R;

public interface ComposerEmpty {
}
