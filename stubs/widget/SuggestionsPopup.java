// Stand-in for AppCompat's suggestion drop-down (ListPopupWindow) under the name widget.SuggestionsPopup.
package widget;

import android.view.View;
import android.widget.PopupWindow;

public class SuggestionsPopup {
    public final PopupWindow popup;
    public View anchor;

    public SuggestionsPopup(PopupWindow popup) {
        this.popup = popup;
    }

    public void show() {
        if (popup.isShowing()) {
            popup.update();
        } else if (anchor != null) {
            popup.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }
}
