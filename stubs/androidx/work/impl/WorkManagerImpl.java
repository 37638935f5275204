// Stand-in for androidx.work.impl.WorkManagerImpl, one per application: keeps unique work records in memory, applies the existing-work
// policy (X on n2.o_2), cancels unique work (X), and runs each worker (CoroutineWorker.doWork on a coroutine) on the
// configuration's executor; periodic work runs again every interval. Constraints are recorded, not checked.
package androidx.work.impl;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context context;
    public final workconfig.WorkConfig configuration;
    public final WorkDatabase workDatabase;
    public final List<Object> schedulers = new ArrayList<>();
    final Map<String, List<m2.WorkRequest>> unique = new LinkedHashMap<>();
    final Map<String, Future<?>> running = new LinkedHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();

    protected WorkManagerImpl(Context context, workconfig.WorkConfig configuration, WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    // Robolectric starts each test with an application of its own.
    public static synchronized WorkManagerImpl getInstance(Context context) {
        // A default-configured instance is made on first use and again for each new application
        // context, whereas WorkManager keeps one instance per process and throws when it was never
        // initialized and the application supplies no configuration.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new work.WorkManagerImpl(context.getApplicationContext(), new workconfig.WorkConfig(), null);
        }
        return instance;
    }

    /** enqueueUniquePeriodicWork(name, KEEP, request) */
    public m2.E_2 Y(String name, m2.I_2 request) {
        List<m2.WorkRequest> list = new ArrayList<>();
        list.add(request);
        return new n2.o_2(this, name, 2, list).X();
    }

    /** cancelUniqueWork(name) */
    public synchronized m2.E_2 X(String name) {
        List<m2.WorkRequest> records = unique.remove(name);
        if (records != null) {
            for (m2.WorkRequest r : records) {
                cancel(r.spec);
            }
        }
        m2.E_2 op = new m2.E_2();
        op.done(null);
        return op;
    }

    public synchronized void cancelById(String id) {
        for (List<m2.WorkRequest> records : unique.values()) {
            for (m2.WorkRequest r : records) {
                if (r.spec.a.equals(id)) {
                    cancel(r.spec);
                }
            }
        }
    }

    synchronized void cancel(v2.m_2 spec) {
        Future<?> f = running.remove(spec.a);
        if (f != null) {
            f.cancel(true);
        }
        if (!spec.b.isFinished()) {
            spec.b = WorkInfo.State.CANCELLED;
        }
    }

    public synchronized void enqueueUnique(String name, int policy, List<m2.WorkRequest> requests) {
        List<m2.WorkRequest> existing = unique.get(name);
        boolean unfinished = false;
        if (existing != null) {
            for (m2.WorkRequest r : existing) {
                unfinished |= !r.spec.b.isFinished();
            }
        }
        if (unfinished && policy == 2) {
            return;
        }
        List<m2.WorkRequest> records = new ArrayList<>();
        if (existing != null) {
            if (policy == 3 || policy == 4) {
                records.addAll(existing);
            } else {
                for (m2.WorkRequest r : existing) {
                    cancel(r.spec);
                }
            }
        }
        records.addAll(requests);
        unique.put(name, records);
        for (m2.WorkRequest r : requests) {
            schedule(r);
        }
    }

    synchronized void schedule(m2.WorkRequest request) {
        Runnable run = () -> runWorker(request);
        Future<?> f = request.spec.intervalMillis > 0
                ? timer.scheduleAtFixedRate(() -> configuration.executor.execute(run), 0, request.spec.intervalMillis, TimeUnit.MILLISECONDS)
                : configuration.executor.submit(run);
        running.put(request.spec.a, f);
    }

    void runWorker(m2.WorkRequest request) {
        v2.m_2 spec = request.spec;
        if (spec.b == WorkInfo.State.CANCELLED) {
            return;
        }
        spec.b = WorkInfo.State.RUNNING;
        Object result;
        try {
            ListenableWorker worker = (ListenableWorker) request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(spec.a)));
            // Only coroutine workers run here; any other worker is marked failed without running,
            // where WorkManager would call its startWork.
            result = worker instanceof CoroutineWorker
                    ? BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ((CoroutineWorker) worker).doWork(cont))
                    : ListenableWorker.Result.FAILURE;
        } catch (Exception e) {
            result = ListenableWorker.Result.FAILURE;
        }
        synchronized (this) {
            if (spec.b != WorkInfo.State.CANCELLED) {
                if (spec.intervalMillis > 0) {
                    spec.b = WorkInfo.State.ENQUEUED;
                } else if (result == ListenableWorker.Result.RETRY) {
                    spec.b = WorkInfo.State.ENQUEUED;
                    // A retry always waits a fixed 30 seconds, whereas WorkManager applies the
                    // request's backoff policy, exponential from 30 seconds by default.
                    running.put(spec.a, timer.schedule(() -> configuration.executor.execute(() -> runWorker(request)), 30, TimeUnit.SECONDS));
                } else {
                    spec.b = result == ListenableWorker.Result.SUCCESS ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
                    running.remove(spec.a);
                }
            }
        }
    }
}
