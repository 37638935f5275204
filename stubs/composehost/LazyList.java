// Stand-in for androidx.compose.foundation.lazy's LazyColumn/LazyRow and LazyListScope/LazyItemScope implementations: the content block collects the items, then every item is composed at once (nothing is measured, so nothing is left out of view). A.j_2, A.LazyListScope and lazy.LazyListScope are interfaces this class implements; A.d_2 (LazyItemScope) is made by ITEM_SCOPE.
package composehost;

import java.util.ArrayList;
import java.util.List;

public final class LazyList implements A.j_2, A.LazyListScope, lazy.LazyListScope {
    /** The one LazyItemScope (fillParentMaxSize and the like hand back the modifier: nothing is laid out). */
    public static final A.d_2 ITEM_SCOPE = new A.d_2() {
    };

    /** An item(content) or items(count, itemContent) call, in order. */
    private static final class Entry {
        final int count;
        final Object content;
        final boolean indexed;

        Entry(int count, Object content, boolean indexed) {
            this.count = count;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    private LazyList() {
    }

    @Override
    public void item(Object key, Object content) {
        // The key is dropped and items are grouped by position. Unlike Compose, reordered items
        // don't keep their remembered state.
        entries.add(new Entry(1, content, false));
    }

    @Override
    public void items(int count, Object itemContent) {
        entries.add(new Entry(count, itemContent, true));
    }

    /** LazyColumn / LazyRow: a node whose children are all the items that the content block adds. */
    public static void compose(Object composer, String kind, Object modifier, Object content) {
        Composer c = (Composer) composer;
        c.startGroup(kind.hashCode());
        Node node = c.emit(kind);
        node.modifier = modifier;
        LazyList scope = new LazyList();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        int index = 0;
        for (Entry e : scope.entries) {
            for (int i = 0; i < e.count; i++, index++) {
                c.startGroup(index);
                if (e.indexed) {
                    Emit.invoke(e.content, c, ITEM_SCOPE, i);
                } else {
                    Emit.invoke(e.content, c, ITEM_SCOPE);
                }
                c.endGroup();
            }
        }
        c.endNode();
        c.endGroup();
    }
}
