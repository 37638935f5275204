// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the name components.LazyLists (the work is in composehost.LazyList).
package components;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Only the modifier and content are used here, unlike LazyColumn, which also applies the
     * state, padding and scroll settings.
     */
    public static void lazyColumn(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        composehost.LazyList.compose(composer, "lazycolumn", modifier, content);
    }
}
