// Stand-in for androidx.appcompat.widget.Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A bare FrameLayout with no title, navigation or menu, unlike appcompat's Toolbar, which is a
 * ViewGroup that lays these out.
 */
public class Toolbar extends FrameLayout {
    public Toolbar(Context context) {
        super(context);
    }
}
