/*
 * Builds a padded container with vertical spacing whose content comes from a PartyListBuilder
 * assembled from the launcher's captured values. The composer caches that builder and rebuilds it
 * only when one of ten compared inputs changes. startState and endState are passed to the builder
 * but never compared, so swapping only those state objects keeps the cached builder and the states
 * it was built with.
 */
package app.ledger3;

import app.sync2.Dimens;
import app.sync2.ExpandState;

import java.util.ArrayList;
import java.util.List;

public final class DatePickerLauncher implements R3.ComposeLambda3 {
    public final long key;
    public final List items;
    public final String title;
    public final ExpandState localizer;
    public final boolean enabled;
    public final ArrayList options;
    public final R3.ZeroArgFunction onDismiss;
    public final ArrayList choices;
    public final String selection;
    public final R3.ClickHandler onSelect;
    public final R.MutableState startState;
    public final R.MutableState endState;

    public DatePickerLauncher(long key, ExpandState localizer, R.MutableState startState, R.MutableState endState, R3.ZeroArgFunction onDismiss, R3.ClickHandler onSelect, String title, String selection, ArrayList options, ArrayList choices, List items, boolean enabled) {
        this.key = key;
        this.items = items;
        this.title = title;
        this.localizer = localizer;
        this.enabled = enabled;
        this.options = options;
        this.onDismiss = onDismiss;
        this.choices = choices;
        this.selection = selection;
        this.onSelect = onSelect;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        d0.Modifier m = (d0.Modifier) obj;
        R.Composer $composer = (R.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
        // When bits 6 of the flags are clear, 4 is added if f(m) reports a change and 2 otherwise.
        // For example, flags 0 with no change become 2, and 2 & 19 is 2, not 18, so the body is
        // emitted.
        if ((((intValue & 6) == 0 ? intValue | ($composer.f(m) ? 4 : 2) : intValue) & 19) == 18 && $composer.y()) {
            $composer.L();
        } else {
            // The caller's modifier m is extended here rather than replaced.
            d0.Modifier backgroundModifier = m.g(androidx.compose.foundation.layout.c_2.c);
            z.PaddingValues backgroundPaddingValues = new z.PaddingValues(Dimens.e, Dimens.c, Dimens.e, Dimens.f);
            z.ArrangementVertical arrangementVerticalWithSpaceSettings = z.ArrangementKt.g(Dimens.c);
            $composer.Q(-562255932);
            // key is compared with e, the three lists with h, enabled with g and the rest with f;
            // only these ten inputs can trigger a rebuild.
            boolean changed = $composer.e(this.key) | $composer.h(this.items) | $composer.f(this.title) | $composer.f(this.localizer) | $composer.g(this.enabled) | $composer.h(this.options) | $composer.f(this.onDismiss) | $composer.h(this.choices) | $composer.f(this.selection) | $composer.f(this.onSelect);
            Object remembered = $composer.H();
            if (changed || remembered == R.ComposerEmpty2.a) {
                // The argument order differs from this class's constructor: selection comes before
                // title here.
                PartyListBuilder builder = new PartyListBuilder(this.key, this.localizer, this.startState, this.endState, (R3.a_2) this.onDismiss, (R3.c_2) this.onSelect, this.selection, this.title, this.options, this.choices, this.items, this.enabled);
                $composer.a0(builder);
                remembered = builder;
            }
            R3.ClickHandler onClick = (R3.ClickHandler) remembered;
            $composer.p(false);
            // The cached builder is passed as a ClickHandler together with the modifier, padding
            // and arrangement built above.
            C4.CloseableUtils.d(backgroundModifier, null, backgroundPaddingValues, false, arrangementVerticalWithSpaceSettings, null, null, false, onClick, $composer, 24576, 234);
        }
        return kotlin.Unit.INSTANCE;
    }
}
