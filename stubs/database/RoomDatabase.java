// Stand-in for androidx.room.RoomDatabase under the name database.RoomDatabase (implemented by a2.t_2).
package database;

public interface RoomDatabase {
    void runInTransaction(Runnable body);
}
