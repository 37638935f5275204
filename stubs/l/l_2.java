// Stand-in for androidx.appcompat.view.menu.MenuBuilder under the obfuscated name l.l_2 (performItemAction, close).
package l;

import android.view.MenuItem;

public class l_2 {
    public j_2 callback;
    public boolean closed;

    public boolean performItemAction(MenuItem item, int flags) {
        // Flags are ignored and the menu never closes here, unlike MenuBuilder, which closes after
        // plain items.
        return callback != null && callback.a(this, item);
    }

    public void close() {
        closed = true;
    }
}
