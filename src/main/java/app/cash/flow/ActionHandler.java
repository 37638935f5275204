/*
 * Runs one of two fixed actions, chosen by an index set at construction, against the shared
 * MainViewModel, and returns Unit. Index 0 posts a SnackbarMessage to the view model's feedback
 * holder. Every other index passes a SignOutFlow to d4.x_2.t.
 */
package app.cash.flow;

import app.sync2.MainViewModel;
import app.sync2.SignOutCallback;
import app.sync2.SignOutFlow;
import app.sync2.SnackbarMessage;

public final class ActionHandler implements R3.a_2 {
    /**
     * Selects the branch in a(). 0 picks the message post, and every other value, including
     * negatives, picks the sign-out path.
     */
    public final int index;
    public final MainViewModel viewModel;

    public ActionHandler(MainViewModel appServices, int i) {
        this.index = i;
        this.viewModel = appServices;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                g4.g0_2 stateFlow = this.viewModel.feedback;
                // The message is built from two fixed text arguments, with null, 24 and false
                // passed unchanged to the SnackbarMessage constructor.
                SnackbarMessage message = new SnackbarMessage("\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u09ab\u09cb\u09a8\u09c7\u09b0 \u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u09ac\u09b2\u09cb\u0996\u09be\u09a4\u09be\u0995\u09c7 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8, \u0985\u09a5\u09ac\u09be \u09b9\u09be\u09a4\u09c7 \u09b2\u09bf\u0996\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u09b0\u09be\u0996\u09c1\u09a8\u0964",
                        "\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8 \u09ac\u09a8\u09cd\u09a7",
                        null, 24, false);
                stateFlow.j(null, message);
                return kotlin.Unit.INSTANCE;
            default:
                SignOutCallback callback = new SignOutCallback(21);
                MainViewModel appServices = this.viewModel;
                // The flow gets the view model and a SignOutCallback built with 21. U_2.i of the
                // same view model is the first argument to d4.x_2.t.
                d4.x_2.t(androidx.lifecycle.U_2.i(appServices), null, null, new SignOutFlow(appServices, callback, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
