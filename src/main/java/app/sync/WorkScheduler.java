package app.sync;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.quarano.sync.SyncWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import m2.A_2;
import m2.B_2;
import m2.H_2;
import m2.I_2;
import m2.K_2;

public final class WorkScheduler {

    public static m2.e_2 defaultConstraints() {
        Object cachedDefault = w2.d_2.b;
        LinkedHashSet set = new LinkedHashSet<>();
        w2.d_2 request = new w2.d_2(null);
        Set triggers = F3.n_2.O0(set);
        // Shared by both the one-off and the periodic request, so changing it changes both.
        return new m2.e_2(request, 2, false, false, true, false, -1L, -1L, triggers);
    }

    /**
     * Enqueued as unique work under "quarano-sync-now", so a repeat call is resolved by the
     * existing-work policy, not by adding a duplicate.
     */
    public static void enqueueSyncNow(Context ctx) {
        // Failures are captured and ignored.
        try {
            K_2 builder = new A_2(SyncWorker.class);
            m2.e_2 constraints = defaultConstraints();
            builder.c.j = constraints;
            B_2 workRequest = (B_2) ((A_2) builder.d(TimeUnit.MINUTES)).a();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(ctx);
            List list = C4.l_2.I(workRequest);
            new n2.o_2(workManager, "quarano-sync-now", 2, list).X();
        } catch (Throwable throwable) {
            // Any scheduling failure, including WorkManager not being initialised, is swallowed
            // here and never reaches the caller.
            E3.a_2.b(throwable);
        }
    }

    public static void schedulePeriodic(Context ctx) {
        try {
            Class<SyncWorker> workerClass = SyncWorker.class;
            TimeUnit unit = TimeUnit.MINUTES;
            // The sync repeats every 30 minutes, under the same constraints as the one-off sync.
            K_2 builder = new H_2(workerClass, 30L, unit);
            m2.e_2 constraints = defaultConstraints();
            builder.c.j = constraints;
            I_2 workRequest = (I_2) ((H_2) builder.d(unit)).a();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(ctx);
            // Registered as unique periodic work "quarano-sync", so calling this again does not
            // stack extra schedules.
            workManager.Y("quarano-sync", workRequest);
        } catch (Throwable throwable) {
            E3.a_2.b(throwable);
        }
    }
}
