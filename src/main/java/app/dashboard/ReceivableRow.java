/*
 * Supplies the body of a flow row as two StateUtils.amountRow calls. The first shows the
 * receivable amount f$1 in the fixed color from J_2.d(4292406271L); the second shows the payable
 * amount f$2 in k0.t_2.c. Both labels are chosen from f$0.
 */
package app.dashboard;

import app.home.StateUtils;
import app.sync2.StringResources;
import app.sync2.ExpandState;

import k0.J_2;

import z.K_2;

/**
 * Flow row content showing the receivable and payable amounts.
 */
public final class ReceivableRow implements R3.f_2 {
    public final app.sync2.ExpandState f$0;
    public final long f$1;
    public final long f$2;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        K_2 FlowRow = (K_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null; otherwise Intrinsics throws and names $this$FlowRow in
        // the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 17) != 16 || !composer.y()) {
            // Masked flags other than 16, such as 17 (17 & 17 = 17) or 0, draw both rows, as does
            // composer.y() returning false. Both rows get 384 as their flags argument.
            StateUtils.amountRow(StringResources.pickByLanguage(this.f$0, "পাওনা", "Receivable"), this.f$1, J_2.d(4292406271L), composer, 384);
            StateUtils.amountRow(StringResources.pickByLanguage(this.f$0, "দিতে হবে", "Payable"), this.f$2, k0.t_2.c, composer, 384);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ReceivableRow(app.sync2.ExpandState language, long j, long j2) {
        this.f$0 = language;
        this.f$1 = j;
        this.f$2 = j2;
    }
}
