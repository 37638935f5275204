// Stand-in for androidx.room.RoomDatabase under the name store.Database (implemented by a2.t_2).
package store;

public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
