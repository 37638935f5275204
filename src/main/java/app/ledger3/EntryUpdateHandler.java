/*
 * Turns a numeric click value into a save call: invoke reads it as a long, pairs it with
 * source.place.id and passes both to saver, and j only delegates to invoke.
 */
package app.ledger3;

import functions.SuspendFunction;
import functions.ClickHandler;
import kotlin.Unit;
import app.ledger2.CashHolding;

public final class EntryUpdateHandler implements ClickHandler, R3.c_2 {
    public final SuspendFunction saver;
    public final CashHolding source;

    public EntryUpdateHandler(SuspendFunction saver, CashHolding source) {
        this.saver = saver;
        this.source = source;
    }

    @Override
    public final Object j(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Number argument throws ClassCastException, and longValue drops any fraction.
        long amountMinor = ((Number) o).longValue();
        String name = source.place.id; // the wallet reconcileFloat(walletId, amount) sets
        Long amount = amountMinor;
        saver.invoke(name, amount);
        return Unit.INSTANCE;
    }
}
