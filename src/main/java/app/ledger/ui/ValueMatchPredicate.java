/*
 * Tests each argument with i0.d_2.C against the stored int. Unlike MatchPredicate, a null answer
 * counts as no match, so the result is false. The constructor takes the value first and the mode
 * second, and both mode branches compute the same result.
 */
package app.ledger.ui;

import R3.Function1;

public final class ValueMatchPredicate extends S3.k_2 implements Function1 {
    public final int mode;
    public final int value;

    public ValueMatchPredicate(int i, int i2) {
        super(1);
        this.mode = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Boolean result = i0.d_2.C((i0.r_2) obj, this.value);
                return Boolean.valueOf(result == null ? false : result.booleanValue());
            default:
                Boolean result2 = i0.d_2.C((i0.r_2) obj, this.value);
                return Boolean.valueOf(result2 == null ? false : result2.booleanValue());
        }
    }
}
