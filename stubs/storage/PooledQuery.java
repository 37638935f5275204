// Stand-in for androidx.room.RoomSQLiteQuery under the name storage.PooledQuery (implemented by a2.z_2).
package storage;

public interface PooledQuery extends a2.RoomSQLiteQuery {
    static a2.z_2 acquire(int argumentCount, String sql) {
        return a2.z_2.c(argumentCount, sql);
    }

    void release();
}
