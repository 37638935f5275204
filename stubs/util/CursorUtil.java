// Stand-in for androidx.room.util.CursorUtil under the name util.CursorUtil.
package util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    // getColumnIndexOrThrow
    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
