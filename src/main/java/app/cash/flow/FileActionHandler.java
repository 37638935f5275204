package app.cash.flow;

import main.FileCallbackJob;
import main.FileTaskJob;
import app.sync2.MainViewModel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single-argument file action bound to a view model and context. Mode 0 runs one job type, and
 * any other mode runs the other.
 */
public final class FileActionHandler implements Function1, R3.c_2 {
    /** R3.c_2's name for invoke: the account route holds this action under that name. */
    @Override
    public final Object j(Object p1) {
        return invoke(p1);
    }

    public final int mode;
    public final MainViewModel viewModel;
    public final Context context;

    public FileActionHandler(MainViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        String name = (String) arg;
        switch (mode) {
            case 0:
                {
                    // The callback gets the context so the job can report back through it. Its
                    // flag differs between the two modes.
                    app.ledger3.OpenNotificationSettings callback = new app.ledger3.OpenNotificationSettings(context, 2);
                    MainViewModel viewModel = this.viewModel;
                    // The job runs in the view model scope, so it is cancelled when the view model
                    // is cleared, and this call returns right away without waiting for it.
                    d4.x_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                            new FileTaskJob(viewModel, name, callback, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    app.ledger3.OpenNotificationSettings callback = new app.ledger3.OpenNotificationSettings(context, 1);
                    MainViewModel viewModel = this.viewModel;
                    d4.x_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                            new FileCallbackJob(viewModel, name, callback, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
