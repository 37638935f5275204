package app.cash.flow;

import app.sync2.AppServices;
import app.sync2.UsageStatsLoader;

/**
 * A coroutine that starts usage stats loading in the view model scope instead of its own.
 */
public final class RefreshTask extends K3.i_2 implements R3.e_2 {
    public final AppServices viewModel;

    public RefreshTask(AppServices appServices, I3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = appServices;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d4.v_2 scope = (d4.v_2) obj;
        RefreshTask refreshTask = (RefreshTask) q((I3.d_2) obj2, scope);
        E3.B_2 unit = E3.B_2.a;
        refreshTask.t(unit);
        return unit;
    }

    @Override
    public final I3.d_2 q(I3.d_2 continuation, Object obj) {
        return new RefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E3.a_2.e(obj);
        AppServices appServices = this.viewModel;
        // Launched separately so that the load outlives this coroutine; this task returns straight
        // away without waiting for it.
        d4.x_2.t(androidx.lifecycle.U_2.i(appServices), null, null, new UsageStatsLoader(appServices, null), 3);
        return E3.B_2.a;
    }
}
