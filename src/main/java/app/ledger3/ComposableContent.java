package app.ledger3;

/**
 * The payment form's fixed labels, held by PaymentComposables: PRIMARY names the transaction id
 * field of PaymentScreenLambda's payment form ("TrxID", as a bKash receipt names it, the same in
 * both languages); SECONDARY is an example sender number.
 */
public final class ComposableContent implements R3.e_2 {
    public static final ComposableContent PRIMARY = new ComposableContent("TrxID");
    /**
     * Shown as text only: 11 characters, a 01 prefix and nine X.
     */
    public static final ComposableContent SECONDARY = new ComposableContent("01XXXXXXXXX");

    public final String text;

    /**
     * Private, so these two instances are the only ones.
     */
    private ComposableContent(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        O.M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
