// Stand-in for the R8-merged class c3.a_2. Member here: b0 = androidx.room.util.DBUtil.query(db, query)
// (other libraries' members of this merged class, such as navigation's G, belong to their owners).
package c3;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    public static Cursor b0(a2.RoomDatabase db, a2.RoomSQLiteQuery query) {
        return ((a2.t_2) db).i().D().query((a2.z_2) query);
    }
}
