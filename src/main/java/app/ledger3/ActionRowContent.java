/*
 * Holds the arguments for one transaction row. When invoked with a composer and a changed value,
 * it passes the stored values to LedgerScreensKt.TransactionItem and returns Unit. The constructor
 * sets each field once, and invoke only reads them.
 */
package app.ledger3;

import app.ledger2.EventEntity;
import kotlin.Unit;
import R.Composer;

public final class ActionRowContent implements R3.Function2 {
    public final String title;
    public final boolean isActive;
    public final boolean isDue;
    public final int changed;
    public final EventEntity entity;
    public final R3.c_2 onFinished;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The stored changed value is ORed with 1 before it goes through R.d_2.updateChangedFlags,
        // so its lowest bit is always set on input. For example, a stored 4 goes in as 5, and a
        // stored 5 stays 5.
        LedgerScreensKt.TransactionItem(this.entity, this.title, this.isActive, this.isDue, this.onFinished, (R.p_2) composer, R.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public ActionRowContent(EventEntity $entity, String $title, boolean $isActive, boolean $isDue, R3.c_2 $onFinished, int $$changed) {
        this.entity = $entity;
        this.title = $title;
        this.isActive = $isActive;
        this.isDue = $isDue;
        this.onFinished = $onFinished;
        this.changed = $$changed;
    }
}
