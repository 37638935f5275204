// Stand-in for androidx.room.RoomSQLiteQuery under the name app.query.SqlQuery (obtain = acquire, bind = bindLong);
// it is an a2.z_2, the one value behind every query name.
package app.query;

public final class SqlQuery extends a2.z_2 {
    private SqlQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    /**
     * Makes a new query on every call, unlike Room's acquire, which reuses pooled queries.
     */
    public static SqlQuery obtain(int argumentCount, String sql) {
        return new SqlQuery(sql, argumentCount);
    }

    public void bind(int index, long value) {
        u(index, value);
    }

    public void bind(int index, int value) {
        u(index, value);
    }
}
