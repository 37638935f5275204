package app.ledger3;

/**
 * The payment form's submit (PaymentScreenLambda, kind 0): hands the selected plan, the
 * transaction id and the sender's number, as typed, to the payment callback.
 */
public final class PaymentSubmitAction implements R3.a_2 {
    public final R3.ComposeLambda3 onSubmit;
    public final R.MutableState plan;
    public final R.MutableState transactionId;
    public final R.MutableState senderPhone;
    public final int kind;

    public PaymentSubmitAction(R3.ComposeLambda3 onSubmit, R.MutableState plan, R.MutableState transactionId, R.MutableState senderPhone,
            int kind) {
        this.onSubmit = onSubmit;
        this.plan = plan;
        this.transactionId = transactionId;
        this.senderPhone = senderPhone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The three states are read at the moment of the click, so the latest typed values are
        // passed. None of them is checked here, and empty ones go through as they are.
        this.onSubmit.invoke(this.plan.getValue(), this.transactionId.getValue(), this.senderPhone.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
