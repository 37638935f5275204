// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under the obfuscated name n1.e0_2.
package n1;

import android.view.Window;

public class e0_2 extends d0_2 {
    public e0_2(Window window) {
        super(window);
    }
}
