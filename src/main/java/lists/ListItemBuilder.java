package lists;

import java.util.List;

/** app.items.ListItemBuilder (a lazy-list row's key) under the name PartyCallback imports. */
public final class ListItemBuilder extends app.items.ListItemBuilder {
    /**
     * All three arguments go to app.items.ListItemBuilder unchanged; nothing is added here.
     */
    public ListItemBuilder(int kind, kotlin.jvm.functions.Function1 keySelector, List items) {
        super(kind, keySelector, items);
    }
}
