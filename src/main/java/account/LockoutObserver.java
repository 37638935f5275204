package account;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.t_2;

import app.lock.PinViewModel;

import internal.NullChecks;

/**
 * Watches the lifecycle of the screen that shows the PIN lock: when it comes back to the front,
 * the lockout is read again from the store's clock (its countdown stops while the app is away).
 */
public final class LockoutObserver implements DefaultLifecycleObserver {
    public final PinViewModel viewModel;
    public final int kind;

    public LockoutObserver(PinViewModel viewModel, int kind) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onResume(t_2 owner) {
        // Runs on every return to the front, the first included, so the countdown takes in the
        // time the app spent away.
        this.viewModel.refreshLockout();
    }
}
