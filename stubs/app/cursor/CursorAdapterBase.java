// Stand-in for androidx.cursoradapter.widget.CursorAdapter under the name app.cursor.CursorAdapterBase.
package app.cursor;

import android.database.Cursor;
import android.widget.BaseAdapter;

public abstract class CursorAdapterBase extends BaseAdapter {
    public boolean dataValid;
    public boolean autoRequery;
    public Cursor cursor;

    public void changeCursor(Cursor newCursor) {
        if (newCursor == cursor) {
            return;
        }
        Cursor old = cursor;
        cursor = newCursor;
        dataValid = newCursor != null;
        if (dataValid) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
        if (old != null) {
            old.close();
        }
    }

    public CharSequence convertToString(Cursor c) {
        return c == null ? "" : c.toString();
    }

    @Override
    public int getCount() {
        return dataValid && cursor != null ? cursor.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        if (dataValid && cursor != null) {
            cursor.moveToPosition(position);
            return cursor;
        }
        return null;
    }

    /**
     * Returns the position itself, unlike CursorAdapter, which gives the row's _id column when the
     * data is valid and 0 otherwise.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
