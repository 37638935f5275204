/*
 * Renders a button's label text: updateState.actionLabel localized for language by
 * DbUtil.localize. Variant 0 passes no text style, while variant 1 passes typography style h; the
 * two share the same text and skip check.
 */
package app.ledger3;

import app.sync2.AppUpdateState;
import app.sync2.ExpandState;
import app.util.DbUtil;
import O.M2_2;
import O.P2_2;
import O.Q2_2;

public final class ButtonLabelContent implements R3.f_2 {
    public final AppUpdateState updateState;
    public final ExpandState language;
    public final int variant;

    public ButtonLabelContent(AppUpdateState updateState, ExpandState language, int variant) {
        this.variant = variant;
        this.updateState = updateState;
        this.language = language;
    }

    @Override // R3.f_2
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        AppUpdateState updateState = this.updateState;
        ExpandState language = this.language;
        switch (variant) {
            case 0: {
                z.g0_2 buttonScope = (z.g0_2) scopeArg;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null button scope throws here, before anything is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The mask 17 tests two bits. With changed 16, 16 & 17 = 16, so the label is
                // skipped when composer.y() is also true. With changed 17 the result is 17 and the
                // label is always emitted.
                if ((changed & 17) != 16 || !composer.y()) {
                    M2_2.b(DbUtil.localize(updateState.actionLabel, language), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.g0_2 buttonScope = (z.g0_2) scopeArg;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    // This is the same call as variant 0 except that it passes style h and the
                    // flag value 65534 instead of null and 131070.
                    M2_2.b(DbUtil.localize(updateState.actionLabel, language), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).h, composer, 0, 0, 65534);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
