// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30's view holder under the obfuscated name n1.l_2
// (h = the view). Other members of the R8-merged class n1.l_2 belong to their libraries' owners.
package n1;

import android.view.View;

public class l_2 {
    public final Object a;
    public final int b;
    public View h;

    public l_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }
}
