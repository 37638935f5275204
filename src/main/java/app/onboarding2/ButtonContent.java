/*
 * Supplies the body functions for button and padding-aware composables through one three-argument
 * function, with classId choosing the body. For ids 0 to 5 the captured value is a String that
 * M2_2.b draws inside a Button or OutlinedButton scope, and ids 1 and 3 put a check mark before
 * it. For any other id the captured value is a Z.b_2 content function that receives the incoming
 * padding as a modifier. Every branch first reads its change bits so that an unchanged call can
 * skip drawing.
 */
package app.onboarding2;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

import z.Z_2;
import z.g0_2;

/**
 * classId and captured must agree. An id from 0 to 5 with a non-String captured, or any other id
 * with something other than a Z.b_2, fails with a ClassCastException when d runs.
 */
public final class ButtonContent implements R3.f_2 {

    public final int classId;
    public final Object captured;

    public ButtonContent(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * first is the receiver scope, a g0_2 for ids 0 to 5 and a Z_2 padding otherwise; second is
     * the composer; third holds the change bits as a Number. Every path returns Unit.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (classId) {
            case 0:
                {
                    g0_2 buttonScope = (g0_2) first;
                    R.p_2 composer = (R.p_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Skipping needs both the change bits and composer.y(). Masking with 0x11
                    // keeps bits 0 and 4, so changed = 16 gives 16 and may take composer.L(),
                    // while 17 or 0 go on to draw. Cases 1 to 5 repeat this test.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Only this case reads a style, the g entry of the typography provided
                        // through Q2_2.a, and passes it to M2_2.b. The other cases pass null in
                        // that slot with a different last argument.
                        K0.I_2 textStyle = ((P2_2) composer.k(Q2_2.a)).g;
                        M2_2.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 0, 0, 65534);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    g0_2 buttonScope = (g0_2) first;
                    R.p_2 composer = (R.p_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // A captured "Save" is shown as "✓ Save"; case 3 does the same.
                        M2_2.b("\u2713 " + (String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    g0_2 buttonScope = (g0_2) first;
                    R.p_2 composer = (R.p_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        M2_2.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    g0_2 buttonScope = (g0_2) first;
                    R.p_2 composer = (R.p_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        M2_2.b("\u2713 " + (String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    g0_2 buttonScope = (g0_2) first;
                    R.p_2 composer = (R.p_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        M2_2.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    g0_2 buttonScope = (g0_2) first;
                    R.p_2 composer = (R.p_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        M2_2.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Z_2 padding = (Z_2) first;
                    R.p_2 composer = (R.p_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                    // Padding is an argument, so its own change bit is filled in when bits 1 and 2
                    // are unset: 4 if composer.f(padding) is true, 2 if false. For example,
                    // changed 16 with f false gives 18, and 18 & 0x13 = 18 allows skipping.
                    // Changed 16 with f true gives 20, which masks to 16, so the content is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.L();
                    } else {
                        // The padding is applied to the bare modifier d0.n_2.a. That modifier, the
                        // composer and change bits 0 become the three arguments of the captured
                        // content.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(d0.n_2.a, padding);
                        Integer noChanges = 0;
                        ((Z.b_2) this.captured).d(paddedModifier, composer, noChanges);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
