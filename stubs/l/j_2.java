// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under the obfuscated name l.j_2
// (a = onMenuItemSelected, c = onMenuModeChange).
package l;

import android.view.MenuItem;

public interface j_2 {
    boolean a(l_2 menu, MenuItem item);

    void c(l_2 menu);
}
