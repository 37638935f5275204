// Stand-in for a class of androidx.compose.runtime.saveable under the obfuscated name B.Y_2; app.util.CursorUtil only imports it (no member is used).
package B;

public final class Y_2 {
    private Y_2() {
    }
}
