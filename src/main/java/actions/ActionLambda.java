package actions;

/**
 * A press inside the Home screen's "things to look at" sheet: kind 1 closes the sheet (its shown
 * state set to false) and then hands the route on to the navigator.
 */
public final class ActionLambda implements R3.c_2 {
    public final int kind;
    public final R3.c_2 navigator;
    public final R.Z_2 sheetShown;

    public ActionLambda(int kind, R3.c_2 navigator, R.Z_2 sheetShown) {
        this.kind = kind;
        this.navigator = navigator;
        this.sheetShown = sheetShown;
    }

    @Override
    public final Object j(Object route) {
        // The sheet is shut before the route is handed on, so it is not left open over the next
        // screen.
        this.sheetShown.setValue(Boolean.FALSE);
        this.navigator.j(route);
        return kotlin.Unit.INSTANCE;
    }
}
