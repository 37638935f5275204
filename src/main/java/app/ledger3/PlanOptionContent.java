/*
 * Lays out a plan card's texts in a fixed order, each through one shared text call whose styling
 * arguments all stay at their defaults.
 */
package app.ledger3;

import app.core.TextComposable;
import functions.SuspendFunction;
import kotlin.Unit;

/**
 * Content of AmountFormatter.planOptionCard: the plan's title, its badge when it has one, then the
 * price and the per-period text.
 */
public final class PlanOptionContent implements SuspendFunction {
    public final String price;
    public final String period;
    public final String title;
    public final String badge;
    public final boolean selected;

    public PlanOptionContent(String price, String period, String title, String badge, boolean selected) {
        this.price = price;
        this.period = period;
        this.title = title;
        this.badge = badge;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        text(title, composer);
        // A null badge is skipped, so a plan without one shows three texts, while an empty badge
        // still yields an empty fourth text.
        if (badge != null) {
            text(badge, composer);
        }
        text(price, composer);
        text(period, composer);
        return Unit.INSTANCE;
    }

    /**
     * One helper keeps all texts on identical arguments, so only the string differs between them.
     */
    private static void text(String text, Object composer) {
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
