// Stand-in for the iterator of a kotlin.enums.EnumEntries list (an R8-merged iterator class) under the renamed name lang.EntryIterator.
package lang;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator {
    private final Iterator iterator;

    public EntryIterator(List entries, int kind) {
        this.iterator = entries.iterator();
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
