/*
 * Supplies a value through R.d_2.M: SALE_CREDIT when the discount flag is set, otherwise
 * PAYMENT_OUT, together with R.T_2.k.
 */
package app.ledger3;

import app.ledger.AdjustmentType;

public final class TransactionTypeProvider implements R3.a_2 {
    public final boolean $showDiscount;

    public TransactionTypeProvider(boolean showDiscount) {
        this.$showDiscount = showDiscount;
    }

    @Override // R3.a_2
    public final Object a() {
        return R.d_2.M(this.$showDiscount ? AdjustmentType.SALE_CREDIT : AdjustmentType.PAYMENT_OUT, R.T_2.k);
    }
}
