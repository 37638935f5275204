package v2;

import app.onboarding.AuthViewModel;
import app.onboarding.OtpSendScreen;
import app.onboarding.OtpStatus;
import app.sync2.ButtonLabelLambda;
import app.sync2.ExpandState;
import app.sync2.StringResources;
import app.sync2.TextSlotRenderer;

/**
 * The phone sign-in dialog under the name its callers give (v2.e_2.k: the account route and
 * onboarding's welcome step, and its restart, app.sync2.ComposableDispatcher kind 1): the first
 * commit's form app.onboarding.OtpSendScreen as its text (kind 1: phone, then code and resend, and
 * the status line) and its confirm button (kind 0: send the code, then sign in). The fields are
 * read-only while a step runs.
 */
public final class e_2 {
    private e_2() {
    }

    public static void k(OtpStatus state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onRequestOtp,
            kotlin.jvm.functions.Function2 onCompleteOtp, R.p_2 composer, int changed) {
        composer.Q(-1027604173);
        ExpandState strings = (ExpandState) composer.k(StringResources.LocalLanguage);
        // Phone and code both start empty, and the code field starts hidden.
        R.Z_2 phone = remember(composer, "");
        R.Z_2 codeShown = remember(composer, Boolean.FALSE);
        R.Z_2 code = remember(composer, "");
        // Only the Sync state counts as busy, and busy is what makes the fields read-only.
        boolean busy = state instanceof AuthViewModel.Ui.Sync;
        // A callback that already is an R3.e_2 is reused; any other is wrapped, and calls on the
        // wrapper go to its invoke.
        R3.e_2 request = onRequestOtp instanceof R3.e_2 ? (R3.e_2) onRequestOtp : onRequestOtp::invoke;
        R3.e_2 complete = onCompleteOtp instanceof R3.e_2 ? (R3.e_2) onCompleteOtp : onCompleteOtp::invoke;
        R3.a_2 dismiss = onDismiss instanceof R3.a_2 ? (R3.a_2) onDismiss : onDismiss::invoke;
        // The cancel button runs the same dismiss as closing the dialog.
        Object cancel = Z.g_2.b(-1027604174, (R3.e_2) (c, flags) -> {
            O.N0_2.g(dismiss, null, true, null, null, null, null, null, null,
                    Z.g_2.b(-1027604175, new ButtonLabelLambda(10, strings), (R.p_2) c), c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Same slot order as the update dialog: the confirm form second, cancel fourth, title
        // sixth, text seventh; OtpSendScreen serves both confirm and text, built with different
        // arguments.
        O.N0_2.a(dismiss, Z.g_2.b(-1027604176, new OtpSendScreen(complete, request, busy, codeShown, phone, code, strings), composer),
                null, cancel, null, Z.g_2.b(-1027604177, new TextSlotRenderer(2, strings), composer),
                Z.g_2.b(-1027604178, new OtpSendScreen(strings, busy, request, state, phone, codeShown, code), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        composer.p(false);
    }

    private static R.Z_2 remember(R.p_2 composer, Object initial) {
        Object value = composer.H();
        // A new state is made from initial only on the empty marker R.l_2.a; any other stored
        // value is returned as is, so initial is used just once.
        if (value == R.l_2.a) {
            value = R.d_2.M(initial, R.T_2.k);
            composer.a0(value);
        }
        return (R.Z_2) value;
    }
}
