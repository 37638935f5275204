// Stand-in for androidx.compose.foundation's API 34 stylus-handwriting helper under the obfuscated name I.j_2: a.a(imm, view) starts stylus handwriting in the view.
package I;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j_2 {
    public static final j_2 a = new j_2();

    public void a(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
