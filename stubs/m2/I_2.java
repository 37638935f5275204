// Stand-in for androidx.work.PeriodicWorkRequest under the obfuscated name m2.I_2.
package m2;

public final class I_2 extends WorkRequest {
    public I_2(v2.m_2 spec, Class<?> workerClass) {
        super(spec, workerClass);
    }
}
