package app.items;

import java.util.List;

/**
 * Key of a lazy-list row: the row's index picks the element of items, and keySelector turns it into
 * the key. The same class stands under B.V_2 (pointed at it) and
 * lists.ListItemBuilder (a subclass); kind is the lambda's number.
 */
public class ListItemBuilder implements R3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keySelector;
    public final List items;

    public ListItemBuilder(int kind, kotlin.jvm.functions.Function1 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        // The index must be a Number within items, or get throws; e.g. index 2 picks the third
        // element.
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
