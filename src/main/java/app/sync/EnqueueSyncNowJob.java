/*
 * Coroutine body that blocks on WorkManager: it obtains an operation for the "quarano-sync-now"
 * work, waits on it, then does the same for "quarano-sync" and returns what the second wait
 * produced. invoke makes a fresh copy through q, which carries over only the Context, and runs
 * that copy with Unit.
 */
package app.sync;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import K3.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import m2.E_2;

// Waits up to 10 seconds each on the WorkManager operations for the
// "quarano-sync-now" and "quarano-sync" unique works.
public final class EnqueueSyncNowJob extends SuspendLambda implements Function2 {
    public final Context context;

    public EnqueueSyncNowJob(Context context, Continuation continuation) {
        // The 2 matches the two arguments that invoke accepts: the scope and the continuation.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        return ((EnqueueSyncNowJob) q((Continuation) object2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object object) {
        return new EnqueueSyncNowJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        E3.a_2.e(object);
        Context context = this.context;
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        E_2 operation = workManager.X("quarano-sync-now");
        TimeUnit unit = TimeUnit.SECONDS;
        ((a1.l_2) operation.a).get(10L, unit);
        // Only the second wait's value is returned; the first is waited on and then dropped.
        return ((a1.l_2) workManager.X("quarano-sync").a).g.get(10L, unit);
    }
}
