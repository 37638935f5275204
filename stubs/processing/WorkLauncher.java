// Stand-in for androidx.work.impl.WorkLauncher under the name processing.WorkLauncher (stop cancels the token's work).
package processing;

public class WorkLauncher {
    public final androidx.work.impl.WorkManagerImpl workManager;

    public WorkLauncher(androidx.work.impl.WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    /**
     * Cancels; the library only stops running work.
     */
    public void stop(tracking.WorkToken token, boolean fromScheduler) {
        workManager.cancelById(token.id.a);
    }
}
