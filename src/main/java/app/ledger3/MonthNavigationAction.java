/*
 * Turns a stored date and a date callback into a no-argument action that hands the callback a date
 * and returns Unit. kind picks the date: one month earlier, one month later, or the stored date
 * unchanged. a(), invoke() and run() all lead to run(), so the one object serves both interfaces
 * it implements.
 */
package app.ledger3;

import java.time.LocalDate;

public final class MonthNavigationAction implements functions.ZeroArgFunction, R3.a_2 {
    // 0 = previous month, 1 = next month, otherwise the date itself
    public final int kind;
    public final functions.ClickHandler onDateChanged;
    public final LocalDate date;

    public MonthNavigationAction(functions.ClickHandler clickHandler, LocalDate localDate, int kind) { this.kind = kind;
        this.onDateChanged = clickHandler;
        this.date = localDate;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        // LocalDate.minusMonths and plusMonths clamp to the last valid day of the month. From 31
        // March, kind 0 gives 29 February in a leap year and 28 February otherwise. From 31
        // January, kind 1 gives the last day of February.
        switch (this.kind) {
            case 0: {
                LocalDate minusMonths = this.date.minusMonths(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minusMonths, "minusMonths(...)");
                this.onDateChanged.invoke(minusMonths);
                return kotlin.Unit.INSTANCE;

            }
            case 1: {
                LocalDate plusMonths = this.date.plusMonths(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plusMonths, "plusMonths(...)");
                this.onDateChanged.invoke(plusMonths);
                return kotlin.Unit.INSTANCE;

            }
            default: {
                LocalDate localDate = this.date;
                kotlin.jvm.internal.Intrinsics.checkNotNull(localDate);
                this.onDateChanged.invoke(localDate);
                return kotlin.Unit.INSTANCE;

            }
        }
    }

}
