/*
 * Tests each argument with i0.d_2.C against the a value of the stored position, and counts a null
 * answer as a match, so the result is true. Both mode branches compute the same result, so mode
 * does not change the outcome.
 */
package app.ledger.ui;

import R3.Function1;

public final class MatchPredicate extends S3.k_2 implements Function1 {
    public final int mode;
    public final i0.b_2 position;

    public MatchPredicate(i0.b_2 query, int i) {
        super(1);
        this.mode = i;
        this.position = query;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Boolean result = i0.d_2.C((i0.r_2) obj, this.position.a);
                return Boolean.valueOf(result == null ? true : result.booleanValue());
            default:
                Boolean result2 = i0.d_2.C((i0.r_2) obj, this.position.a);
                return Boolean.valueOf(result2 == null ? true : result2.booleanValue());
        }
    }
}
