/*
 * Filters search suggestions for the SuggestionsAdapter held in owner. performFiltering runs the
 * search-manager query for the typed text and packs the resulting cursor into FilterResults.
 * publishResults then swaps that cursor into the adapter. Every method casts owner to
 * SuggestionsAdapter, so it must be that type and must be set before filtering starts.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import widget.SuggestionsAdapter;

public final class SuggestionFilter extends Filter {

    public CursorAdapterBase owner;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((SuggestionsAdapter) this.owner).convertToString((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        String string;
        Cursor cursor;
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.owner;
        // A null constraint is queried as an empty string.
        if (charSequence == null) {
            string = "";
        } else {
            string = charSequence.toString();
        }
        View view = suggestionsAdapter.searchView;
        // 0 is View.VISIBLE. The query runs only while the search view and its window are both
        // visible; otherwise the result is empty.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = suggestionsAdapter.getSearchManagerSuggestions(suggestionsAdapter.searchable, string);
                if (cursor != null) {
                    // Forces the query to run on the filtering thread
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no result instead of being propagated
                // out of the filter.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            // A count of 0 with null values makes publishResults leave the current cursor in
            // place.
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorAdapterBase cursorAdapterBase = this.owner;
        Cursor cursor = cursorAdapterBase.cursor;
        Object obj = filterResults.values;
        // Skips null results and the cursor that is already installed, so an unchanged result does
        // not replace the adapter's cursor with itself.
        if (obj == null || obj == cursor) {
            return;
        }
        Cursor cursor2 = (Cursor) obj;
        ((SuggestionsAdapter) cursorAdapterBase).changeCursor(cursor2);
    }
}
