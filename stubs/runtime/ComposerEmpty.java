// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name runtime.ComposerEmpty: the type of the value (R.T_2 implements it) and, as constants, EMPTY and VALUE = R.l_2.a; neverEqualPolicy is a mutation policy typed under this name (R.T_2.k: the stand-in's states compare values with equals under every policy).
package runtime;

public interface ComposerEmpty {
    Object EMPTY = R.l_2.a;
    Object VALUE = EMPTY;
    ComposerEmpty neverEqualPolicy = R.T_2.k;
}
