/*
 * Draws the body of the PIN card: a column with a dot row and, under it, a box holding one status
 * line. The dot count follows the current PIN length and the dot size grows with the progress
 * value. The line shows a retry countdown while showRetry is true, otherwise the translated
 * message, or an empty string when there is none. It uses the error colour whenever a countdown or
 * message is present and the muted theme colour otherwise.
 */
package app.lock;


import R.S0_2;
import R.Z_2;
import R.d_2;
import R.j0_2;
import R.p_2;

import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;

import K0.I_2;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

import a2.x_2;

import d0.q_2;

import z.o_2;
import z.r_2;
import z.s_2;

import z0.D_2;

public final class LockoutContent implements R3.e_2 {
    public final String message;
    public final Z_2 pinState;
    public final S0_2 progress;
    public final boolean showRetry;
    public final ExpandState strings;
    public final int seconds;

    public LockoutContent(String message, Z_2 pinState, S0_2 progress, boolean showRetry, ExpandState strings, int seconds) {
        this.message = message;
        this.pinState = pinState;
        this.progress = progress;
        this.showRetry = showRetry;
        this.strings = strings;
        this.seconds = seconds;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        p_2 composer = (p_2)composerObj;
        // Drawing is skipped only when composer.y() allows it and the low two bits of the changed
        // value equal 2.
        if ((((Number)changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            // Column holding the PIN dots and the status line below them
            q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, Dimens.spacingLarge, 1);
            d0.g_2 centerHorizontally = d0.b_2.s;
            s_2 columnPolicy = r_2.a(z.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            d_2.T(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            d_2.T(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The column's key hash is written on insertion or when it differs from the value the
            // composer holds.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                x_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            d_2.T(composer, setModifier, columnMaterialized);
            int pinLength = PinScreensKt.PIN_LENGTH;
            // The dot count is the raw string length, so a PIN of "12" fills two dots.
            int length = ((String) pinState.getValue()).length();
            String message = this.message;
            // hasMessage is true for any non-null message, an empty one included, and is passed to
            // PinDotsRow as its last argument.
            boolean hasMessage = message != null;
            // The dots are scaled up by the progress value
            PinScreensKt.PinDotsRow(length, 0, composer, C4.l_2.M(modifier, ((Number) progress.getValue()).floatValue() * 0.06F + 1.0F), hasMessage);
            q_2 boxModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 52, 0.0F, 2), Dimens.spacingMedium, Dimens.spacingSmall);
            D_2 boxPolicy = o_2.e(d0.b_2.j, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            q_2 boxMaterialized = d0.a_2.d(composer, boxModifier);
            // The box opens its own node with the same nodeFactory and setters as the column; the
            // first composer.p(true) at the end closes it.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.T(composer, setMeasurePolicy, boxPolicy);
            d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                x_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d_2.T(composer, setModifier, boxMaterialized);
            boolean showRetry = this.showRetry;
            ExpandState strings = this.strings;
            String text;
            if (showRetry) {
                // Both language versions wrap the same seconds number; with seconds 30 the English
                // text reads "Try again in 30 seconds".
                StringBuilder builder = new StringBuilder("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09be \u09af\u09be\u09ac\u09c7 ");
                int seconds = this.seconds;
                text = StringResources.pick(strings, B.q_2.k(builder, seconds, " \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1 \u09aa\u09b0\u09c7"),
                        "Try again in " + seconds + " seconds");
            } else {
                // A null message yields an empty string, so the box still takes its place with
                // nothing visible in it.
                text = message != null ? StringResources.translate(strings, message) : "";
            }
            I_2 style = ((P2_2) composer.k(Q2_2.a)).k;
            // The colour is chosen inside its own group, closed by the composer.p(false) just
            // below, because one branch reads the theme through UpdateTheme.currentIndicatorStyle.
            composer.Q(222876083);
            // The muted colour applies only when there is neither a message nor a countdown. With
            // showRetry true the error colour is used even if message is null.
            long color = message == null && !showRetry ? UpdateTheme.currentIndicatorStyle(composer).mutedText : PinScreensKt.errorColor;
            composer.p(false);
            M2_2.b(text, null, color, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    65018);
            // The two closing calls end the box first and then the column, the reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
