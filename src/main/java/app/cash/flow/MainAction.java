package app.cash.flow;

import androidx.lifecycle.ViewModelKt;

import app.sync2.MainViewModel;
import app.sync2.SessionJobsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A view model job started from a screen. Kind 1 is settings' reset of this device: the local
 * books and the owner's preferences are cleared (SessionJobs.clearLocalData), and the session is
 * read again.
 */
public final class MainAction implements R3.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public MainAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainViewModel viewModel = this.viewModel;
        // Launched in the view model's scope, not the screen's, so leaving settings does not stop
        // the reset halfway.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SessionJobsKt.clearLocalData(viewModel, false,
                        (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
