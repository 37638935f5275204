// Stand-in for androidx.room.RoomSQLiteQuery under the obfuscated name a2.z_2: an SQL string with typed
// arguments, bound when the query runs. It is the value behind every query name (a2.RoomSQLiteQuery,
// androidx.room.RoomSQLiteQuery, store.Query, storage.PooledQuery).
package a2;

import android.database.sqlite.SQLiteProgram;

public class z_2 implements RoomSQLiteQuery, androidx.room.RoomSQLiteQuery, store.Query, storage.PooledQuery {
    private final String sql;
    private final Object[] arguments;

    protected z_2(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount + 1];
    }

    // acquire
    public static z_2 c(int argumentCount, String sql) {
        return new z_2(sql, argumentCount);
    }

    // bindString
    public void i(int index, String value) {
        arguments[index] = value;
    }

    // bindLong
    public void u(int index, long value) {
        arguments[index] = value;
    }

    public String getSql() {
        return sql;
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index < arguments.length; index++) {
            Object value = arguments[index];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }

    // release: queries are not pooled here, so a released query is simply left to the garbage collector.
    @Override
    public void g() {
    }

    @Override
    public void release() {
        g();
    }
}
