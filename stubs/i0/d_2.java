// Stand-in for androidx.compose.ui.focus's FocusTransactions under the obfuscated name i0.d_2: C = requestFocus(node, focusDirection); nothing is focusable in the stand-in, so the request is not taken (false).
package i0;

public final class d_2 {
    public static Boolean C(r_2 node, int focusDirection) {
        return Boolean.FALSE;
    }
}
