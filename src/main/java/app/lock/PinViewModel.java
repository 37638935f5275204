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

    /**
     * The PIN screen's onPinComplete. SetNew keeps the first entry and asks for it again; Confirm
     * stores it when both agree and starts over otherwise; Verify unlocks, or counts a failure and
     * shows the lockout the store gives for it.
     */
    public final void submit(String pin) {
        NullChecks.checkNotNullParameter(pin, "pin");
        LockState current = (LockState) this._state.getValue();
        switch (current.mode) {
            case SetNew:
                this.savedPin = pin;
                this._state.updateState(null, LockState.copy$default(current, false, LockMode.Confirm, null, 0, 18));
                return;
            case Confirm:
                String first = this.savedPin;
                this.savedPin = null;
                if (!pin.equals(first)) {
                    this._state.updateState(null, LockState.copy$default(current, false, LockMode.SetNew,
                            "\u09a6\u09c1\u09ac\u09be\u09b0 \u098f\u0995 \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u09a6\u09bf\u09a8\u0964", 0, 18));
                    return;
                }
                this.credentials.setPin(pin);
                this.lockoutUntil = null;
                this._state.updateState(null, new LockState(true, false, LockMode.Verify, null, 0));
                return;
            default:
                // No PIN is tried while a lockout runs; the keypad is off then too.
                if (SecureSessionStore.checkPinLock(this.credentials) > 0) {
                    refreshLockout();
                    return;
                }
                if (this.credentials.verifyPin(pin)) {
                    this.lockoutUntil = null;
                    this._state.updateState(null, LockState.copy$default(current, false, null, null, 0, 4));
                } else {
                    this._state.updateState(null, LockState.copy$default(current, false, null,
                            "\u09aa\u09bf\u09a8 \u09ad\u09c1\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", 0, 22));
                    refreshLockout();
                }
        }
    }

    /** Settings turns the lock on: the PIN screen asks for a new PIN, then for it again. */
    public final void startSettingPin() {
        this.savedPin = null;
        this._state.updateState(null, LockState.copy$default((LockState) this._state.getValue(), true, LockMode.SetNew, null, 0, 16));
    }

    /** Settings turns the lock off with the current PIN; false when the PIN is wrong or locked out. */
    public final boolean turnOffWith(String pin) {
        NullChecks.checkNotNullParameter(pin, "pin");
        if (SecureSessionStore.checkPinLock(this.credentials) > 0 || !this.credentials.verifyPin(pin)) {
            refreshLockout();
            return false;
        }
        this.credentials.clearPin();
        this.lockoutUntil = null;
        this._state.updateState(null, new LockState(false, false, LockMode.Verify, null, 0));
        return true;
    }

    /** The biometric prompt succeeded: unlocked, and the failure count starts again. */
    public final void unlockedByBiometric() {
        this.credentials.clearPinFailures();
        this.lockoutUntil = null;
        this._state.updateState(null, LockState.copy$default((LockState) this._state.getValue(), false, LockMode.Verify, null, 0, 0));
    }

    /** The phone's screen lock confirmed the owner after a forgotten PIN: the PIN is cleared and the lock is off. */
    public final void recoveredByDeviceCredential() {
        this.credentials.clearPin();
        this.savedPin = null;
        this.lockoutUntil = null;
        this._state.updateState(null, new LockState(false, false, LockMode.Verify, null, 0));
    }
}
