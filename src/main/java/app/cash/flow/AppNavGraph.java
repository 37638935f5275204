/*
 * Builds the app's navigation graph. j receives the graph builder and hands c3.a_2.G one route
 * pattern per screen, each paired with a content object wrapped in Z.b_2. The constructor stores
 * the controller, the view model and the state holders those content objects need. j passes them
 * on as it creates each object, so every screen shares the same MainViewModel and X1.D_2. Only the
 * manual entry route declares an argument list; party and wallet carry placeholders in their paths
 * but pass null.
 */
package app.cash.flow;

import app.ledger2.ShopEntity;
import app.ledger3.ItemContent;
import app.ledger3.RecordRow;
import app.lock.PinViewModel;
import app.onboarding2.OnboardingStepContent;
import app.sync2.MainViewModel;
import app.sync2.ExpandState;

import android.content.Context;

import java.util.List;

/**
 * Holds nothing beyond its constructor values. Each call to j creates a fresh set of content
 * objects from the same fields.
 */
public final class AppNavGraph implements R3.c_2 {
    public final X1.D_2 navController;
    public final MainViewModel viewModel;
    public final ExpandState uiState;
    public final d.h_2 owner;
    public final R.Z_2 userState;
    public final R.Z_2 storeState;
    public final i4.c_2 dispatcher;
    public final O.v0_2 snackbarHostState;
    public final R.Z_2 settingsState;
    public final ShopEntity shop;
    public final R.Z_2 filterState;
    /**
     * Holds the PinViewModel passed in. Only the settings route receives it.
     */
    public final PinViewModel syncService;
    public final Context context;
    /**
     * Copied from the constructor's boolean and used only as an argument to SettingsScreen.
     */
    public final boolean darkMode;
    public final R3.c_2 onLogout;
    public final R.Z_2 alertState;
    public final R.Z_2 accountState;

    public AppNavGraph(X1.D_2 navController, MainViewModel appServices, ExpandState language, d.h_2 lifecycleOwner, R.Z_2 userState, R.Z_2 storeState, i4.c_2 dispatcher, O.v0_2 snackbarHostState, R.Z_2 settingsState, ShopEntity shopEntity, R.Z_2 filterState, PinViewModel pinViewModel, Context context, boolean z, R3.c_2 onLogout, R.Z_2 alertState, R.Z_2 accountState) {
        this.navController = navController;
        this.viewModel = appServices;
        this.uiState = language;
        this.owner = lifecycleOwner;
        this.userState = userState;
        this.storeState = storeState;
        this.dispatcher = dispatcher;
        this.snackbarHostState = snackbarHostState;
        this.settingsState = settingsState;
        this.shop = shopEntity;
        this.filterState = filterState;
        this.syncService = pinViewModel;
        this.context = context;
        this.darkMode = z;
        this.onLogout = onLogout;
        this.alertState = alertState;
        this.accountState = accountState;
    }

