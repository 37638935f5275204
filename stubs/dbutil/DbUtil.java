// Stand-in for androidx.room.util.DBUtil under the name dbutil.DbUtil.
package dbutil;

import android.database.Cursor;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(a2.t_2 db, a2.RoomSQLiteQuery query) {
        return c3.a_2.b0(db, query);
    }

    public static Cursor runQuery(a2.t_2 db, a2.RoomSQLiteQuery query) {
        return c3.a_2.b0(db, query);
    }
}
