// Stand-in for androidx.room.RoomSQLiteQuery (readable members; implemented by a2.z_2).
package androidx.room;

public interface RoomSQLiteQuery extends a2.RoomSQLiteQuery {
    static a2.z_2 acquire(String sql, int argumentCount) {
        return a2.z_2.c(argumentCount, sql);
    }

    void release();
}
