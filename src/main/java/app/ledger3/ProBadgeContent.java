/*
 * Draws one fixed label, the same in every language.
 */
package app.ledger3;

/** Content of the Pro sheet's badge: the word Pro. */
public final class ProBadgeContent implements R3.e_2 {
    public static final ProBadgeContent INSTANCE = new ProBadgeContent();

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the two lowest flag bits read exactly 2 and y() is true, only L() runs and no text
        // is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            O.M2_2.b("Pro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
