/*
 * Draws the PIN lock screen as a horizontally centred column. Its title and subtitle are picked by
 * mode ordinal in two languages, a card shows the PIN dots and status line, then come the PIN
 * keypad and, in Verify mode only, optional forgot and reset buttons. Digits go through a
 * remembered DigitPushHandler that writes pinState and calls onSubmit with a full PIN, and clears
 * go through a remembered StateResetter. While showRetry is true the keypad is disabled and both
 * extra buttons are hidden.
 */
package app.lock;

import E3.f_2;

import R.S0_2;
import R.T0_2;
import R.T_2;
import R.Z_2;
import R.d_2;
import R.j0_2;
import R.p_2;

import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.ButtonLabelLambda;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.StateResetter;
import app.sync2.UpdateTheme;

import K0.I_2;

import O.H2_2;
import O.M2_2;
import O.N0_2;
import O.P2_2;
import O.Q2_2;
import O.U_2;
import O.W_2;

import a2.x_2;

import d0.q_2;

import z.r_2;
import z.s_2;

public final class LockScreenLayout implements R3.e_2 {
    public final LockMode mode;
    public final ExpandState strings;
    public final boolean showRetry;
    public final Z_2 pinState;
    public final r0.a_2 haptics;
    public final R3.c_2 onSubmit;
    public final boolean allowForgot;
    public final R3.a_2 onForgot;
    public final R3.a_2 onReset;
    public final String message;
    public final S0_2 progress;
    public final int changed;

