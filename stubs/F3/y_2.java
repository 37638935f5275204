// Stand-in for kotlin.collections.IndexedValue under the obfuscated name F3.y_2 (a = index, b = value).
package F3;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(kotlin.collections.IndexedValue indexed) {
        this.a = indexed.getIndex();
        this.b = indexed.getValue();
    }
}
