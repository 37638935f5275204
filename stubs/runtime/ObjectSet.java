// Stand-in for androidx.collection.MutableObjectSet (as the Compose runtime uses it) under the name runtime.ObjectSet (only add is called).
package runtime;

public interface ObjectSet {
    boolean add(Object element);
}
