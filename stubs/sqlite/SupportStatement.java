// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name sqlite.SupportStatement
// (implemented by g2.i_2).
package sqlite;

public interface SupportStatement {
    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    int executeUpdateDelete();
}
