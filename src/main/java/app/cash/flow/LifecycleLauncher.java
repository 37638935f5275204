/*
 * Each invocation builds a new RefreshTask for the MainViewModel, hands it to BuildersKt.t in that
 * view model's scope, and returns Unit.
 */
package app.cash.flow;

import androidx.lifecycle.ViewModelKt;
import app.sync2.MainViewModel;
import app.cash.flow.RefreshTask;
import d4.BuildersKt;
import kotlin.Unit;
import R3.Function1;

public final class LifecycleLauncher implements Function1 {

    public final int mode;

    /**
     * The view model supplies both the task's target and the scope the task is handed over with.
     */
    public final MainViewModel appServices;

    public LifecycleLauncher(MainViewModel appServices, int mode) {
        this.mode = mode;
        this.appServices = appServices;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MainViewModel appServices = this.appServices;
        // Both modes start the same refresh, whatever the value passed in
        switch (mode) {
            case 0:
                // Repeated invocations each build and pass their own RefreshTask, so no task
                // object is shared between calls.
                BuildersKt.t(ViewModelKt.getViewModelScope(appServices), null, null, new RefreshTask(appServices, null), 3);
                break;
            default:
                BuildersKt.t(ViewModelKt.getViewModelScope(appServices), null, null, new RefreshTask(appServices, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
