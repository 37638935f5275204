/*
 * Runs loadUsageStats once as a resumable coroutine body: g builds a fresh instance via q around
 * the given continuation and starts it with t, and label 1 marks the call as made.
 */
package app.sync2;

/**
 * The coroutine that app.cash.flow.RefreshTask launches in the view model's scope: it runs
 * loadUsageStats once.
 */
public final class UsageStatsLoader extends K3.i_2 implements R3.e_2 {
    public final MainViewModel viewModel;
    public int label;

    /**
     * appServices is kept as viewModel and handed on to each copy that q makes.
     */
    public UsageStatsLoader(MainViewModel appServices, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = appServices;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        UsageStatsLoader task = (UsageStatsLoader) q((kotlin.coroutines.Continuation) obj2, obj);
        return task.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new UsageStatsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        if (this.label == 0) {
            E3.a_2.e(obj);
            this.label = 1;
            // The load's value is not kept; only whether it suspended matters, and on resume t
            // returns Unit without loading again.
            Object result = UsageStatsLoaderKt.loadUsageStats(this.viewModel, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            E3.a_2.e(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
