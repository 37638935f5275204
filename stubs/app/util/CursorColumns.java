// Stand-in for androidx.room.util.CursorUtil under the name app.util.CursorColumns.
package app.util;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    // getColumnIndexOrThrow
    public static int indexOf(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
