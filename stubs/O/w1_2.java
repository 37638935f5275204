// Stand-in for androidx.compose.material3.NavigationItemColors under the obfuscated name O.w1_2 (a selected icon, b selected text, c indicator, d unselected icon, e unselected text, f disabled icon, g disabled text: ARGB longs).
package O;

public final class w1_2 {
    public final long a, b, c, d, e, f, g;

    public w1_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
