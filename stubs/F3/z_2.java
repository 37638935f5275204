// Stand-in for kotlin.collections.IndexingIterable (the result of withIndex) under the obfuscated name F3.z_2.
package F3;

import java.util.Iterator;

public final class z_2 implements Iterable {
    private final Iterable indexed;

    public z_2(Iterable indexed) {
        this.indexed = indexed;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = indexed.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return new y_2((kotlin.collections.IndexedValue) it.next());
            }
        };
    }
}
