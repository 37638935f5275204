/*
 * Holds the arguments of one of two composable calls so that invoke can replay it with a Composer.
 * The list constructor sets kind 0 and leads to DayListContent.render; the ExpandState constructor
 * sets kind 1 and leads to StateUtils.render. Both kinds share the same untyped fields, so each
 * branch of invoke casts them back in the order its constructor stored them. The second invoke
 * argument is ignored, and the stored changedBits is reused on every call.
 */
package app.ledger3;

import app.days.DayListContent;
import app.entry.StateUtils;
import app.ledger2.AfterCashEntry;
import app.sync2.ExpandState;
import kotlin.Function;
import kotlin.Unit;
import functions.ClickHandler;
import functions.SuspendFunction;
import functions.ZeroArgFunction;
import runtime.ComposeUtils;
import runtime.Composer;

import java.util.List;

public final class ActionContent3 implements SuspendFunction {
    /**
     * Only 0 and 1 are ever assigned, and invoke sends every value other than 0 to the
     * StateUtils.render branch.
     */
    public final int kind;
    public final Object data;
    public final boolean enabled;
    /**
     * In kind 1 these fields change meaning. onPrimary, onSecondary and onTertiary hold the
     * second, third and fourth ZeroArgFunction, text holds a String and config an AfterCashEntry,
     * so every read must cast by kind.
     */
    public final Function onPrimary;
    public final Function onSecondary;
    public final Object config;
    public final Function onTertiary;
    public final Object text;
    public final ZeroArgFunction onAction;
    public final int changedBits;

    public ActionContent3(List days, boolean isSettlementLoading, ClickHandler onDue, ClickHandler onFilter, SuspendFunction onSearch, ClickHandler onPaid, ClickHandler onBalance, ZeroArgFunction selectedSyncIds, int changedBits) {
        this.kind = 0;
        this.data = days;
        this.enabled = isSettlementLoading;
        this.onPrimary = onDue;
        this.onSecondary = onFilter;
        this.config = onSearch;
        this.onTertiary = onPaid;
        this.text = onBalance;
        this.onAction = selectedSyncIds;
        this.changedBits = changedBits;
    }

    public ActionContent3(ExpandState label, boolean sizePx, ZeroArgFunction detail, ZeroArgFunction primary, ZeroArgFunction secondary, ZeroArgFunction subText, String onTertiary, AfterCashEntry text, int changedBits) {
        this.kind = 1;
        this.data = label;
        this.enabled = sizePx;
        this.onAction = detail;
        this.onPrimary = primary;
        this.onSecondary = secondary;
        this.onTertiary = subText;
        this.text = onTertiary;
        this.config = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer1 = (Composer) composer;
                // Bit 0 is OR'ed into the stored mask before ComposeUtils.updateChangedFlags, so a
                // stored 6 goes in as 7. The skip tests in this document only skip while bit 0 is
                // clear.
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                DayListContent.render(
                    (List) data,
                    enabled,
                    (ClickHandler) onPrimary,
                    (ClickHandler) onSecondary,
                    (SuspendFunction) config,
                    (ClickHandler) onTertiary,
                    (ClickHandler) text,
                    onAction,
                    composer1,
                    changed
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int updated = ComposeUtils.updateChangedFlags(changedBits | 1);
                ExpandState label = (ExpandState) data;
                boolean flag = enabled;
                // onAction is read first because the ExpandState constructor stored its detail
                // argument there. This keeps StateUtils.render's arguments in the same order as
                // that constructor's parameters.
                ZeroArgFunction primary = onAction;
                ZeroArgFunction secondary = (ZeroArgFunction) onPrimary;
                ZeroArgFunction tertiary = (ZeroArgFunction) onSecondary;
                ZeroArgFunction fourth = (ZeroArgFunction) onTertiary;
                StateUtils.render(label, flag, primary, secondary, tertiary, fourth, (String) text, (AfterCashEntry) config, composer2, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
