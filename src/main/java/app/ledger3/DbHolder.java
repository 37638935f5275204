package app.ledger3;

import O.M2_2;

/** Composable content of the party card that captures nothing, made once. */
public final class DbHolder {
    /** Label of the party card's SMS reminder button (OrderCallbackAction kind 1). */
    public static final Z.b_2 buttonContent = new Z.b_2(-1286356811, (R3.f_2) (scope, composer, changed) -> {
        // "SMS" is the same in both languages, so no language pick is made.
        M2_2.b("SMS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private DbHolder() {
    }
}
