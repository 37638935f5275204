package screens;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import app.cash.flow.AppNavGraph;
import app.ledger2.ShopEntity;
import app.lock.LockState;
import app.lock.PinScreensKt;
import app.lock.PinViewModel;
import app.sync2.ExpandState;
import app.sync2.MainViewModel;

import com.quarano.data.BoloDb;

import compose.Composer;

import composehost.Effects;
import composehost.State;

import functions.ClickHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import navigation.NavHost;

/**
 * The app's root under the PIN lock: while the lock is on and locked, the PIN screen; otherwise
 * the navigation host with every route of AppNavGraph, starting at onboarding until the shop's
 * onboarding is done, then at home.
 */
public final class ComposeCallRenderer {
    private ComposeCallRenderer() {
    }

    /** The root content: the lock's state picks the PIN overlay or the app. */
    public static void render(int flags, MainViewModel viewModel, PinViewModel pinViewModel, Composer composer, ClickHandler onDarkTheme, boolean darkTheme) {
        composehost.Composer c = (composehost.Composer) composer;
        c.startGroup(-1873401562);
        LockState lock = (LockState) Effects.collectAsState(c, pinViewModel.state).getValue();
        if (lock.enabled && lock.locked) {
            pinOverlay(flags, viewModel, pinViewModel, composer, onDarkTheme, darkTheme);
        } else {
            pinContent(flags, viewModel, pinViewModel, composer, onDarkTheme, darkTheme);
        }
        c.endGroup();
    }

    /** The PIN screen: a complete PIN is submitted to the lock; biometrics are not offered here. */
    public static void pinOverlay(int flags, MainViewModel viewModel, PinViewModel pinViewModel, Composer composer, ClickHandler onDarkTheme, boolean darkTheme) {
        composehost.Composer c = (composehost.Composer) composer;
        c.startGroup(-1873399022);
        LockState lock = (LockState) Effects.collectAsState(c, pinViewModel.state).getValue();
        ClickHandler onPinComplete = (ClickHandler) c.remember(c.changedInstance(pinViewModel), () -> (R3.c_2) pin -> {
            pinViewModel.submit((String) pin);
            return Unit.INSTANCE;
        });
        kotlin.jvm.functions.Function0 onClearLockout = (kotlin.jvm.functions.Function0) c.remember(c.changedInstance(pinViewModel), () -> (kotlin.jvm.functions.Function0) () -> {
            pinViewModel.refreshLockout();
            return Unit.INSTANCE;
        });
        PinScreensKt.PinLockScreen(lock.mode, lock.error, lock.lockoutSecondsLeft, false, onPinComplete, null, onClearLockout, (runtime.UiComposer) c, 0);
        c.endGroup();
    }

    /** The app: the navigation host over AppNavGraph, once the shop row has been read. */
    public static void pinContent(int flags, MainViewModel viewModel, PinViewModel pinViewModel, Composer composer, ClickHandler onDarkTheme, boolean darkTheme) {
        composehost.Composer c = (composehost.Composer) composer;
        c.startGroup(-1873396288);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ExpandState language = (ExpandState) Effects.collectAsState(c, viewModel.language).getValue();
        Object homeState = Effects.collectAsState(c, viewModel.homeState);
        Object lockState = Effects.collectAsState(c, pinViewModel.state);
        // The shop row decides the start route; the host waits until it has been read once.
        State shopState = (State) c.remember(false, () -> new State(null));
        State shopRead = (State) c.remember(false, () -> new State(Boolean.FALSE));
        BoloDb db = viewModel.database;
        Effects.launchedEffect(c, new Object[]{db}, (scope, continuation) -> db.eventDao().observeShop().collect((shop, inner) -> {
            shopState.setValue(shop);
            shopRead.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (Continuation) continuation));
        X1.D_2 navController = NavHost.rememberNavController(c);
        // Microphone: whether it is granted, and the voice action waiting for the grant.
        State micGranted = (State) c.remember(false, () -> new State(isGranted(context, Manifest.permission.RECORD_AUDIO)));
        State pendingVoice = (State) c.remember(false, () -> new State(null));
        d.h_2 permissionLauncher = (d.h_2) c.remember(c.changedInstance(context), () -> new PermissionLauncher(context, micGranted, pendingVoice));
        i4.c_2 scope = (i4.c_2) c.remember(false, () -> new i4.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
        O.v0_2 drawerState = (O.v0_2) c.remember(false, () -> new O.v0_2(O.w0_2.Closed));
        State upgradeSheet = (State) c.remember(false, () -> new State(Boolean.FALSE));
        // The app update as settings shows it (the graph's last argument).
        Object updateState = Effects.collectAsState(c, viewModel.updateState);
        if ((Boolean) shopRead.getValue()) {
            ShopEntity shop = (ShopEntity) shopState.getValue();
            String start = shop != null && shop.onboardingDone ? "home" : "onboarding";
            AppNavGraph graph = new AppNavGraph(navController, viewModel, language, permissionLauncher, micGranted, pendingVoice, scope, drawerState,
                    upgradeSheet, shop, (R.Z_2) homeState, pinViewModel, context, darkTheme, (R3.c_2) onDarkTheme, (R.Z_2) lockState, (R.Z_2) updateState);
            NavHost.NavHost(navController, start, null, null, null, graph, c, 0);
        }
        c.endGroup();
    }

    private static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for a permission; once it is granted, the waiting action runs. */
    private static final class PermissionLauncher extends d.h_2 {
        private final Context context;
        private final State granted;
        private final State pending;

        PermissionLauncher(Context context, State granted, State pending) {
            this.context = context;
            this.granted = granted;
            this.pending = pending;
        }

        @Override
        public void W(Object permission) {
            if (context instanceof Activity) {
                ((Activity) context).requestPermissions(new String[]{(String) permission}, 1);
            }
            if (isGranted(context, (String) permission)) {
                granted.setValue(Boolean.TRUE);
                Object action = pending.getValue();
                pending.setValue(null);
                if (action instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                }
            }
        }
    }
}
