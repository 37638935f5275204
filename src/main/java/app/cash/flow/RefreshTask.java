/*
 * Hands d4.x_2.t a new UsageStatsLoader for the held view model, plus U_2.i of the same view
 * model. It then returns Unit.
 */
package app.cash.flow;

import app.sync2.MainViewModel;
import app.sync2.UsageStatsLoader;

public final class RefreshTask extends K3.i_2 implements R3.e_2 {
    public final MainViewModel viewModel;

    public RefreshTask(MainViewModel appServices, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = appServices;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        RefreshTask refreshTask = (RefreshTask) q((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshTask.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // Ignores its second argument and copies only the view model into the new instance.
        return new RefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E3.a_2.e(obj);
        MainViewModel appServices = this.viewModel;
        // The same view model is both the input to U_2.i and the loader's input. The loader gets
        // null as its continuation argument.
        d4.x_2.t(androidx.lifecycle.U_2.i(appServices), null, null, new UsageStatsLoader(appServices, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
