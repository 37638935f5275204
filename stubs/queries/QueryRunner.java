// Stand-in for androidx.room.util.DBUtil under the name queries.QueryRunner.
package queries;

import android.database.Cursor;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(a2.t_2 db, a2.RoomSQLiteQuery query) {
        return c3.a_2.b0(db, query);
    }
}
