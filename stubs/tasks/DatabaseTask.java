// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (cancel unique work by name) under the name tasks.DatabaseTask.
package tasks;

public final class DatabaseTask implements Runnable {
    public final Object database;
    public final String name;
    public final androidx.work.impl.WorkManagerImpl workManager;
    public final int kind;

    public DatabaseTask(Object database, String name, androidx.work.impl.WorkManagerImpl workManager, int kind) {
        this.database = database;
        this.name = name;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The stored database and kind are never read.
        workManager.X(name);
    }
}
