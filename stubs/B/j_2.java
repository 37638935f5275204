// Stand-in for androidx.core.view.WindowInsetsControllerCompat's pre-API-30 view holder under the obfuscated name B.j_2.
// Member of the R8-merged class B.j_2 from navigation: selector 10 makes a NavArgumentBuilder (X1.f_2) in g.
package B;

public class j_2 {
    public final Object a;
    public final int b;
    public Object g;

    public j_2(android.view.View view, int kind) {
        this.a = view;
        this.b = kind;
    }

    public j_2(int kind) {
        this.a = null;
        this.b = kind;
        if (kind == 10) {
            this.g = new X1.f_2();
        }
    }
}