    @Override
    public final Object j(Object obj) {
        X1.B_2 navGraphBuilder = (X1.B_2) obj;
        // Throws on a null builder before any route reaches c3.a_2.G, so a failed call adds no
        // routes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        R.Z_2 userState = this.userState;
        R.Z_2 storeState = this.storeState;
        X1.D_2 navController = this.navController;
        MainViewModel appServices = this.viewModel;
        ExpandState language = this.uiState;
        d.h_2 lifecycleOwner = this.owner;
        // The onboarding content is the only one given the lifecycle owner, userState and
        // storeState. None of those three fields is read anywhere else in j.
        c3.a_2.G(navGraphBuilder, "onboarding", null, new Z.b_2(-1254724261, new VoiceEntryScreen(navController, appServices, language, lifecycleOwner, userState, storeState), true), 254);
        // Home is the only content given the dispatcher, the snackbar host state and
        // settingsState.
        c3.a_2.G(navGraphBuilder, "home", null, new Z.b_2(-40010620, new ItemContent(appServices, navController, this.dispatcher, this.snackbarHostState, this.settingsState, 1), true), 254);
        // ScreenContent2 gets a distinct index per route below: 0 to 8 and 10 to 12. The party
        // route instead uses the two-argument constructor, which takes no index.
        c3.a_2.G(navGraphBuilder, "stock", null, new Z.b_2(692164835, new ScreenContent2(6, appServices, navController), true), 254);
        c3.a_2.G(navGraphBuilder, "baki", null, new Z.b_2(1424340290, new ScreenContent2(7, appServices, navController), true), 254);
        c3.a_2.G(navGraphBuilder, "suppliers", null, new Z.b_2(-2138451551, new ScreenContent2(8, appServices, navController), true), 254);
        // Paths for this pattern come from RouteNavigator case 3 and its default, which append an
        // id to "party/".
        c3.a_2.G(navGraphBuilder, "party/{partyId}", null, new Z.b_2(-1406276096, new ScreenContent2(navController, appServices), true), 254);
        c3.a_2.G(navGraphBuilder, "ledger", null, new Z.b_2(-674100641, new ScreenContent2(10, appServices, navController), true), 254);
        c3.a_2.G(navGraphBuilder, "orders", null, new Z.b_2(58074814, new ScreenContent2(11, appServices, navController), true), 254);
        c3.a_2.G(navGraphBuilder, "reminders", null, new Z.b_2(790250269, new ScreenContent2(12, appServices, navController), true), 254);
        // Arguments of the manual entry route: "kind" and "productId"
        X1.f_2 argBuilder = (X1.f_2) new B.j_2(10).g;
        // Each argument gets its own builder from a new B.j_2(10). Both b and c are set to true,
        // and a is set to X1.L.e, before an X1.g_2 is built from them.
        argBuilder.b = true;
        argBuilder.c = true;
        X1.J_2 stringType = X1.L.e;
        argBuilder.a = stringType;
        X1.J_2 navType = argBuilder.a;
        // Falls back to X1.L.e when a is null. Since a was just set to that value, the type used
        // is X1.L.e either way.
        if (navType == null) {
            navType = stringType;
        }
        X1.e_2 kindArgument = new X1.e_2("kind", new X1.g_2(navType, argBuilder.b, argBuilder.c));
        X1.f_2 argBuilder2 = (X1.f_2) new B.j_2(10).g;
        argBuilder2.b = true;
        argBuilder2.c = true;
        argBuilder2.a = stringType;
        X1.J_2 navType2 = argBuilder2.a;
        if (navType2 == null) {
            navType2 = stringType;
        }
        X1.e_2[] arguments = new X1.e_2[2];
        arguments[0] = kindArgument;
        arguments[1] = new X1.e_2("productId", new X1.g_2(navType2, argBuilder2.b, argBuilder2.c));
        List argumentList = F3.o_2.W(arguments);
        // The placeholders match the query that RouteNavigator case 2 builds, e.g.
        // "manual?kind=STOCK_ADJUST&productId=p7". This is the only call with a non-null argument
        // list, and its final argument is 252 where all the others pass 254.
        c3.a_2.G(navGraphBuilder, "manual?kind={kind}&productId={productId}", argumentList, new Z.b_2(1522425724, new ScreenContent(appServices, this.shop, navController, 0), true), 252);
        c3.a_2.G(navGraphBuilder, "mobilemoney", null, new Z.b_2(-1143896048, new ScreenContent2(0, appServices, navController), true), 254);
        // RouteNavigator case 0 builds paths such as "wallet/abc" for this pattern. NavigateAction
        // case 1 sends the fixed path "wallet/new".
        c3.a_2.G(navGraphBuilder, "wallet/{walletId}", null, new Z.b_2(-411720593, new ScreenContent2(1, appServices, navController), true), 254);
        c3.a_2.G(navGraphBuilder, "capture", null, new Z.b_2(320454862, new ScreenContent2(2, appServices, navController), true), 254);
        c3.a_2.G(navGraphBuilder, "trial", null, new Z.b_2(1052630317, new ScreenContent2(3, appServices, navController), true), 254);
        c3.a_2.G(navGraphBuilder, "import", null, new Z.b_2(1784805772, new ScreenContent2(4, appServices, navController), true), 254);
        // Reports is given uiState and filterState in addition to the view model and controller.
        c3.a_2.G(navGraphBuilder, "reports", null, new Z.b_2(-1777986069, new RecordRow(appServices, this.uiState, navController, this.filterState, 1), true), 254);
        c3.a_2.G(navGraphBuilder, "alerts", null, new Z.b_2(-1045810614, new ScreenContent2(5, appServices, navController), true), 254);
        // Organizer reuses ScreenContent with index 1, which is its organizer branch; index 0
        // above is the manual entry branch.
        c3.a_2.G(navGraphBuilder, "organizer", null, new Z.b_2(-313635159, new ScreenContent(appServices, this.shop, navController, 1), true), 254);
        // Settings takes the most state: the shop, syncService, context, uiState, darkMode,
        // onLogout, filterState, alertState and accountState.
        c3.a_2.G(navGraphBuilder, "settings", null, new Z.b_2(418540296, new SettingsScreen(appServices, this.shop, this.syncService, this.context, navController, this.uiState, this.darkMode, this.onLogout, this.filterState, this.alertState, this.accountState), true), 254);
        // NavigateAction cases 7, 11 and 16 send the fixed route "account" that is registered
        // here.
        c3.a_2.G(navGraphBuilder, "account", null, new Z.b_2(1150715751, new OnboardingStepContent(appServices, this.context, navController, 3), true), 254);
        return kotlin.Unit.INSTANCE;
    }
}
