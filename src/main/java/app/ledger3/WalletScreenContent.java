/*
 * Re-invokes CloseableUtils.render with the state, the two flags and the click handler captured at
 * construction, taking only the composer from the call itself.
 */
package app.ledger3;

import app.ledger2.EventEntity;
import kotlin.Unit;
import functions.ClickHandler;
import functions.SuspendFunction;
import runtime.Composer;
import runtime.Updater;
import widgets.CloseableUtils;

public final class WalletScreenContent implements SuspendFunction {
    public final EventEntity state;
    public final boolean enabled;
    public final boolean visible;
    public final ClickHandler content;
    public final int changedFlags;

    public WalletScreenContent(
        final EventEntity state,
        final boolean enabled,
        final boolean visible,
        final ClickHandler content,
        final int changedFlags
    ) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        // arg1 must be a Composer and arg2 an Integer. The integer is unboxed and discarded, so a
        // null arg2 throws.
        final Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Runs the screen again with the stored arguments and forced change flags.
        final int changed = Updater.updateChangedFlags(this.changedFlags | 1);
        // Stored changedFlags of 16 become 16 | 1 = 17 before Updater.updateChangedFlags, and its
        // result, not the raw field, reaches render.
        CloseableUtils.render(
            state,
            enabled,
            visible,
            content,
            composer,
            changed
        );
        return Unit.INSTANCE;
    }
}
