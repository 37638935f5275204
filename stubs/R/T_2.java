// Stand-in for an R8-merged class of the Compose runtime under the obfuscated name R.T_2: its instances are markers and policies, Composer.Empty (R.l_2.a) and structuralEqualityPolicy (k); every state of the stand-in compares values with equals.
package R;

public final class T_2 implements ComposerEmpty, runtime.EmptyValue, app.runtime.ComposerEmpty, runtime.ComposerEmpty {
    public static final T_2 k = new T_2();

    T_2() {
    }
}
