/*
 * Relays data-set notifications to one of two targets chosen by kind. With kind 0, the target is a
 * SuggestionsAdapter: its dataValid flag is updated and its own observers are notified. With any
 * other kind, the target is a SuggestionsPopup, which is re-shown on change and dismissed on
 * invalidation.
 */
package app.cursor;

import android.database.DataSetObserver;

import widget.SuggestionsAdapter;
import widget.SuggestionsPopup;

public final class AdapterDataObserver extends DataSetObserver {

    // 0: observes a suggestions adapter, otherwise a popup
    public final int kind;
    /**
     * Cast to SuggestionsAdapter or SuggestionsPopup according to kind, so a target that does not
     * match its kind throws ClassCastException at the first callback.
     */
    public final Object target;

    public AdapterDataObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.target;
                suggestionsAdapter.dataValid = true;
                suggestionsAdapter.notifyDataSetChanged();
                break;
            default:
                SuggestionsPopup popupWindow = (SuggestionsPopup) this.target;
                // Only a popup already on screen is shown again; a hidden popup stays hidden when
                // the data changes.
                if (popupWindow.popup.isShowing()) {
                    popupWindow.show();
                }
                break;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.target;
                suggestionsAdapter.dataValid = false;
                suggestionsAdapter.notifyDataSetInvalidated();
                break;
            default:
                ((SuggestionsPopup) this.target).dismiss();
                break;
        }
    }
}
