// Stand-in for androidx.work.PeriodicWorkRequest.Builder under the obfuscated name m2.H_2.
package m2;

import java.util.concurrent.TimeUnit;

public final class H_2 extends K_2 {
    private final Class<?> workerClass;

    public H_2(Class<?> workerClass, long interval, TimeUnit unit) {
        super(workerClass);
        this.workerClass = workerClass;
        // Unlike WorkManager, no flex interval is set here.
        c.intervalMillis = Math.max(unit.toMillis(interval), TimeUnit.MINUTES.toMillis(15));
    }

    @Override
    public WorkRequest a() {
        return new I_2(c, workerClass);
    }
}
