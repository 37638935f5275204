package app.ledger3;

/**
 * The calendar header's arrow icons: leading (previous month) and trailing (next month). The icon
 * button's semantics name them. As a text button's content it is also called with its RowScope.
 */
public final class CalendarHeaderContent implements R3.e_2, R3.f_2 {
    /**
     * leading and trailing wrap identical content and differ only in their keys.
     */
    public static final Z.b_2 leading = new Z.b_2(-1519532312, new CalendarHeaderContent(), false);
    public static final Z.b_2 trailing = new Z.b_2(1386329185, new CalendarHeaderContent(), false);

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // The RowScope is not read, so both entry points draw the same icon.
        return g(composerArg, changedArg);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            O.D0.a(null, null, null, 0L, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
