// Stand-in for androidx.compose.foundation's text input session under the obfuscated name I.u_2: a is the view it edits for, i() its InputMethodManager.
package I;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class u_2 {
    public final View a;

    public u_2(View view) {
        this.a = view;
    }

    public InputMethodManager i() {
        return (InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
