package app.ledger3;

import android.content.Context;

import app.onboarding.AuthViewModel;

/**
 * The account route's "verify the code" action (kind 7): invoked with the phone and the code it
 * hands both to AuthViewModel.verifyOtp; the sign-in result reaches the route through the view
 * model's state, so the done callback has nothing more to do. The context is the route's own.
 */
public final class VerifyRef implements R3.e_2 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final Context context;

    public VerifyRef(int kind, AuthViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object g(Object phone, Object code) {
        this.viewModel.verifyOtp((String) phone, (String) code, done -> kotlin.Unit.INSTANCE);
        return E3.B_2.a;
    }
}
