// Stand-in for a class of androidx.compose.ui.text.font under the obfuscated name P0.E_2; app.util.CursorUtil only imports it (no member is used).
package P0;

public final class E_2 {
    private E_2() {
    }
}
