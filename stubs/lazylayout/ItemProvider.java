// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name lazylayout.ItemProvider (count = itemCount; key and getIndex of a key, -1 when absent).
package lazylayout;

public interface ItemProvider {
    int count();

    Object key(int index);

    int getIndex(Object key);
}
