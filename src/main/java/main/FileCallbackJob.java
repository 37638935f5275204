package main;

import app.ledger3.OpenNotificationSettings;
import app.sync2.MainViewModel;
import app.sync2.SyncRetryCoroutineKt;

/**
 * The coroutine that app.cash.flow.FileActionHandler (its other mode, the account screen's redeem
 * of a shared book's code) launches in the view model's scope: syncRetryCoroutine syncs, redeems
 * the code, then the callback restarts the app on the joined book.
 */
public final class FileCallbackJob extends K3.i_2 implements R3.e_2 {
    public final MainViewModel viewModel;
    public final String code;
    public final OpenNotificationSettings callback;
    public int label;

    public FileCallbackJob(MainViewModel viewModel, String code, OpenNotificationSettings callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each run gets a fresh copy bound to the caller's continuation, so its label starts at 0
        // whatever earlier runs did.
        FileCallbackJob task = (FileCallbackJob) q((kotlin.coroutines.Continuation) obj2, obj);
        return task.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FileCallbackJob(this.viewModel, this.code, this.callback, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E3.a_2.e(obj);
        // The label is set before the call, so a resume after suspension returns Unit instead of
        // syncing and redeeming the code a second time.
        if (this.label == 0) {
            this.label = 1;
            Object result = SyncRetryCoroutineKt.syncRetryCoroutine(this.viewModel, this.code, this.callback, this);
            // Suspended: the marker goes back so the caller suspends too, and the work finishes
            // through a later call of t.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
