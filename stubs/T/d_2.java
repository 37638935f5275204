// Stand-in for androidx.compose.runtime.collection.MutableVector under the obfuscated name T.d_2 (f = content, h = size, k = isEmpty, g = clear).
package T;

public final class d_2<T> {
    public Object[] f;
    public int h;

    public d_2(Object[] content) {
        this.f = content;
        this.h = 0;
    }

    public boolean k() {
        return h == 0;
    }

    public void g() {
        java.util.Arrays.fill(f, 0, h, null);
        h = 0;
    }
}
