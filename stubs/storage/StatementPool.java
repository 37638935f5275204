// Stand-in for androidx.room.SharedSQLiteStatement under the name storage.StatementPool
// (implemented by store.SharedStatement).
package storage;

public interface StatementPool {
    sqlite.SupportStatement acquire();

    void release(sqlite.SupportStatement statement);
}
