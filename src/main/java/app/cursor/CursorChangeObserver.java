/*
 * Watches content changes in one of two modes fixed by the constructor. Kind 0 holds a
 * SuggestionsAdapter, requeries its cursor on change and records whether the cursor stayed valid.
 * Kind 1 holds a ChangeChannel and offers it a Unit signal for each change that arrives with a
 * Uri. Each override falls back to ContentObserver's behaviour for the kind it does not handle.
 */
package app.cursor;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import channels.ChangeChannel;
import kotlin.Unit;
import widget.SuggestionsAdapter;

public final class CursorChangeObserver extends ContentObserver {

    // 0: requeries a suggestions adapter's cursor, 1: forwards changes to a channel
    public final int kind;
    public final Object target;

    public CursorChangeObserver(SuggestionsAdapter adapter) {
        // new Handler() binds to the constructing thread's Looper, so kind 0 callbacks run on that
        // thread, which must have a Looper.
        super(new Handler());
        this.kind = 0;
        this.target = adapter;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        // Kind 0 also asks to receive changes that it caused itself.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0: {
                Cursor cursor;
                SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.target;
                // Skips when auto-requery is off, there is no cursor, or the cursor is already
                // closed, leaving dataValid unchanged.
                if (!suggestionsAdapter.autoRequery || (cursor = suggestionsAdapter.cursor) == null || cursor.isClosed()) {
                    return;
                }
                // requery() returns false when it fails, which marks the adapter's data invalid.
                suggestionsAdapter.dataValid = suggestionsAdapter.cursor.requery();
                return;
            }
            default:
                super.onChange(selfChange);
                return;
        }
    }

    public CursorChangeObserver(ChangeChannel channel, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                ((ChangeChannel) this.target).offer(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
