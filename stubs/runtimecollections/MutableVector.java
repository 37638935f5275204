// Stand-in for androidx.compose.runtime.collection.MutableVector under the name runtimecollections.MutableVector (content, size, add, isEmpty, isNotEmpty).
package runtimecollections;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size always starts at 0 here, whatever content holds, unlike Compose's MutableVector, whose
     * constructor also takes the starting size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            // Grows to twice the size but at least 16 slots, where Compose grows to the larger of
            // size + 1 and twice the old capacity.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
