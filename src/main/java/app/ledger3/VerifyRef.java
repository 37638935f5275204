package app.ledger3;

import android.content.Context;

import app.onboarding.AuthViewModel;
import app.sync2.MainViewModel;
import app.sync2.StringResources;

/**
 * The account route's "verify the code" action (kind 7): invoked with the phone and the code it
 * hands both to AuthViewModel.verifyOtp, which stores the registration and the shop row with the
 * signed-in phone. Once signed in, the app's main view model (of the route's activity) reads the
 * account again, so the route shows the signed-in book, and the stored shop.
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
        // phone and code are passed on as given, without trimming.
        this.viewModel.verifyOtp((String) phone, (String) code, done -> {
            // The activity is looked up only when verifyOtp calls back. done is not read, so
            // refreshAccount runs on every callback.
            androidx.lifecycle.ViewModelStoreOwner activity = StringResources.findHostActivity(this.context);
            ((MainViewModel) n2.u_2.V(MainViewModel.class, activity, null, null, null)).refreshAccount();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
