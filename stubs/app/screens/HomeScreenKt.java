// Stand-in for an R8-merged class under the name app.screens.HomeScreenKt. Members here: collectState = androidx.compose.runtime's StateFlow.collectAsState (the work is in composehost.Effects); its app member HomeScreen is app.home.StateUtils.homeContent.
package app.screens;

public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static composehost.State collectState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return composehost.Effects.collectAsState((composehost.Composer) composer, flow);
    }

    public static void HomeScreen(app.dashboard.HomeState state, Object onNavigate, Object onOpenMenu, Object onOpenSheet, Object composer,
            int changed) {
        app.home.StateUtils.homeContent(state, (R3.c_2) onNavigate, (kotlin.jvm.functions.Function0) onOpenMenu, (kotlin.jvm.functions.Function0) onOpenSheet, (R.p_2) composer, changed);
    }
}
