package app.sync2;

import app.ledger3.SupplierGroup;
import app.stock.ui.AmountFormatter;
import functions.ClickHandler;
import functions.SuspendFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;

/** Restart block of AmountFormatter.supplierGroupCard: composes the card again with its group and order action. */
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

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AmountFormatter.supplierGroupCard((SupplierGroup) group, (ClickHandler) action, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
