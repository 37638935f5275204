/*
 * Wraps a composable call as a two-argument function. invoke takes the Composer and a boxed
 * Integer, recomputes the change flags from the stored changed value, and forwards the stored view
 * models, click handler and enabled flag to ComposeCallRenderer. The variant, fixed at
 * construction, picks between pinOverlay and pinContent. Variants 0, 1, 3 and any other number run
 * identical code.
 */
package app.cash.flow;

import compose.ChangedFlags;
import compose.Composer;

import functions.ClickHandler;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.sync2.MainViewModel;

import app.lock.PinViewModel;

import screens.ComposeCallRenderer;

// Variant 2 renders the overlay; every other variant renders the main content.
public final class ScreenContentLambda implements Function2 {

    /**
     * Set to 2 by the first constructor and taken as given by the second; only the value 2 changes
     * which renderer is called.
     */
    public final int variant;

    public final PinViewModel pinViewModel;

    public final boolean enabled;

    public final MainViewModel mainViewModel;

    public final ClickHandler onClick;

    /**
     * Bit 0 is forced on before the value reaches ChangedFlags.update, so a stored 6 is passed as
     * 7 and a stored 7 stays 7.
     */
    public final int changed;

    /**
     * Overload for the overlay. Its argument order (view model, then handler) differs from the
     * general constructor's order (handler, then view model, then variant).
     */
    public ScreenContentLambda(PinViewModel pinViewModel, boolean enabled, MainViewModel mainViewModel, ClickHandler clickHandler, int changed) {
        this.variant = 2;
        this.pinViewModel = pinViewModel;
        this.enabled = enabled;
        this.mainViewModel = mainViewModel;
        this.onClick = clickHandler;
        this.changed = changed;
    }

    public ScreenContentLambda(PinViewModel pinViewModel, boolean enabled, ClickHandler clickHandler, MainViewModel mainViewModel, int changed, int variant) {
        this.variant = variant;
        this.pinViewModel = pinViewModel;
        this.enabled = enabled;
        this.onClick = clickHandler;
        this.mainViewModel = mainViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Anything else fails
        // with ClassCastException, and a null second argument fails with NullPointerException,
        // before rendering.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(this.changed | 1);
                PinViewModel pinViewModel = this.pinViewModel;
                boolean enabled = this.enabled;
                ClickHandler clickHandler = this.onClick;
                ComposeCallRenderer.pinContent(flags, this.mainViewModel, pinViewModel, composer, clickHandler, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(this.changed | 1);
                PinViewModel pinViewModel = this.pinViewModel;
                boolean enabled = this.enabled;
                ClickHandler clickHandler = this.onClick;
                ComposeCallRenderer.pinContent(flags, this.mainViewModel, pinViewModel, composer, clickHandler, enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(this.changed | 1);
                PinViewModel pinViewModel = this.pinViewModel;
                boolean enabled = this.enabled;
                // pinOverlay is called with the same argument order as pinContent: flags, main
                // view model, pin view model, composer, click handler, enabled.
                ComposeCallRenderer.pinOverlay(flags, this.mainViewModel, pinViewModel, composer, this.onClick, enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(this.changed | 1);
                PinViewModel pinViewModel = this.pinViewModel;
                boolean enabled = this.enabled;
                ClickHandler clickHandler = this.onClick;
                ComposeCallRenderer.pinContent(flags, this.mainViewModel, pinViewModel, composer, clickHandler, enabled);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 3 lands here and still renders pinContent rather than
            // failing.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(this.changed | 1);
                PinViewModel pinViewModel = this.pinViewModel;
                boolean enabled = this.enabled;
                ClickHandler clickHandler = this.onClick;
                ComposeCallRenderer.pinContent(flags, this.mainViewModel, pinViewModel, composer, clickHandler, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
