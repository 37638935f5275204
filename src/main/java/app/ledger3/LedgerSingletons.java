package app.ledger3;

/** Composable lambdas of the ledger screens that capture nothing, made once. */
public final class LedgerSingletons {
    /** The content of a timeline dot: the dot is its coloured surface alone, with nothing inside. */
    public static final Z.b_2 dot = new Z.b_2(-1520458416, (R3.e_2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    /** The ledger list's loading item: a progress indicator while the next page loads. */
    public static final Z.b_2 loading = new Z.b_2(-1520458417, (R3.f_2) (scope, composer, changed) -> {
        // It takes no state, so one instance serves every ledger list.
        O.h2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * Holds only statics and is not instantiated.
     */
    private LedgerSingletons() {
    }
}
