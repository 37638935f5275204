// Stand-in for androidx.room.RoomSQLiteQuery under the name store.Query (implemented by a2.z_2).
package store;

public interface Query extends a2.RoomSQLiteQuery {
    void release();
}
