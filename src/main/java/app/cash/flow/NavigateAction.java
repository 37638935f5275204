/*
 * Maps an index to one navigation step on a shared X1.D_2. Most indexes call n() on it, and the
 * rest pass a fixed route string to X1.D_2.m. Each instance keeps one index, so the caller picks
 * the step at construction; ScreenContent uses 0 and 14 this way.
 */
package app.cash.flow;

public final class NavigateAction implements R3.a_2 {
    /**
     * Twenty cases (0, 2 to 6, 8 to 10, 13, 14, 17 to 20 and 22 to 26) call n(). Case 1 goes to
     * "wallet/new"; 7, 11 and 16 go to "account"; 12 to "stock"; 15 to "organizer"; 21 to
     * "reminders".
     */
    public final int index;
    public final X1.D_2 navController;

    public NavigateAction(X1.D_2 navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 1:
                // A fixed path sharing the "wallet/" prefix that RouteNavigator case 0 builds from
                // an id.
                X1.D_2.m(this.navController, "wallet/new", null, 6);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 7:
                // Cases 7, 11 and 16 are identical, and each targets the "account" route
                // registered in AppNavGraph.
                X1.D_2.m(this.navController, "account", null, 6);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 9:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 10:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 11:
                X1.D_2.m(this.navController, "account", null, 6);
                return kotlin.Unit.INSTANCE;
            case 12:
                // Every route sent from this class is a literal registered in AppNavGraph; no case
                // builds a route from data.
                X1.D_2.m(this.navController, "stock", null, 6);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 14:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 15:
                X1.D_2.m(this.navController, "organizer", null, 6);
                return kotlin.Unit.INSTANCE;
            case 16:
                X1.D_2.m(this.navController, "account", null, 6);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 18:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 19:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 20:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 21:
                X1.D_2.m(this.navController, "reminders", null, 6);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 23:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 24:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 25:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            case 26:
                this.navController.n();
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by 27 and by any index outside 0 to 26, including negatives. An
                // unexpected index therefore sends "baki" rather than failing.
                X1.D_2.m(this.navController, "baki", null, 6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
