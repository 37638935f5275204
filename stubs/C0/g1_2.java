// Stand-in for a class of androidx.compose.ui.platform under the obfuscated name C0.g1_2; app.util.CursorUtil only imports it (no member is used).
package C0;

public final class g1_2 {
    private g1_2() {
    }
}
