package app.lock;

import app.stock.ui.AmountFormatter;
import functions.ClickHandler;
import functions.SuspendFunction;
import functions.ZeroArgFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;

/**
 * Restart block of AmountFormatter.upgradeSheet: composes the sheet again with the captured
 * arguments. site tells the two places that register it apart (1 the hidden return, 2 the end).
 */
public final class UpgradeSheetRestart implements SuspendFunction {
    public final boolean visible;
    public final ZeroArgFunction onDismiss;
    public final ClickHandler onUpgrade;
    public final int changed;
    public final int site;

    public UpgradeSheetRestart(boolean visible, ZeroArgFunction onDismiss, ClickHandler onUpgrade, int changed, int site) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onUpgrade = onUpgrade;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // site is not read, so both places compose the same sheet. The arguments follow
        // upgradeSheet's order, not the field order. changed | 1 sets the lowest flag bit.
        AmountFormatter.upgradeSheet(Updater.updateChangedFlags(changed | 1), (Composer) composer, onDismiss, onUpgrade, visible);
        return Unit.INSTANCE;
    }
}
