// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.PinnedItem under the name lazylayout.HitEntry (its key, and node.index() = the index it was last known at).
package lazylayout;

public final class HitEntry {
    public final Object key;
    public final Node node;

    public HitEntry(Object key, Node node) {
        this.key = key;
        this.node = node;
    }

    public interface Node {
        int index();
    }
}
