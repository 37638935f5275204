// The app's lazy-list row key (app.items.ListItemBuilder) under the name B.ListItemBuilder.
package B;

import java.util.List;

public final class ListItemBuilder extends app.items.ListItemBuilder {
    public ListItemBuilder(int kind, kotlin.jvm.functions.Function1 keySelector, List items) {
        super(kind, keySelector, items);
    }
}
