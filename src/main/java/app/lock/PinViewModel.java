package app.lock;

import app.api.SecureSessionStore;

import androidx.lifecycle.ViewModel;

import coroutines.Coroutines;

import flow.ReadonlyStateFlow;
import flow.StateFlows;
import flow.MutableFlowState;

import internal.NullChecks;

import storage.SecurePrefs;

public final class PinViewModel extends ViewModel {
    private static final PinViewModelCompanion Companion = new PinViewModelCompanion();
    public final SecureSessionStore credentials;
    public final MutableFlowState _state;
    public final ReadonlyStateFlow state;
    public Long lockoutUntil;
    public String savedPin;

    public PinViewModel(SecureSessionStore credentials) {
        NullChecks.checkNotNullParameter(credentials, "creds");
        this.credentials = credentials;
        // Starts from the all-default state (mask 31) so the flow holds a value before the stored
        // PIN is read.
        this._state = StateFlows.mutableStateFlow(new LockState(false, false, null, 31));
        this.state = new ReadonlyStateFlow(this._state);
        // A stored PIN means the lock is enabled and starts locked.
        SecurePrefs prefs = credentials.prefs;
        // Mask 28 defaults the mode to Verify, so a locked start always asks for the existing PIN.
        this._state.updateState(null, new LockState(prefs.getString("pin", null) != null, prefs.getString("pin", null) != null, null, 28));
        // Must run after the state is initialised, because the lockout check runs asynchronously
        // in the view model scope.
        this.refreshLockout();
    }

    public final void refreshLockout() {
        Coroutines.launch(androidx.lifecycle.U_2.i(this), null, null, new RefreshLockoutTask(this, null), 3);
    }
}
