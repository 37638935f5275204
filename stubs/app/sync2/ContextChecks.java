// Stand-in for androidx.room.CoroutinesRoom under the name app.sync2.ContextChecks (createFlow, execute; the work is in n2.u_2.p).
package app.sync2;

public final class ContextChecks {
    private ContextChecks() {
    }

    // execute(db, inTransaction = false, signal, callable), called from Kotlin without its continuation: runs
    // the callable on this thread.
    @SuppressWarnings("unchecked")
    public static <T> T execute(a2.t_2 db, android.os.CancellationSignal signal, java.util.concurrent.Callable<T> callable) {
        return (T) n2.u_2.y(db, signal, callable);
    }

    // createFlow(db, inTransaction = false, tableNames, callable)
    public static kotlinx.coroutines.flow.Flow createFlow(a2.t_2 db, String[] tableNames, java.util.concurrent.Callable callable) {
        return n2.u_2.p(db, tableNames, callable);
    }
}
