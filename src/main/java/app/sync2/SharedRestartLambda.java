/*
 * Composes one screen composable again from arguments stored at construction: invoke switches on
 * kind and passes group, action, the composer and the updated change flags to the matching call.
 * Each instance only keeps its fields, so every run composes with the same inputs.
 */
package app.sync2;

import app.ledger2.PartyBalance;
import app.ledger2.ProductEntity;
import app.ledger3.CloseOfDay;
import app.ledger3.LedgerScreensKt;
import app.ledger3.SupplierGroup;
import app.stock.ui.AmountFormatter;
import functions.ClickHandler;
import functions.SuspendFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;

/**
 * Restart block of one composable, chosen by kind: 11 LedgerScreensKt.ProductDetail, 13 ProductForm,
 * 14 EntryRow, 15 ProductCard, 16 AmountFormatter.supplierGroupCard; the three-argument constructor
 * is ReportHeader's (its summary and date). Each composes the call again with its arguments.
 */
public final class SharedRestartLambda implements SuspendFunction {
    public final Object group;
    public final int changed;
    public final int kind;
    public final Object action;

    public SharedRestartLambda(Object group, int changed, int kind, Object action) {
        this.group = group;
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    /**
     * Stores summary as group and the date string as action with kind 0, so invoke routes them to
     * ReportHeader.
     */
    public SharedRestartLambda(Object summary, String dateBn, int changed) {
        this(summary, changed, 0, dateBn);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the flags come from the stored changed with its lowest bit set,
        // e.g. changed 4 gives 5 before updateChangedFlags.
        int flags = Updater.updateChangedFlags(changed | 1);
        R.p_2 ui = (R.p_2) composer;
        switch (kind) {
            case 0:
                LedgerScreensKt.ReportHeader((CloseOfDay) group, (String) action, ui, flags);
                break;
            case 11:
                LedgerScreensKt.ProductDetail((ProductEntity) group, (R3.e_2) action, ui, flags);
                break;
            case 13:
                LedgerScreensKt.ProductForm((R3.a_2) group, (R3.f_2) action, ui, flags);
                break;
            case 14:
                LedgerScreensKt.EntryRow((PartyBalance) group, (R3.a_2) action, ui, flags);
                break;
            case 15:
                LedgerScreensKt.ProductCard((ProductEntity) group, (R3.a_2) action, ui, flags);
                break;
            // Any kind not listed above, including 12, ends here; a group or action of the wrong
            // type fails at its cast.
            default:
                AmountFormatter.supplierGroupCard((SupplierGroup) group, (ClickHandler) action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
