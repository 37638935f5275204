package app.ledger3;

/** The content of a supplier's contact button (ComposableConstants.cachedContent): a call icon. */
public final class LedgerLambda implements R3.f_2 {
    public static final LedgerLambda INSTANCE = new LedgerLambda();

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When only the 16 bit of mask 17 is set and y() holds, no icon is emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // "Call" is the icon's description for accessibility services.
            O.D0.a(null, "Call", androidx.compose.foundation.layout.c_2.j(d0.n_2.a, 18), 0L, composer, 432, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
