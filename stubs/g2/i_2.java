// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (framework implementation) under the obfuscated
// name g2.i_2: wraps an android.database.sqlite.SQLiteStatement. It is also the value behind the names
// g2.SupportSQLiteStatement, sqlite.SupportStatement and sqlite.BoundStatement.
package g2;

import android.database.sqlite.SQLiteStatement;

public class i_2 implements SupportSQLiteStatement, sqlite.SupportStatement, sqlite.BoundStatement {
    private final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    // bindString
    @Override
    public void i(int index, String value) {
        statement.bindString(index, value);
    }

    // bindLong
    @Override
    public void u(int index, long value) {
        statement.bindLong(index, value);
    }

    // bindNull
    @Override
    public void n(int index) {
        statement.bindNull(index);
    }

    // bindDouble
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    // executeUpdateDelete
    @Override
    public int c() {
        return statement.executeUpdateDelete();
    }

    // executeInsert
    @Override
    public long b() {
        return statement.executeInsert();
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
