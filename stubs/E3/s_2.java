// Stand-in for the iterator over a collection (here an enum's entries list) under the obfuscated name E3.s_2; only kind 4 is used by the code.
package E3;

import java.util.Iterator;

public final class s_2 implements Iterator {
    private final Iterator iterator;

    public s_2(Object source, int kind) {
        this.iterator = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
