// Stand-in for the R8-merged class widgets.CloseableUtils. Members here: lazyList = Compose foundation's LazyRow (every item composed; the work is in composehost.LazyList); option = the app's choice chip (a FilterChip showing its text, selected when chosen; the colour is not drawn); render = the app's history row, components.CloseableUtils.row (LedgerScreensKt.TransactionItem with no party name); the other members of this class belong to their owners.
package widgets;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void lazyList(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        // State, padding, arrangement and fling are ignored; LazyRow uses them and composes only
        // visible items.
        composehost.LazyList.compose(composer, "lazyrow", modifier, content);
    }

    public static void option(String text, boolean selected, long color, ui.Modifier modifier, functions.ZeroArgFunction onSelect,
            runtime.Composer composer, int changed) {
        O.T_2.a(selected, onSelect, lambdas.ComposableLambdas.create(-1711985620, (R3.e_2) (c, ch) -> {
            O.M2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer), modifier, true, null, null, null, null, null, null, null, composer, 0, 0, 16);
    }

    public static void render(app.ledger2.EventEntity entry, boolean selectable, boolean checked, functions.ClickHandler onClick,
            runtime.Composer composer, int changed) {
        components.CloseableUtils.row(entry, selectable, checked, onClick instanceof R3.c_2 ? (R3.c_2) onClick : onClick::invoke,
                (R.p_2) composer, changed);
    }
}
