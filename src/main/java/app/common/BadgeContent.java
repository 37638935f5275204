/*
 * Composes a badge's count as a single text, turning count into the digits that strings selects
 * through CalendarUtils.localizeDigits.
 */
package app.common;

import app.ledger3.CalendarUtils;
import app.sync2.ExpandState;

/**
 * The content of a count badge (kind 1: the shop summary's badge): the count in the language's
 * digits.
 */
public final class BadgeContent implements R3.e_2 {
    public final ExpandState strings;
    public final int count;
    public final int kind;

    public BadgeContent(ExpandState strings, int count, int kind) {
        this.strings = strings;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.y() returns true, only
        // composer.L() runs and no text is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // All other text options keep their defaults.
            O.M2_2.b(CalendarUtils.localizeDigits(this.count, this.strings), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
