// Stand-in for the R8-merged class widgets.CloseableUtils. Member here: lazyList = Compose foundation's LazyRow (every item composed; the work is in composehost.LazyList); the other members of this class belong to their owners.
package widgets;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void lazyList(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        composehost.LazyList.compose(composer, "lazyrow", modifier, content);
    }
}
