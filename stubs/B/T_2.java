// Stand-in for an R8-merged lambda class of androidx.compose.foundation.lazy.layout under the obfuscated name B.T_2 (g = LazySaveableStateHolder's saver save: nothing is saved, so it gives null).
package B;

public final class T_2 implements R3.e_2 {
    public static final T_2 g = new T_2();

    @Override
    public Object g(Object scope, Object holder) {
        return null;
    }
}
