// Stand-in for androidx.work.OneTimeWorkRequest.Builder under the obfuscated name m2.A_2.
package m2;

public final class A_2 extends K_2 {
    private final Class<?> workerClass;

    public A_2(Class<?> workerClass) {
        super(workerClass);
        this.workerClass = workerClass;
    }

    @Override
    public WorkRequest a() {
        return new B_2(c, workerClass);
    }
}
