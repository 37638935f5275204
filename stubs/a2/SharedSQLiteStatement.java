// Stand-in for androidx.room.SharedSQLiteStatement under the readable name a2.SharedSQLiteStatement
// (the work is in a2.B_2); it is the same class as store.SharedStatement, whose readable members it has.
package a2;

public abstract class SharedSQLiteStatement extends store.SharedStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super((t_2) database);
    }

    // The subclasses under this name give their SQL as b().
    @Override
    public String createQuery() {
        return b();
    }

    @Override
    public abstract String b();
}
