/*
 * Builds one of two combined transition values for a NavHost scope, chosen by index, with both
 * halves timed by durationMs. Index 0 joins s.z_2.a with s.z_2.c, and any other index joins
 * s.z_2.b with s.z_2.d.
 */
package app.cash.flow;

import app.ledger3.SharedLambdas;

public final class NavGraphLambda implements R3.c_2 {
    public final int index;
    public final int durationMs;

    /**
     * Arguments arrive duration first and index second, the reverse of the field order. So new
     * NavGraphLambda(300, 0) takes branch 0 with a duration of 300.
     */
    public NavGraphLambda(int i, int i2) {
        this.index = i2;
        this.durationMs = i;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.index;
        s.k_2 transitionScope = (s.k_2) obj;
        switch (i) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
                int i2 = this.durationMs;
                // The t.d_2.r(duration, 0, null, 6) call is repeated for the second half rather
                // than shared, and the halves are joined with a().
                s.E_2 enterTransition = s.z_2.a(t.d_2.r(i2, 0, null, 6), 2);
                t.w0_2 tween = t.d_2.r(i2, 0, null, 6);
                return enterTransition.a(s.z_2.c(new SharedLambdas(25), tween));
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
                int i3 = this.durationMs;
                s.F_2 exitTransition = s.z_2.b(t.d_2.r(i3, 0, null, 6), 2);
                t.w0_2 tween = t.d_2.r(i3, 0, null, 6);
                return exitTransition.a(s.z_2.d(new SharedLambdas(26), tween));
            }
        }
    }
}
