// Stand-in for a class of androidx.compose.foundation.text under the obfuscated name G.c0_2; app.util.CursorUtil only imports it (no member is used).
package G;

public final class c0_2 {
    private c0_2() {
    }
}
