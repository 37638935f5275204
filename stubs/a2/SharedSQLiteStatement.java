// Stand-in for androidx.room.SharedSQLiteStatement under the readable name a2.SharedSQLiteStatement
// (the work is in a2.B_2).
package a2;

public abstract class SharedSQLiteStatement extends B_2 {
    public SharedSQLiteStatement(RoomDatabase database) {
        super((t_2) database);
    }
}
