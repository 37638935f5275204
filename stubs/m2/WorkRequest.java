// Stand-in for androidx.work.WorkRequest (the work spec and worker class of one request).
package m2;

public abstract class WorkRequest {
    public final v2.m_2 spec;
    public final Class<?> workerClass;

    protected WorkRequest(v2.m_2 spec, Class<?> workerClass) {
        this.spec = spec;
        this.workerClass = workerClass;
    }
}
