// Stand-in for androidx.compose.runtime.collection.MutableVector (of modifier nodes) under the name vector.ElementList: a growable array (add; the other members belong to their owners).
package vector;

import java.util.Arrays;

public final class ElementList {
    public Object[] content;
    public int size;

    public ElementList(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }
}
