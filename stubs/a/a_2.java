// Stand-in for the R8-merged class a.a_2. Member here: v = androidx.room.util.CursorUtil.getColumnIndexOrThrow (other libraries' members of this merged class belong to their owners).
package a;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    // getColumnIndexOrThrow
    public static int v(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
