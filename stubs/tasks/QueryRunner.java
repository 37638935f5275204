// Stand-in for androidx.room.CoroutinesRoom under the name tasks.QueryRunner (the work is in n2.u_2.y).
package tasks;

public final class QueryRunner {
    private QueryRunner() {
    }

    // execute(db, inTransaction = false, signal, callable)
    public static Object execute(a2.t_2 db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return n2.u_2.y(db, signal, callable, continuation);
    }
}
