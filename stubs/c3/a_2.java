// Stand-in for the R8-merged class c3.a_2. Members here: b0 = androidx.room.util.DBUtil.query(db, query);
// G = navigation-compose's NavGraphBuilder.composable(route, arguments, content) with a defaults mask (bit 1: no arguments).
package c3;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    public static Cursor b0(a2.RoomDatabase db, a2.RoomSQLiteQuery query) {
        return ((a2.t_2) db).i().D().query((a2.z_2) query);
    }

    public static void G(X1.B_2 builder, String route, java.util.List arguments, Object content, int defaults) {
        builder.addDestination(new X1.M(route, (defaults & 2) != 0 ? null : arguments, content));
    }
}
