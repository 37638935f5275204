package app.ledger3;

/** The content of a supplier's contact button (ComposableConstants.cachedContent): a call icon. */
public final class LedgerLambda implements R3.f_2 {
    public static final LedgerLambda INSTANCE = new LedgerLambda();
    /** The call icon's placeholder: a plain octagon. */
    static final q0.e_2 call = app.components.CommonComponents.solidIcon("Filled.Call", false, 8, 3, 16, 3, 21, 8, 21, 16, 16, 21, 8,
            21, 3, 16, 3, 8);

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            O.D0.a(call, "Call", androidx.compose.foundation.layout.c_2.j(d0.n_2.a, 18), 0L, composer, 432, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