    public LockScreenLayout(LockMode mode, ExpandState strings, boolean showRetry, Z_2 pinState, r0.a_2 haptics, R3.c_2 onSubmit, boolean allowForgot, R3.a_2 onForgot, R3.a_2 onReset, String message, S0_2 progress, int changed) {
        this.mode = mode;
        this.strings = strings;
        this.showRetry = showRetry;
        this.pinState = pinState;
        this.haptics = haptics;
        this.onSubmit = onSubmit;
        this.allowForgot = allowForgot;
        this.onForgot = onForgot;
        this.onReset = onReset;
        this.message = message;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        p_2 composer = (p_2)composerObj;
        // The body is skipped only when the low two bits of the changed value equal 2 and
        // composer.y() allows skipping; any other value redraws the whole screen.
        if ((((Number)changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c, Dimens.spacingXLarge, 0.0F, 2);
            d0.g_2 centerHorizontally = d0.b_2.s;
            s_2 columnPolicy = r_2.a(z.k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            q_2 materialized = d0.a_2.d(composer, columnModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            // composer.U() opens the column node that the final composer.p(true) closes, and
            // everything drawn until then becomes a child of this column, so the two calls must
            // stay paired.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.T(composer, B0.j_2.f, columnPolicy);
            d_2.T(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written when inserting or when the composer's stored value differs
            // from keyHash, so an unchanged hash costs no write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                x_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.T(composer, B0.j_2.d, materialized);
            float largeSpacing = Dimens.spacingLarge;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeSpacing));
            C4.l_2.b(0, 3, composer, null, false);
            float mediumSpacing = Dimens.spacingMedium;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));

            LockMode mode = this.mode;
            int ordinal = mode.ordinal();
            ExpandState strings = this.strings;
            String title;
            // Ordinals 0, 1 and 2 select the unlock, set-new-PIN and enter-again titles, and any
            // other ordinal throws f_2. A new LockMode constant therefore needs a branch here and
            // in the subtitle switch below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new f_2(0);
                    }
                    title = StringResources.pick(strings, "\u0986\u09b0\u09c7\u0995\u09ac\u09be\u09b0 \u09a6\u09bf\u09a8", "Enter it again");
                } else {
                    title = StringResources.pick(strings, "\u09a8\u09a4\u09c1\u09a8 PIN \u09a6\u09bf\u09a8", "Set a new PIN");
                }
            } else {
                title = StringResources.pick(strings, "BoloKhata \u0996\u09c1\u09b2\u09c1\u09a8", "Unlock QuaraNo");
            }

            T0_2 typography = Q2_2.a;
            I_2 titleStyle = ((P2_2)composer.k(typography)).e;
            M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
            int subtitleOrdinal = mode.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    if (subtitleOrdinal != 2) {
                        throw new f_2(0);
                    }
                    subtitle = StringResources.pick(strings,
                            "\u09a6\u09c1\u099f\u09cb PIN \u09ae\u09bf\u09b2\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u0996\u09bf",
                            "Let's confirm both PINs");
                } else {
                    subtitle = StringResources.pick(strings,
                            "\u09ae\u09a8\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u098f\u09ae\u09a8 4\u099f\u09be \u09b8\u0982\u0996\u09cd\u09af\u09be",
                            "Choose 4 numbers you can remember");
                }
            } else {
                subtitle = StringResources.pick(strings,
                        "\u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09cb\u0995\u09be\u09a8\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09b8\u09c1\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u0986\u099b\u09c7",
                        "Your books are protected");
            }

            I_2 subtitleStyle = ((P2_2)composer.k(typography)).k;
            M2_2.b(subtitle, null, ((U_2)composer.k(W_2.a)).s, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeSpacing));

            Z_2 pinState = this.pinState;
            boolean showRetry = this.showRetry;
            // The card body is a remembered lambda wrapping LockoutContent, which reads pinState
            // and progress itself, so typing digits updates the dots inside the card.
            H2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ButtonColors.DEFAULT, UpdateTheme.currentIndicatorStyle(composer).cardColor, 0L, 0.0F, 3, null,
                    Z.g_2.b(-1798787441, new LockoutContent(this.message, pinState, this.progress, showRetry, strings, this.changed), composer), composer, 12779574, 88);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));
            // The keypad accepts input exactly when no retry wait is shown.
            boolean keypadEnabled = !showRetry;
            composer.Q(-138968962);
            r0.a_2 haptics = this.haptics;
            R3.c_2 onSubmit = this.onSubmit;
            // Non-short-circuit | makes all four change checks run, so each one updates its slot
            // even when an earlier check already reported a change.
            boolean inputsChanged = composer.g(showRetry) | composer.f(pinState) | composer.h(haptics) | composer.f(onSubmit);
            Object pushHandler = composer.H();
            T_2 empty = R.l_2.a;
            // A new handler is built only when an input changed or the slot still holds the empty
            // marker; otherwise the cached one is reused. For example, when showRetry flips from
            // false to true, a handler with locked set replaces the old one and later digits are
            // ignored.
            if (inputsChanged || pushHandler == empty) {
                pushHandler = new DigitPushHandler(showRetry, haptics, onSubmit, pinState);
                composer.a0(pushHandler);
            }
            S3.h_2 pushReference = (S3.h_2)pushHandler;
            // Each composer.Q(...) in this block is closed by the composer.p(false) that follows
            // it, keeping each remembered value in a stable slot across passes.
            composer.p(false);
            R3.c_2 onDigit = (R3.c_2)pushReference;
            composer.Q(-138968365);
            boolean pinChanged = composer.f(pinState);
            Object clearHandler = composer.H();
            // The clear handler captures only pinState, so it is rebuilt only when that state
            // object changes or the slot is still empty.
            if (pinChanged || clearHandler == empty) {
                clearHandler = new StateResetter(pinState, 6);
                composer.a0(clearHandler);
            }
            R3.a_2 onClear = (R3.a_2)clearHandler;
            composer.p(false);
            // onClear goes in the keypad's done position and onDigit in its key position, the same
            // order KeypadContent uses for kind 0.
            PinScreensKt.PinKeypad(0, composer, onClear, onDigit, keypadEnabled);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacingSmall));

            composer.Q(-138964188);
            // The forgot button needs Verify mode, allowForgot and no active retry wait. Its group
            // is opened and closed even when nothing is drawn, so the group structure stays the
            // same either way.
            if (mode == LockMode.Verify && this.allowForgot && !showRetry) {
                q_2 forgotModifier = androidx.compose.foundation.layout.c_2.g(modifier, UpdateTheme.iconSize, 0.0F, 2);
                Z.b_2 forgotLabel = Z.g_2.b(1001214002, new ButtonLabelLambda(12, strings), composer);
                N0_2.g(this.onForgot, forgotModifier, false, null, null, null, null, null, null, forgotLabel, composer, 805306416, 508);
            }
            composer.p(false);
            composer.Q(-138953115);
            if (mode == LockMode.Verify) {
                R3.a_2 onReset = this.onReset;
                // A null onReset hides the reset button entirely rather than drawing one that does
                // nothing.
                if (onReset != null && !showRetry) {
                    q_2 resetModifier = androidx.compose.foundation.layout.c_2.g(modifier, UpdateTheme.iconSize, 0.0F, 2);
                    Z.b_2 resetLabel = Z.g_2.b(-883486949, new ButtonLabelLambda(13, strings), composer);
                    N0_2.g(onReset, resetModifier, false, null, null, null, null, null, null, resetLabel, composer, 805306416, 508);
                }
            }
            composer.p(false);
            // Closes the column node opened by composer.U() near the top.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
