package screens;

import android.content.Context;
import app.ledger2.Party;
import app.ledger2.PartyBalance;
import app.sync2.ExpandState;
import java.util.List;

/**
 * The reminder queue's body under the name the reminder screen gives it: app.ledger3.LedgerContent kind 1 (each
 * customer with a due and a phone, or, with none, the count of those who owe with no number saved and the button
 * to the dues list, onOpenDues).
 */
public final class ReminderQueueContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.ledger3.LedgerContent content;

    public ReminderQueueContent(List<kotlin.Pair<PartyBalance, Party>> queue, List<PartyBalance> balances, List<Party> parties,
            ExpandState language, Context context, kotlin.jvm.functions.Function0 onOpenDues) {
        // The rows read each (balance, party) under the pair's obfuscated name E3.k_2.
        List<E3.k_2> rows = new java.util.ArrayList<>();
        // Rows keep the queue's order one to one; an empty queue gives no rows, and kind 1 then
        // shows the no-phone count and the dues button.
        for (kotlin.Pair<PartyBalance, Party> item : queue) {
            rows.add(new E3.k_2(item.getFirst(), item.getSecond()));
        }
        // onOpenDues is wrapped as R3.a_2 by method reference, so each call on it runs
        // onOpenDues.invoke.
        this.content = new app.ledger3.LedgerContent(rows, balances, parties, language, context, (R3.a_2) onOpenDues::invoke);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // All drawing is delegated; modifier, composer and flags pass through unchanged.
        return content.d(modifier, composer, changed);
    }
}
