/*
 * Renders one captured message as a full-width container holding two text lines and two buttons.
 * render wraps the content lambda in Z.g_2.b and hands it to
 * common.ContainerComposables.container, between composer.Q and composer.p(false). The nested
 * lambdas capture message, language and both click handlers. onAccept and onIgnore are typed
 * Object here and are passed unchanged to the two button calls.
 */
package app.list;

import app.ledger2.CapturedMessage;
import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * A captured mobile-money SMS in the review list (app.ledger3.ItemContent kind 0): a card with the
 * sender and amount, the masked text, and two buttons: accept (onAccept) and ignore (onIgnore).
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static void render(CapturedMessage message, ExpandState language, Object onAccept, Object onIgnore,
            R.p_2 composer, int changed) {
        composer.Q(-1717371405);
        common.ContainerComposables.container(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), 0L, 0L,
                Z.g_2.b(-1717371406, (R3.e_2) (c, ch) -> {
                    R.p_2 inner = (R.p_2) c;
                    // amountPoisha may be null: the title is then the sender alone. Otherwise it
                    // is the sender, a middle dot and AmountFormatter.formatAmount's text for the
                    // amount.
                    Long amount = message.amountPoisha;
                    String title = amount != null
                            ? message.sender + " \u00b7 " + app.stock.ui.AmountFormatter.formatAmount(amount, null, false, 7)
                            : message.sender;
                    O.M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
                    O.M2_2.b(message.maskedBody, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
                    // onAccept goes to O.N0_2.b and onIgnore to O.N0_2.g, and each gets a label
                    // lambda picked by language.
                    O.N0_2.b(onAccept, null, false, null, null, null, null, null, null, Z.g_2.b(-1717371407, (R3.f_2) (s, c2, ch2) -> {
                        O.M2_2.b(StringResources.pickByLanguage(language, "\u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c1\u09a8", "Accept"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, inner), inner, 805306368, 510);
                    O.N0_2.g(onIgnore, null, false, null, null, null, null, null, null, Z.g_2.b(-1717371408, (R3.f_2) (s, c2, ch2) -> {
                        O.M2_2.b(StringResources.pickByLanguage(language, "\u09ac\u09be\u09a6 \u09a6\u09bf\u09a8", "Ignore"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, inner), inner, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 3078, 6);
        composer.p(false);
    }
}
