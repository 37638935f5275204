// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the obfuscated name app.ledger.ui.A_2 (R8 merged it into this package). Members here: f = onRequestFocusForOwner(focusDirection, previouslyFocusedRect): nothing is focusable in the stand-in, so the request is not taken (false); getLayoutDirection_2 = getLayoutDirection: the stand-in lays nothing out, so left to right (android.util.LayoutDirection.LTR).
package app.ledger.ui;

public class A_2 {
    public static Boolean f(A_2 view, i0.b_2 focusDirection, j0.d_2 previouslyFocusedRect) {
        return Boolean.FALSE;
    }

    public Object getLayoutDirection_2() {
        return android.util.LayoutDirection.LTR;
    }
}
