/*
 * Drives PinViewModel against a real SecureSessionStore on Robolectric's application and checks
 * the LockState it publishes after each call. Most tests get a locked model from lockedWith, which
 * sets a PIN on one model and returns a second model built on the same store. The locked state
 * therefore comes only from what the first model persisted. The tests read and write the store's
 * preferences directly to check what was stored and to move the last-failure time back. They idle
 * the main looper so the lockout countdown can tick.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.api.SecureSessionStore;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PIN lock's jobs through PinViewModel and the store's policy. */
@RunWith(RobolectricTestRunner.class)
public class PinViewModelTest {
    /**
     * Rebuilt in setUp for each test. Every PinViewModel within one test shares it, so a model
     * built later sees the PIN an earlier one stored.
     */
    private SecureSessionStore store;

    @Before
    public void setUp() {
        store = new SecureSessionStore(RuntimeEnvironment.getApplication());
    }

    /**
     * Reads the published state at the moment of the call, so each assertion sees the result of
     * every call made before it.
     */
    private static LockState state(PinViewModel vm) {
        return (LockState) vm.state.getValue();
    }

    /** Settings turns the lock on with a PIN typed twice; a restart asks for it. */
    private PinViewModel lockedWith(String pin) {
        // Starting the setting flow and submitting the same PIN twice (SetNew, then Confirm, as
        // the first test shows) turns the lock on and stores the PIN.
        PinViewModel settings = new PinViewModel(store);
        settings.startSettingPin();
        settings.submit(pin);
        settings.submit(pin);
        // The returned model is a new one, so it starts locked only because its constructor finds
        // the stored PIN.
        return new PinViewModel(store);
    }

    @Test
    public void pinTypedTwiceTurnsTheLockOnAndARestartAsksForIt() {
        PinViewModel vm = new PinViewModel(store);
        // A fresh store holds no PIN, so the lock starts off.
        assertFalse(state(vm).enabled);
        vm.startSettingPin();
        assertEquals(LockMode.SetNew, state(vm).mode);
        vm.submit("2580");
        assertEquals(LockMode.Confirm, state(vm).mode);
        vm.submit("2580");
        assertTrue(state(vm).enabled);
        // The model that set the PIN is not locked by it; only a model built afterwards starts
        // locked in Verify mode.
        assertFalse(state(vm).locked);

        LockState restarted = state(new PinViewModel(store));
        assertTrue(restarted.locked);
        assertEquals(LockMode.Verify, restarted.mode);
    }

    @Test
    public void aConfirmationThatDiffersIsRefusedAndStoresNothing() {
        PinViewModel vm = new PinViewModel(store);
        vm.startSettingPin();
        vm.submit("1111");
        // A confirmation that differs sends the flow back to SetNew with an error message instead
        // of moving on.
        vm.submit("2222");
        assertEquals(LockMode.SetNew, state(vm).mode);
        assertEquals("\u09a6\u09c1\u09ac\u09be\u09b0 \u098f\u0995 \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u09a6\u09bf\u09a8\u0964", state(vm).error);
        assertFalse(state(vm).enabled);
        // The "pin" key stays unset, so a refused confirmation writes nothing.
        assertNull(store.prefs.getString("pin", null));
    }

    @Test
    public void theRightPinUnlocksAndAWrongOneIsRefused() {
        PinViewModel vm = lockedWith("2580");
        // One wrong PIN keeps the lock and sets an error. The right PIN submitted next still
        // unlocks and clears the error, so a single failure blocks nothing.
        vm.submit("0000");
        assertTrue(state(vm).locked);
        assertEquals("\u09aa\u09bf\u09a8 \u09ad\u09c1\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", state(vm).error);
        vm.submit("2580");
        assertFalse(state(vm).locked);
        assertNull(state(vm).error);
    }

    @Test
    public void theFourthWrongPinLocksOutAndTheCountdownClearsWhenItEnds() {
        PinViewModel vm = lockedWith("2580");
        // Three failures leave no lockout; only the fourth starts one of 5 seconds.
        for (int i = 0; i < 3; i++) {
            vm.submit("0000");
        }
        assertEquals(0, state(vm).lockoutSecondsLeft);
        vm.submit("0000");
        assertEquals(5, state(vm).lockoutSecondsLeft);
        // During the lockout even the right PIN is not tried.
        vm.submit("2580");
        assertTrue(state(vm).locked);
        // The count is 4, not 5: the submit made during the lockout was never checked, so it added
        // no failure.
        assertEquals(4, store.prefs.getInt("pin_fails", 0));

        // The store's clock moves past the 5 s; the next tick clears the lockout.
        store.prefs.edit().putLong("pin_last_fail", System.currentTimeMillis() - 6000).commit();
        // pin_last_fail was moved 6000 ms back, which puts the 5 s lockout in the past (6 > 5).
        // One idled second lets the countdown tick and find it over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, state(vm).lockoutSecondsLeft);
        assertNull(state(vm).error);
        vm.submit("2580");
        assertFalse(state(vm).locked);
    }

