// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name sqlite.BoundStatement
// (implemented by g2.i_2).
package sqlite;

public interface BoundStatement {
    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    int executeUpdateDelete();
}
