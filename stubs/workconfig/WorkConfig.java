// Stand-in for androidx.work.Configuration under the name workconfig.WorkConfig (the executor work runs on).
package workconfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkConfig {
    /**
     * Always two threads; WorkManager's default sizes its pool by processor count.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
}
