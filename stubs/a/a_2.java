// Stand-in for the R8-merged class a.a_2. Members here: v = androidx.room.util.CursorUtil.getColumnIndexOrThrow; B = kotlin.collections.SetsKt.setOf(element) (other libraries' members of this merged class belong to their owners).
package a;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    // getColumnIndexOrThrow
    public static int v(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // setOf(element)
    public static java.util.Set B(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
