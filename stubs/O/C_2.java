// Stand-in for androidx.compose.material3.ButtonColors under the obfuscated name O.C_2 (a container, b content, c disabled container, d disabled content: ARGB longs); O.ButtonColorsState is the other name it stands under.
package O;

public final class C_2 implements ButtonColorsState {
    public final long a, b, c, d;

    public C_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
