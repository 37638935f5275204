// Stand-in for androidx.room.CoroutinesRoom under the name app.checks.ContextChecks (executeQuery = execute,
// called from Kotlin without its continuation: runs the callable on this thread; the work is in n2.u_2.y).
package app.checks;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static Object executeQuery(a2.t_2 db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable) {
        return n2.u_2.y(db, signal, callable);
    }
}
