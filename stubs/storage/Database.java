// Stand-in for androidx.room.RoomDatabase under the name storage.Database (implemented by a2.t_2).
package storage;

public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
