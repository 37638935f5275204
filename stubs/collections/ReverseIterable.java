// Stand-in for kotlin.collections.ReversedListReadOnly (asReversed) under the renamed name collections.ReverseIterable.
package collections;

import java.util.Iterator;
import java.util.List;

/**
 * Only iterable here, unlike asReversed, which returns a List view.
 */
public final class ReverseIterable implements Iterable {
    private final List list;

    public ReverseIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new ReverseIterator(list.listIterator(list.size()));
    }
}
