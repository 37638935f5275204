package app.ledger3;

import app.stock.ui.AmountFormatter;
import functions.SuspendFunction;
import functions.ZeroArgFunction;
import kotlin.Unit;
import modifier.Modifier;
import runtime.Composer;
import runtime.Updater;

/** Restart block of AmountFormatter.planOptionCard: composes the card again with the captured arguments. */
public final class PlanOptionRestart implements SuspendFunction {
    public final String title;
    public final String price;
    public final String period;
    public final String badge;
    public final boolean selected;
    public final Modifier modifier;
    public final ZeroArgFunction onClick;
    public final int changed;

    public PlanOptionRestart(String title, String price, String period, String badge, boolean selected, Modifier modifier,
            ZeroArgFunction onClick, int changed) {
        this.title = title;
        this.price = price;
        this.period = period;
        this.badge = badge;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AmountFormatter.planOptionCard(title, price, period, badge, selected, modifier, onClick, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
