/*
 * Runs a haptic pulse and then a callback read from a mutable state, with the feedback type chosen
 * by the kind given at construction. The callback is read from the state on each invoke, so one
 * stored after construction is the one that runs. Every branch casts the phase field to
 * PlatformHapticFeedback, so it must hold one at runtime.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;
import haptic.HapticFeedback;
import haptic.PlatformHapticFeedback;
import runtime.MutableState;
import kotlin.Unit;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final HapticFeedback phase;
    public final MutableState callbackState;

    public ActionCallback(HapticFeedback hapticFeedback, MutableState callbackState, int kind) {
        this.kind = kind;
        this.phase = hapticFeedback;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and any unlisted kind, such as 7, use feedback type 0 and skip a null callback.
        switch (this.kind) {
            case 0: {
                ((PlatformHapticFeedback) this.phase).performHapticFeedback(0);
                Function0 callback = (Function0) this.callbackState.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 behave alike: feedback type 9, then the stored callback is invoked
            // with no null check.
            case 1: {
                ((PlatformHapticFeedback) this.phase).performHapticFeedback(9);
                ((Function0) this.callbackState.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ((PlatformHapticFeedback) this.phase).performHapticFeedback(9);
                ((Function0) this.callbackState.getValue()).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((PlatformHapticFeedback) this.phase).performHapticFeedback(0);
                Function0 callback = (Function0) this.callbackState.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
