// Stand-in for androidx.core.view.WindowInsetsControllerCompat's pre-API-30 view holder under the obfuscated name B.j_2.
// Other members of the R8-merged class B.j_2 (navigation's argument builder) belong to their owner.
package B;

public class j_2 {
    public final Object a;
    public final int b;

    public j_2(android.view.View view, int kind) {
        this.a = view;
        this.b = kind;
    }
}
