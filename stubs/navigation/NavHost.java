// Stand-in for androidx.navigation.compose's NavHost, rememberNavController and currentBackStackEntryAsState under the readable name navigation.NavHost:
// NavHost builds the graph on each pass (the builder is a Function1 on X1.B_2, like app.cash.flow.AppNavGraph; the first opens the start route, a later
// one hands its destinations' contents to the graph set, as NavController.setGraph does for a graph of the same routes), and composes the current
// back-stack entry's content with the entry provided as LocalViewModelStoreOwner (T1.b_2.a); navigate and popBackStack on X1.D_2 recompose it. Nothing is animated:
// the transitions are taken and not run. Like its BackHandler, the system back pops the back stack while it holds more than one entry.
package navigation;

import composehost.Composer;
import composehost.ProvidedValue;

public final class NavHost {
    /** The one AnimatedContentScope a destination's content gets. */
    public static final s.g_2 SCOPE = new s.g_2() {
    };

    private NavHost() {
    }

    public static X1.D_2 rememberNavController(Object composer) {
        Composer c = (Composer) composer;
        c.startGroup(-1365569376);
        // Only remembered here; rememberNavController uses rememberSaveable, so its back stack
        // survives recreation.
        X1.D_2 navController = (X1.D_2) c.remember(false, X1.D_2::new);
        c.endGroup();
        return navController;
    }

    /** currentBackStackEntryAsState: a state holding the current entry (R.S0_2 of an X1.k_2, or null). */
    public static R.S0_2 currentBackStackEntryAsState(X1.D_2 navController, Object composer) {
        return navController.currentEntry;
    }

    /**
     * The modifier is ignored here; the library's NavHost lays its content out with it.
     */
    public static void NavHost(X1.D_2 navController, String startDestination, Object modifier, Object enterTransition, Object exitTransition,
            kotlin.jvm.functions.Function1 builder, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(-1230668015);
        X1.B_2 graphBuilder = new X1.B_2(startDestination);
        builder.invoke(graphBuilder);
        navController.setGraph(graphBuilder.build(), T1.b_2.a(c));
        if (composehost.Host.composingActivity() instanceof M1.t_2) {
            ((M1.t_2) composehost.Host.composingActivity()).backHandler = () -> navController.getBackStack().size() > 1 && navController.popBackStack();
        }
        X1.k_2 entry = (X1.k_2) navController.currentEntry.getValue();
        if (entry != null) {
            c.startGroup(entry.id);
            c.provide(new ProvidedValue[]{T1.b_2.a.a(entry)}, (inner, flags) -> {
                ((kotlin.jvm.functions.Function4) entry.destination.content).invoke(SCOPE, entry, inner, 0);
                return kotlin.Unit.INSTANCE;
            });
            c.endGroup();
        }
        c.endGroup();
    }
}
