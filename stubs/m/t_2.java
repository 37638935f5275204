// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager under the obfuscated name m.t_2 (b = default tint mode).
package m;

import android.graphics.PorterDuff;

public final class t_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private t_2() {
    }
}
