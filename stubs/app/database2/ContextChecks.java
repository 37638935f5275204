// Stand-in for androidx.room.RoomDatabaseKt.withTransaction under the name app.database2.ContextChecks (called with the database and a Callable).
package app.database2;

public final class ContextChecks {
    private ContextChecks() {
    }

    // withTransaction(db, block): the block runs in one transaction on this thread; its result is handed back.
    @SuppressWarnings("unchecked")
    public static <T> T withTransaction(a2.t_2 db, java.util.concurrent.Callable<T> block) {
        return (T) n2.u_2.y(db, null, block);
    }
}
