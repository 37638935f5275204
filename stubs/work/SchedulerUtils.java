// Stand-in for androidx.work.impl.Schedulers under the name work.SchedulerUtils: hands enqueued work to the schedulers.
package work;

import java.util.List;

public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static void schedule(workconfig.WorkConfig configuration, androidx.work.impl.WorkDatabase database, List<Object> schedulers) {
        // The database is unused; WorkManager schedules eligible specs from it.
        for (Object scheduler : schedulers) {
            if (scheduler instanceof Runnable) {
                configuration.executor.execute((Runnable) scheduler);
            }
        }
    }
}
