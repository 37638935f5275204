package app.ledger3;

import app.ledger.AdjustmentType;

/**
 * A choice's click that puts its value into a state. Kinds 6 to 9 are the adjustment form's type
 * choices: credit given, payment received, payment made and goods received.
 */
public final class ZeroArgLambda implements R3.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public ZeroArgLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                this.state.setValue(AdjustmentType.SALE_CREDIT);
                break;
            case 7:
                this.state.setValue(AdjustmentType.PAYMENT_IN);
                break;
            case 8:
                this.state.setValue(AdjustmentType.PAYMENT_OUT);
                break;
            // Every kind other than 6, 7 and 8 lands here, so an unknown kind picks
            // PURCHASE_CREDIT.
            default:
                this.state.setValue(AdjustmentType.PURCHASE_CREDIT);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
