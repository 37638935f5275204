// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the obfuscated name app.ledger.ui.A_2 (R8 merged it into this package). Member here: f = onRequestFocusForOwner(focusDirection, previouslyFocusedRect): nothing is focusable in the stand-in, so the request is not taken (false).
package app.ledger.ui;

public class A_2 {
    public static Boolean f(A_2 view, i0.b_2 focusDirection, j0.d_2 previouslyFocusedRect) {
        return Boolean.FALSE;
    }
}
