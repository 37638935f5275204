// Stand-in for androidx.room.util.CursorUtil under the name cursors.Columns.
package cursors;

import android.database.Cursor;

public final class Columns {
    private Columns() {
    }

    // getColumnIndexOrThrow
    public static int indexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
