// Stand-in for androidx.work.impl.WorkContinuationImpl under the obfuscated name n2.o_2
// (policy 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE; X = enqueue).
package n2;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final androidx.work.impl.WorkManagerImpl workManager;
    public final String name;
    public final int policy;
    public final List<m2.WorkRequest> work;

    @SuppressWarnings("unchecked")
    public o_2(androidx.work.impl.WorkManagerImpl workManager, String name, int policy, List<?> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = new ArrayList<>((List<m2.WorkRequest>) work);
    }

    public m2.E_2 X() {
        m2.E_2 op = new m2.E_2();
        // Enqueues at once on this thread, unlike WorkManager, which enqueues on its background
        // task executor.
        try {
            workManager.enqueueUnique(name, policy, work);
            op.done(null);
        } catch (RuntimeException e) {
            op.done(e);
        }
        return op;
    }
}
