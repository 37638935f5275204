// Stand-in for androidx.compose.runtime.collection.MutableVector (of modifier nodes) under the name vector.ElementList: runtimecollections.MutableVector under this name.
package vector;

public final class ElementList extends runtimecollections.MutableVector {
    public ElementList(Object[] content) {
        super(content);
    }
}
