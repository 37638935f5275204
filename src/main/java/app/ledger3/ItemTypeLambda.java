package app.ledger3;

import java.util.List;

/** Content type of a lazy-list row of items: the rows give none, so every row is of one type (null). */
public final class ItemTypeLambda implements R3.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        // The lookup still checks the index, throwing for a row past the list's end.
        items.get(((Number) index).intValue());
        return null;
    }
}
