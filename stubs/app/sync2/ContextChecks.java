// Stand-in for androidx.room.CoroutinesRoom under the name app.sync2.ContextChecks (the work is in n2.u_2.p).
package app.sync2;

public final class ContextChecks {
    private ContextChecks() {
    }

    // createFlow(db, inTransaction = false, tableNames, callable)
    public static kotlinx.coroutines.flow.Flow createFlow(a2.t_2 db, String[] tableNames, java.util.concurrent.Callable callable) {
        return n2.u_2.p(db, tableNames, callable);
    }
}
