/*
 * Supplies the camera section body as a three-argument callback: d receives a modifier, the
 * composer and a change mask, and returns Unit. The ten constructor fields are captured once and
 * passed unchanged into an OrderListContent. That OrderListContent becomes the content argument of
 * C4.d_2.d. Padding and item spacing come from Dimens, so the section follows those shared values.
 */
package app.ledger3;

import android.content.Context;

import app.ledger2.Party;
import app.sync2.Dimens;
import app.sync2.ExpandState;

import java.util.List;
import java.util.Set;

/**
 * Lays out the camera section as a padded, filling column whose content is built by
 * OrderListContent.
 */
public final class CameraSectionContent implements R3.f_2 {
    public final boolean enabled;
    public final ExpandState expandState;
    public final long timeoutMillis;
    public final Party account;
    public final Context context;
    public final List items;
    public final Set selectedIds;
    public final R3.c_2 onSelect;
    public final R.Z_2 nameState;
    public final R.Z_2 amountState;

    public CameraSectionContent(long timeoutMillis, Party account, ExpandState expandState, R.Z_2 nameState, R.Z_2 amountState, R3.c_2 onSelect, Context context, List items, Set selectedIds, boolean enabled) {
        this.enabled = enabled;
        this.expandState = expandState;
        this.timeoutMillis = timeoutMillis;
        this.account = account;
        this.context = context;
        this.items = items;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.nameState = nameState;
        this.amountState = amountState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        d0.q_2 modifier = (d0.q_2) o;
        R.p_2 composer = (R.p_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "m");
        // Unless the caller already set bits 1–2, they are filled in from composer.f(modifier): 4
        // when it reports a change, 2 otherwise. When the masked result is 18 and composer.y() is
        // true, only composer.L() runs and none of the layout below is built.
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            d0.q_2 fillModifier = modifier.g(androidx.compose.foundation.layout.c_2.c);
            float horizontalPadding = Dimens.horizontalPadding;
            float spacing = Dimens.spacing;
            float bottomPadding = Dimens.bottomPadding;
            z.a0_2 padding = new z.a0_2(horizontalPadding, spacing, horizontalPadding, bottomPadding);
            // The same Dimens.spacing value also fills the second padding slot above, so one
            // dimension drives both.
            z.h_2 arrangement = z.k_2.g(spacing);
            composer.Q(-1396545802);
            // The non-short-circuit | makes every composer check run on each pass, even after an
            // earlier input already reported a change.
            boolean inputsChanged = composer.g(this.enabled) | composer.f(this.expandState) | composer.e(this.timeoutMillis) | composer.f(this.account) | composer.h(this.context) | composer.h(this.items);
            inputsChanged = inputsChanged | composer.h(this.selectedIds) | composer.f(this.onSelect);
            Object remembered = composer.H();
            // A new OrderListContent is built only when a tracked input changed or composer.H()
            // returns R.l_2.a. Otherwise the instance stored on an earlier pass is reused, which
            // keeps the content argument the same object.
            if (inputsChanged || remembered == R.l_2.a) {
                // nameState and amountState are cast to runtime.MutableState here, so the objects
                // passed in as R.Z_2 must be of that type or a ClassCastException is thrown.
                remembered = new OrderListContent(this.timeoutMillis, this.account, this.expandState, (runtime.MutableState) this.nameState, (runtime.MutableState) this.amountState, this.onSelect, this.context, this.items, this.selectedIds, this.enabled);
                composer.a0(remembered);
            }

            R3.c_2 content = (R3.c_2) remembered;
            composer.p(false);
            C4.d_2.d(fillModifier, null, padding, false, arrangement, null, null, false, content, composer, 24576, 234);
        }

        return kotlin.Unit.INSTANCE;
    }
}
