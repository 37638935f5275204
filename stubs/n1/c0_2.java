// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (before API 30, system UI flags) under the
// obfuscated name n1.c0_2.
package n1;

import android.view.View;
import android.view.Window;

public class c0_2 extends f0_2 {
    public final Window window;

    public c0_2(Window window) {
        this.window = window;
    }

    /**
     * Unlike the library, this changes no window flags; for light bars the library also sets
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void k(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void j(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
