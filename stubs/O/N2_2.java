// Stand-in for androidx.compose.material3.TopAppBarColors under the obfuscated name O.N2_2 (a container, b scrolled container, c navigation icon, d title, e action icon: ARGB longs).
package O;

public final class N2_2 {
    public final long a, b, c, d, e;

    public N2_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
