// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's lock and nextSnapshotId under the name app.core.IdCounter: the next snapshot id, read and advanced under lock.
package app.core;

public final class IdCounter {
    public static final Object lock = new Object();
    public static int next = 1;

    private IdCounter() {
    }
}
