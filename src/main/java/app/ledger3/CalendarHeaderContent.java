package app.ledger3;

/**
 * The calendar header's arrow icons: leading (previous month) and trailing (next month). The icon
 * button's semantics name them. As a text button's content it is also called with its RowScope.
 */
public final class CalendarHeaderContent implements R3.e_2, R3.f_2 {
    public static final Z.b_2 leading = new Z.b_2(-1519532312, new CalendarHeaderContent(app.components.CommonComponents.solidIcon(
            "AutoMirrored.Filled.KeyboardArrowLeft", true, 15.41F, 16.59F, 10.83F, 12, 15.41F, 7.41F, 14, 6, 8, 12, 14, 18)), false);
    public static final Z.b_2 trailing = new Z.b_2(1386329185, new CalendarHeaderContent(app.components.CommonComponents.solidIcon(
            "AutoMirrored.Filled.KeyboardArrowRight", true, 8.59F, 16.59F, 13.17F, 12, 8.59F, 7.41F, 10, 6, 16, 12, 10, 18)), false);

    public final q0.e_2 icon;

    private CalendarHeaderContent(q0.e_2 icon) {
        this.icon = icon;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        return g(composerArg, changedArg);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            O.D0.a(this.icon, null, null, 0L, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
