// Stand-in for a class of androidx.compose.foundation.gestures under the obfuscated name w.C_2; app.util.CursorUtil only imports it (no member is used).
package w;

public final class C_2 {
    private C_2() {
    }
}
