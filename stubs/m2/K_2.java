// Stand-in for androidx.work.WorkRequest.Builder under the obfuscated name m2.K_2 (c = work spec, d = backoff unit, a = build).
package m2;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class K_2 {
    public final v2.m_2 c;

    protected K_2(Class<?> workerClass) {
        this.c = new v2.m_2(UUID.randomUUID().toString(), workerClass.getName());
    }

    public K_2 d(TimeUnit unit) {
        c.backoffUnit = unit;
        return this;
    }

    /**
     * Subclasses build every request on this one spec object, unlike WorkManager, whose build
     * moves the builder to a fresh id and spec copy.
     */
    public abstract WorkRequest a();
}
