/*
 * Keeps the order list screen's six arguments and its changed flags, all fixed at construction, so
 * the same screen call can be repeated later with exactly those values.
 */
package app.ledger3;

import app.stock.ui.AmountFormatter;
import functions.SuspendFunction;
import functions.ZeroArgFunction;
import java.util.List;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;

/** Restart block of AmountFormatter.orderListScreen: composes the screen again with the captured arguments. */
public final class OrderListRestart implements SuspendFunction {
    public final List stock;
    public final List forecasts;
    public final List lastSuppliers;
    public final List parties;
    public final String shopName;
    public final ZeroArgFunction onBack;
    public final int changed;

    public OrderListRestart(List stock, List forecasts, List lastSuppliers, List parties, String shopName, ZeroArgFunction onBack,
            int changed) {
        this.stock = stock;
        this.forecasts = forecasts;
        this.lastSuppliers = lastSuppliers;
        this.parties = parties;
        this.shopName = shopName;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is taken from the caller, but the incoming changedArg is ignored: the
        // stored flags get their lowest bit set (changed | 1) and pass through
        // Updater.updateChangedFlags before the call.
        AmountFormatter.orderListScreen(stock, forecasts, lastSuppliers, parties, shopName, onBack, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
