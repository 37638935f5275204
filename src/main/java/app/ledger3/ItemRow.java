/*
 * Draws the trailing item of the lazy list: a z.c_2.a call sized by Dimens.spacingMedium, then a
 * full-width button, then another z.c_2.a call sized by Dimens.spacingLarge. Tapping the button
 * runs a StateCallback over onClick and state. Its label comes from SettingsButtonContent built
 * with the context.
 */
package app.ledger3;

import R3.Function0;
import R3.Function1;
import R3.Function3;
import app.forms.StateCallback;
import app.sync2.Dimens;
import app.sync2.ExpandState;

public final class ItemRow implements Function3 {
    /**
     * When true, the button is shown but disabled.
     */
    public final boolean disabled;
    public final Function1 onClick;
    public final R.Z_2 state;
    public final ExpandState context;

    public ItemRow(boolean disabled, Function1 onClick, R.Z_2 state, ExpandState context) {
        this.disabled = disabled;
        this.onClick = onClick;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        A.LazyItemScope itemScope = (A.LazyItemScope) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only changed values whose bits 0x11 equal 16 can take the skip path: 16 qualifies, but
        // 17 and 0 do not.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            d0.n_2 companion = d0.n_2.a;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.spacingMedium));
            boolean enabled = !this.disabled;
            d0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.Q(-397740733);
            Function1 click = this.onClick;
            boolean clickChanged = composer.f(click);
            Object remembered = composer.H();
            // Only onClick is a key, so a new state object after the first build does not replace
            // the callback built with the old one.
            if (clickChanged || remembered == R.l_2.a) {
                remembered = new StateCallback(click, state, 5);
                composer.a0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.p(false);
            O.N0_2.g(action, modifier, enabled, null, null, null, null, null, null, Z.g_2.b(1678225368, new SettingsButtonContent(19, context), composer), composer,
                    805306416, 504);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.spacingLarge));
        }
        return kotlin.Unit.INSTANCE;
    }
}
