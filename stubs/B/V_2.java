// The app's lazy-list row key (app.items.ListItemBuilder) under the name B.V_2.
package B;

import java.util.List;

public final class V_2 extends app.items.ListItemBuilder {
    public V_2(int kind, kotlin.jvm.functions.Function1 keySelector, List items) {
        super(kind, keySelector, items);
    }
}
