// Stand-in for kotlin.collections.builders.ListBuilder under the obfuscated name G3.b_2.
package G3;

import java.util.AbstractList;
import java.util.List;

public final class b_2 extends AbstractList {
    private final List builder = kotlin.collections.CollectionsKt.createListBuilder();

    // build(): the list becomes read-only, as CollectionsKt.build makes it.
    public b_2 build() {
        kotlin.collections.CollectionsKt.build(builder);
        return this;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }
}
