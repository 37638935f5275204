// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup under the obfuscated name l.f_2
// (k = submenu handler, m_3 = the open menus' infos).
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class f_2 {
    public final Handler k = new Handler(Looper.getMainLooper());
    public final ArrayList<e_2> m_3 = new ArrayList<>();
}
