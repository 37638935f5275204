// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the name lazylayout.ItemList (items = the pinned items, lazylayout.HitEntry).
package lazylayout;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List items = new ArrayList();

    public Object get(int index) {
        return items.get(index);
    }
}
