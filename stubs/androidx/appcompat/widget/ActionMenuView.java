// Stand-in for androidx.appcompat.widget.ActionMenuView (D = its OnMenuItemClickListener).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A bare LinearLayout that holds no menu and shows no action items, unlike appcompat's
 * ActionMenuView, which builds them from its menu.
 */
public class ActionMenuView extends LinearLayout {
    public m.n_2 D;

    public ActionMenuView(Context context) {
        super(context);
    }
}
