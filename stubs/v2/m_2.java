// Stand-in for androidx.work.impl.model.WorkSpec under the obfuscated name v2.m_2
// (a = id, b = state, c = worker class name, j = constraints).
package v2;

import java.util.concurrent.TimeUnit;

public final class m_2 {
    public final String a;
    public androidx.work.WorkInfo.State b = androidx.work.WorkInfo.State.ENQUEUED;
    public final String c;
    public m2.e_2 j;
    public long intervalMillis;
    public TimeUnit backoffUnit = TimeUnit.SECONDS;
    public int generation;

    public m_2(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }
}
