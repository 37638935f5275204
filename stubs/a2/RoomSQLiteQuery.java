// Stand-in for androidx.room.RoomSQLiteQuery under the readable name a2.RoomSQLiteQuery: the common type of
// every query name (implemented by a2.z_2).
package a2;

public interface RoomSQLiteQuery {
    // release
    void g();
}
