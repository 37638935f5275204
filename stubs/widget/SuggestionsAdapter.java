// Stand-in for androidx.appcompat.widget.SuggestionsAdapter (SearchView's suggestion list) under the name widget.SuggestionsAdapter.
package widget;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cursor.CursorAdapterBase;

public class SuggestionsAdapter extends CursorAdapterBase {
    public View searchView;
    public SearchableInfo searchable;

    /**
     * This falls back to the first text line whatever the searchable's rewrite flags are, whereas
     * AppCompat checks those flags and can also use intent data.
     */
    @Override
    public CharSequence convertToString(Cursor c) {
        if (c == null) {
            return null;
        }
        int col = c.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY);
        if (col < 0) {
            col = c.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
        }
        return col < 0 ? null : c.getString(col);
    }

    public Cursor getSearchManagerSuggestions(SearchableInfo info, String query) {
        if (info == null || info.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(info.getSuggestAuthority()).query("").fragment("");
        String path = info.getSuggestPath();
        if (path != null) {
            builder.appendEncodedPath(path);
        }
        builder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = info.getSuggestSelection();
        String[] args = null;
        if (selection != null) {
            args = new String[]{query};
        } else {
            builder.appendPath(query);
        }
        builder.appendQueryParameter("limit", "50");
        return searchView.getContext().getContentResolver().query(builder.build(), null, selection, args, null);
    }

    /**
     * Rows are bare TextViews here, whereas AppCompat inflates a suggestion layout with icons.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object item = getItem(position);
        view.setText(item == null ? "" : convertToString((Cursor) item));
        return view;
    }
}
