/*
 * Draws the painter in f$0 through D0.a, in one of three ways chosen by $r8$classId. Kind 0 first
 * emits a node built with z.o_2.e and center alignment, then draws the icon inside it, passing the
 * a field of the U_2 read from W_2.a. Kinds 1 and the default are identical: they call D0.a
 * directly with 0L in that slot and 12 as the last argument. Every kind first tests the low two
 * bits of the second argument and may call only composer.L().
 */
package app.dashboard;

import O.D0;
import O.U_2;
import O.W_2;

import R.j0_2;

/**
 * Draws an icon from a painter; kind 0 centres it in a box tinted with the current content color.
 */
public final class DeviceContent implements R3.e_2 {
    public final int $r8$classId;
    public final q0.e_2 f$0;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // When the low bits are 2 and composer.y() is true, nothing is drawn. For example
                // 6 & 3 = 2 skips, while 7 & 3 = 3 draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    d0.i_2 center = d0.b_2.j;
                    d0.n_2 companion = d0.n_2.a;
                    // The measure result, the composition local scope and the materialized
                    // modifier are all obtained before composer.U(). The R.d_2.T calls after it
                    // write them in.
                    z0.D_2 m = z.o_2.e(center, false);
                    int hashCodeStruct = composer.P;
                    j0_2 currentCompositionLocalScope = composer.m();
                    d0.q_2 materializeComplete = d0.a_2.d(composer, companion);
                    B0.k_2.a.getClass();
                    B0.i_2 composeUiNodeFactory = B0.j_2.b;
                    composer.U();
                    // composer.O chooses between creating the node through composer.l and calling
                    // composer.d0(). The writes that follow run in both cases.
                    if (composer.O) {
                        composer.l(composeUiNodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, m);
                    R.d_2.T(composer, B0.j_2.e, currentCompositionLocalScope);
                    B0.h_2 setBlock = B0.j_2.g;
                    // a2.x_2.u runs only when composer.O is true or when composer.H() no longer
                    // equals the hash read above.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(hashCodeStruct))) {
                        a2.x_2.u(hashCodeStruct, composer, hashCodeStruct, setBlock);
                    }
                    R.d_2.T(composer, B0.j_2.d, materializeComplete);
                    // The last argument here is 4, where the other kinds pass 12, and the fourth
                    // argument is a color read through W_2.a instead of 0L.
                    D0.a(this.f$0, null, null, ((U_2) composer.k(W_2.a)).a, composer, 48, 4);
                    // This closes the sequence opened by composer.U() above.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // This is the same call as in the default branch, with 0L in the color slot
                    // and no wrapping node.
                    D0.a(this.f$0, null, null, 0L, composer2, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    D0.a(this.f$0, null, null, 0L, composer3, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * i becomes $r8$classId. A value of 0 wraps the icon in a centred box; any other value draws
     * it on its own.
     */
    public DeviceContent(q0.e_2 painter, int i) {
        this.$r8$classId = i;
        this.f$0 = painter;
    }
}
