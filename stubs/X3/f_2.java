// Stand-in for kotlin.ranges.IntProgressionIterator under the obfuscated name X3.f_2 (h = hasNext, a = nextInt).
package X3;

import kotlin.collections.IntIterator;

public final class f_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean h;

    public f_2(IntIterator iterator) {
        this.iterator = iterator;
        this.h = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        h = iterator.hasNext();
        return value;
    }

    public int a() {
        return nextInt();
    }
}
