/*
 * Runs as a coroutine body that loops until SecureSessionStore.checkPinLock reports no time left
 * for viewModel.credentials. Each pass writes lockoutUntil and a LockState with the seconds left,
 * then delays for up to one second. When the time runs out, it resets lockoutUntil and the
 * seconds. q builds a fresh task for the same view model, and g runs that task's t.
 */
package app.lock;

import app.api.SecureSessionStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/**
 * Shows the lockout SecureSessionStore gives after wrong PINs as whole seconds left, once a
 * second, and clears it (with its error) when it ends.
 */
public final class RefreshLockoutTask extends K3.i_2 implements R3.e_2 {
    public final PinViewModel viewModel;
    public int label;

    public RefreshLockoutTask(PinViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RefreshLockoutTask) q((Continuation) obj2, obj)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new RefreshLockoutTask(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        E3.a_2.e(obj);
        PinViewModel viewModel = this.viewModel;
        while (true) {
            // Read again on every pass, so the count follows the store's own clock.
            long left = SecureSessionStore.checkPinLock(viewModel.credentials);
            LockState state = (LockState) viewModel._state.getValue();
            if (left <= 0) {
                // The state is written only while a lockout is still recorded, so an expired or
                // absent lock causes no update.
                if (viewModel.lockoutUntil != null || state.lockoutSecondsLeft > 0) {
                    viewModel.lockoutUntil = null;
                    viewModel._state.updateState(null, LockState.copy$default(state, false, null, null, 0, 6));
                }
                return kotlin.Unit.INSTANCE;
            }
            viewModel.lockoutUntil = System.currentTimeMillis() + left;
            // Seconds round up: with 2500 ms left it shows 3, then after a 1000 ms delay about
            // 1500 ms left shows 2, and 500 ms left shows 1 with a 500 ms delay.
            viewModel._state.updateState(null, LockState.copy$default(state, false, null, null, (int) ((left + 999) / 1000), 14));
            this.label = 1;
            if (DelayKt.delay(Math.min(left, 1000L), this) == suspended) {
                return suspended;
            }
        }
    }
}
