// Stand-in for the R8-merged class C4.l_2. Members here: I = kotlin.collections.CollectionsKt.listOf(element),
// u = createListBuilder and n = build (the list builder is G3.b_2); the other libraries' members of this class belong to their owners.
package C4;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static G3.b_2 u() {
        return new G3.b_2();
    }

    public static G3.b_2 n(G3.b_2 builder) {
        return builder.build();
    }
}
