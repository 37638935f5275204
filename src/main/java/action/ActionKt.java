package action;

import kotlin.jvm.functions.Function3;

/** A plain action: a text button showing its text; pressing it runs onClick (app.sync2.ActionContent composes it). */
public final class ActionKt {
    private ActionKt() {
    }

    public static final void Action(String text, R3.a_2 onClick, R.p_2 composer, int changed) {
        // The content lambda gets the row scope, composer and flags; only the composer reaches the
        // text.
        Function3 label = (scope, c, flags) -> {
            O.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        O.N0_2.g(onClick, null, true, null, null, null, null, null, null, label, composer, 0, 510);
    }
}
