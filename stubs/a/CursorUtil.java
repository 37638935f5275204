// Stand-in for androidx.room.util.CursorUtil under the name a.CursorUtil.
package a;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    // getColumnIndexOrThrow
    public static int v(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
