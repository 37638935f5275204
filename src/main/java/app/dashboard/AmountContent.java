/*
 * Holds a label, two long values and a flags int, and when g runs it passes them to
 * StateUtils.amountRow together with the composer it is given and a flags value derived from the
 * stored one.
 */
package app.dashboard;

import app.home.StateUtils;

/**
 * Re-invokes the amount row composable with updated changed flags.
 */
public final class AmountContent implements R3.e_2 {
    public final String f$0;
    public final long f$1;
    public final long f$2;
    public final int f$3;

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 of the stored flags is set before R.d_2.X, so a stored 4 goes in as 5. The Integer
        // argument to g is unboxed, which throws on null, and its value is not used.
        int updateChangedFlags = R.d_2.X(this.f$3 | 1);
        StateUtils.amountRow(this.f$0, this.f$1, this.f$2, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public AmountContent(String str, long j, long j2, int i) {
        this.f$0 = str;
        this.f$1 = j;
        this.f$2 = j2;
        this.f$3 = i;
    }
}
