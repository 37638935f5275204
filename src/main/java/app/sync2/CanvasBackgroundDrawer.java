/*
 * Draws onto the receiver passed to invoke, using two colours fixed at construction: two calls of
 * m0.d_2.e0 come first, then the five-step loop, and Unit is returned.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasBackgroundDrawer implements Function1 {
    public final long primaryColor;

    public final long secondaryColor;

    public CanvasBackgroundDrawer(long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        m0.d_2 scope = (m0.d_2) drawScopeObject;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long primary = this.primaryColor;
        m0.d_2.e0(scope, k0.t_2.b(0.08f, primary), 0.52f * j0.f_2.c(scope.e()), n2.u_2.g(j0.f_2.d(scope.e()) * 1.02f, j0.f_2.b(scope.e()) * 0.16f), null, 120);
        m0.d_2.e0(scope, k0.t_2.b(0.06f, this.secondaryColor), j0.f_2.c(scope.e()) * 0.42f, n2.u_2.g((-j0.f_2.d(scope.e())) * 0.06f, j0.f_2.b(scope.e()) * 0.76f), null, 120);
        // slanted lines across the right part of the canvas
        for (int i = 0; i < 5; i++) {
            // y steps by 0.17 from 0.18, giving 0.18, 0.35, 0.52, 0.69 and 0.86 of
            // j0.f_2.b(scope.e()); each line runs from 0.56 to 1.05 of j0.f_2.d(scope.e()), with
            // scope.A(28) added to y at its start and subtracted at its end.
            float y = j0.f_2.b(scope.e()) * ((i * 0.17f) + 0.18f);
            m0.d_2.X(scope, k0.t_2.b(0.055f, primary), n2.u_2.g(j0.f_2.d(scope.e()) * 0.56f, y + scope.A(28)), n2.u_2.g(j0.f_2.d(scope.e()) * 1.05f, y - scope.A(28)), scope.A(2), 0, 496);
        }
        return Unit.INSTANCE;
    }
}
