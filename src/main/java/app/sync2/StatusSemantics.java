/*
 * Picks one label for a semantics block from the captured values. It calls I0.t_2.e with 0 first
 * and passes the chosen text to I0.t_2.d last.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusSemantics implements Function1 {
    public final boolean $allowSwipe;
    public final ExpandState $language;
    public final boolean $showCta;
    public final String $cta;
    public final boolean $useTotals;
    public final String $amount;
    public final String $status;
    public final String $cancel;
    public final R.Z_2 $visibility$delegate;

    public StatusSemantics(boolean allowSwipe, ExpandState language, boolean showCta, String cta, boolean useTotals, String amount, String status, String cancel, R.Z_2 visibility) {
        this.$allowSwipe = allowSwipe;
        this.$language = language;
        this.$showCta = showCta;
        this.$cta = cta;
        this.$useTotals = useTotals;
        this.$amount = amount;
        this.$status = status;
        this.$cancel = cancel;
        this.$visibility$delegate = visibility;
    }

    @Override
    public final Object invoke(Object p0) {
        String cancel;
        I0.i_2 $this$semantics = (I0.i_2) p0;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        I0.t_2.e($this$semantics, 0);
        // The order of checks is fixed. With swiping not allowed, the result is the language's
        // variant of the view-only text. Next, showCta gives cta. After that, useTotals gives
        // either the amount or the status, and without useTotals the result is the cancel text.
        if (!this.$allowSwipe) {
            cancel = StringResources.pickByLanguage(this.$language, "\u09b6\u09c1\u09a7\u09c1 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09ac\u09c7", "View only");
        } else if (this.$showCta) {
            cancel = this.$cta;
        } else {
            // For example, allowSwipe true, showCta false, useTotals true and a false result from
            // U3.a_2.m yield status.
            boolean visible = this.$useTotals && U3.a_2.m(this.$visibility$delegate);
            if (visible) {
                cancel = this.$amount;
            } else if (this.$useTotals) {
                cancel = this.$status;
            } else {
                cancel = this.$cancel;
            }
        }
        I0.t_2.d($this$semantics, cancel);
        return Unit.INSTANCE;
    }
}
