package app.onboarding;

import app.sync2.StringResources;

/**
 * The books screen's sign-in sheet: the phone number first, then the code sent to it. While a
 * step runs or after it failed, the sign-in state's message shows above the fields.
 * onRequestOtp gets the phone and the action to run once the code is sent; onCompleteOtp gets the
 * phone and the code.
 */
public final class SignInSheet {
    private SignInSheet() {
    }

    /** The form Kotlin callers pass (app.util.CursorUtil.BooksStaffScreen): plain function values. */
    public static final void show(AuthViewModel.Ui state, R3.a_2 onDismiss, kotlin.jvm.functions.Function2 onRequestOtp,
            kotlin.jvm.functions.Function2 onCompleteOtp, R.p_2 composer, int changed) {
        show(state, onDismiss, (R3.e_2) onRequestOtp::invoke, (R3.e_2) onCompleteOtp::invoke, composer, changed);
    }

    public static final void show(AuthViewModel.Ui state, R3.a_2 onDismiss, R3.e_2 onRequestOtp, R3.e_2 onCompleteOtp,
            R.p_2 composer, int changed) {
        composer.Q(-1027604173);
        composehost.State phone = remember(composer, "");
        composehost.State code = remember(composer, "");
        composehost.State codeSent = remember(composer, Boolean.FALSE);
        boolean sent = (Boolean) codeSent.getValue();
        String message = state instanceof AuthViewModel.Ui.Sync ? ((AuthViewModel.Ui.Sync) state).getMessage()
                : state instanceof AuthViewModel.Ui.Error ? ((AuthViewModel.Ui.Error) state).getMessage() : null;
        String title = StringResources.localizedString("\u09b8\u09be\u0987\u09a8 \u0987\u09a8", "Sign in", composer);
        String phoneLabel = StringResources.localizedString("\u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0", "Phone number", composer);
        String codeLabel = StringResources.localizedString("\u0995\u09cb\u09a1", "Code", composer);
        String confirm = sent ? title : StringResources.localizedString("\u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8", "Send code", composer);
        R3.a_2 onSent = () -> {
            codeSent.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onConfirm = () -> sent ? onCompleteOtp.g(phone.getValue(), code.getValue())
                : onRequestOtp.g(phone.getValue(), onSent);
        kotlin.jvm.functions.Function2 confirmButton = (c, flags) -> {
            O.N0_2.g(onConfirm, null, true, null, null, null, null, null, null, label(confirm), c, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 titleContent = (c, flags) -> {
            text(title, c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 body = (c, flags) -> {
            if (message != null) {
                text(message, c);
            }
            field((String) phone.getValue(), phone::setValue, phoneLabel, c);
            if (sent) {
                field((String) code.getValue(), code::setValue, codeLabel, c);
            }
            return kotlin.Unit.INSTANCE;
        };
        O.N0_2.a(onDismiss, confirmButton, null, null, null, titleContent, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        composer.p(false);
    }

    private static composehost.State remember(R.p_2 composer, Object initial) {
        Object value = composer.H();
        if (value == R.l_2.a) {
            value = R.d_2.M(initial, R.T_2.k);
            composer.a0(value);
        }
        return (composehost.State) value;
    }

    private static void field(String value, java.util.function.Consumer<Object> onChange, String label, Object composer) {
        kotlin.jvm.functions.Function1 onValueChange = text -> {
            onChange.accept(text);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 labelContent = (c, flags) -> {
            text(label, c);
            return kotlin.Unit.INSTANCE;
        };
        O.b2_2.a(value, onValueChange, null, true, false, null, labelContent, null, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    private static kotlin.jvm.functions.Function3 label(String value) {
        return (scope, c, flags) -> {
            text(value, c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void text(String value, Object composer) {
        O.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
