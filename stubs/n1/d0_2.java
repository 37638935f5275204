// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (WindowInsetsController appearance) under the
// obfuscated name n1.d0_2.
package n1;

import android.view.Window;
import android.view.WindowInsetsController;

public class d0_2 extends f0_2 {
    public final Window window;

    public d0_2(Window window) {
        this.window = window;
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }

    @Override
    public void k(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void j(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
