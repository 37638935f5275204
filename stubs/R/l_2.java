// Stand-in for androidx.compose.runtime.Composer.Companion under the obfuscated name R.l_2 (a = Composer.Empty, the value of an unwritten slot).
package R;

public final class l_2 {
    public static final T_2 a = new T_2();

    private l_2() {
    }
}
