// Stand-in for androidx.work.OneTimeWorkRequest under the obfuscated name m2.B_2.
package m2;

public final class B_2 extends WorkRequest {
    public B_2(v2.m_2 spec, Class<?> workerClass) {
        super(spec, workerClass);
    }
}
