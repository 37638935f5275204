/*
 * Runs one sync-if-online step as a resumable coroutine body and passes the step's outcome to
 * onResult. g makes a fresh instance through q with the given continuation and starts it with t;
 * label records whether the step has begun, so a resumed call skips straight to onResult with the
 * value it is resumed with.
 */
package app.sync2;

/**
 * The coroutine that the sync button (app.ledger3.PageActions kind 10) launches in the view
 * model's scope: it runs a sync when online (RunSyncIfOnlineTask) and hands its outcome to
 * onResult.
 */
public final class SyncStateWorker extends K3.i_2 implements R3.e_2 {
    public final MainViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onResult;
    public int label;

    public SyncStateWorker(MainViewModel viewModel, kotlin.jvm.functions.Function1 onResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SyncStateWorker task = (SyncStateWorker) q((kotlin.coroutines.Continuation) obj2, obj);
        return task.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SyncStateWorker(this.viewModel, this.onResult, continuation);
    }

    @Override
    public final Object t(Object obj) {
        if (this.label == 0) {
            E3.a_2.e(obj);
            this.label = 1;
            obj = new RunSyncIfOnlineTask(this.viewModel).run(this);
            // On suspension t returns at once; onResult runs only when t is called again with the
            // result.
            if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            E3.a_2.e(obj);
        }
        this.onResult.invoke(obj);
        return kotlin.Unit.INSTANCE;
    }
}