    @Test
    public void biometricUnlockWithoutHardwareFallsBackToThePin() {
        PinViewModel vm = lockedWith("2580");
        // The callback wraps the model's unlockedByBiometric method.
        ResultCallback callback = new ResultCallback(new C0.o_2(0, vm, PinViewModel.class, "unlockedByBiometric", "unlockedByBiometric()V", 0, 24), 0);
        // Runnable::run runs the prompt's callbacks on the calling thread, so its answer has
        // arrived before the next assertion.
        new V1.BiometricPrompt(Robolectric.buildActivity(M1.AppActivity.class).get(), Runnable::run, callback).authenticate(null);
        // The prompt answered "no hardware": still locked, the PIN keypad stays and unlocks.
        assertTrue(state(vm).locked);
        vm.submit("2580");
        assertFalse(state(vm).locked);
        // Where a prompt does succeed, its callback unlocks.
        vm = lockedWith("2580");
        // A freshly locked model is used here, so the PIN unlock above cannot account for the
        // result.
        callback = new ResultCallback(new C0.o_2(0, vm, PinViewModel.class, "unlockedByBiometric", "unlockedByBiometric()V", 0, 24), 0);
        callback.e(new p.p_2(2));
        assertFalse(state(vm).locked);
    }

    @Test
    public void deviceCredentialRecoveryClearsThePin() {
        PinViewModel vm = lockedWith("2580");
        // Recovery turns the lock off and removes the stored PIN, so a model built afterwards also
        // starts unlocked.
        vm.recoveredByDeviceCredential();
        assertFalse(state(vm).enabled);
        assertFalse(state(vm).locked);
        assertNull(store.prefs.getString("pin", null));
        assertFalse(state(new PinViewModel(store)).locked);
    }

    /** The lock overlay's observer reads the lockout again from the store's clock when the app comes back. */
    @Test
    public void comingBackToTheFrontReadsTheLockoutAgain() {
        PinViewModel vm = lockedWith("2580");
        for (int i = 0; i < 4; i++) {
            vm.submit("0000");
        }
        assertEquals(5, state(vm).lockoutSecondsLeft);
        // onResume recomputes the seconds left from pin_last_fail and the current time. With the
        // failure 2000 ms back it gives 5 − 2 = 3. With it 6000 ms back it gives none.
        account.LockoutObserver overlay = new account.LockoutObserver(vm, 2);
        // Away for 2 s: 3 s of the lockout are left.
        store.prefs.edit().putLong("pin_last_fail", System.currentTimeMillis() - 2000).commit();
        overlay.onResume(null);
        assertEquals(3, state(vm).lockoutSecondsLeft);
        // Away past its end: the lockout is gone and the PIN is tried again.
        store.prefs.edit().putLong("pin_last_fail", System.currentTimeMillis() - 6000).commit();
        overlay.onResume(null);
        assertEquals(0, state(vm).lockoutSecondsLeft);
        vm.submit("2580");
        assertFalse(state(vm).locked);
    }

    /** The PIN screen itself, composed and pressed by its key labels: a wrong PIN shows its message, the right one unlocks. */
    @Test
    public void thePinScreenTakesTypedKeysAndShowsAWrongPin() {
        PinViewModel vm = lockedWith("2580");
        // The block reads the state again each time it composes, so a recomposition shows the
        // latest error and lockout.
        composehost.Host host = composehost.Host.compose((composer, changed) -> {
            LockState s = state(vm);
            // Input is enabled only while no lockout is counting down. Each PIN the screen hands
            // over goes straight to submit, and the two remaining actions do nothing here.
            PinScreensKt.PinLockScreen(s.mode, s.error, s.lockoutSecondsLeft, s.lockoutSecondsLeft == 0,
                    (R3.c_2) pin -> {
                        vm.submit((String) pin);
                        return kotlin.Unit.INSTANCE;
                    },
                    (R3.a_2) () -> kotlin.Unit.INSTANCE, (R3.a_2) () -> kotlin.Unit.INSTANCE, (runtime.UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // No submit key is pressed, so the screen hands the PIN over by itself once four digits
        // are in.
        for (String digit : new String[]{"1", "1", "1", "1"}) {
            host.press(digit);
        }
        // The error is set by submit after the last composition, so the screen has to recompose
        // before its texts can contain it.
        host.recompose();
        assertTrue(state(vm).locked);
        assertTrue(host.texts().contains(state(vm).error));
        for (String digit : new String[]{"2", "5", "8", "0"}) {
            host.press(digit);
        }
        assertFalse(state(vm).locked);
    }
}
