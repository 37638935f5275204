// Stand-in for androidx.compose.ui.input.pointer.PointerId (a value class) under the obfuscated name v0.p_2 (a = equals of two ids).
package v0;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
