package screens;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import app.cash.flow.AppNavGraph;
import app.cash.flow.BiometricPromptSetup;
import app.cash.flow.NotificationPermissionRequest;
import app.ledger2.ShopEntity;
import app.lock.LockState;
import app.lock.PinScreensKt;
import app.lock.PinViewModel;
import app.sync2.ExpandState;
import app.sync2.MainViewModel;
import app.sync2.StringResources;

import compose.Composer;

import composehost.Effects;
import composehost.State;

import functions.ClickHandler;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import navigation.NavHost;

/**
 * The app's root under the PIN lock: the navigation host with every route of AppNavGraph,
 * starting at onboarding until the shop's onboarding is done, then at home; over it, while locked
 * (a stored PIN at start, or a new PIN being set), the PIN screen.
 */
public final class ComposeCallRenderer {
    private ComposeCallRenderer() {
    }

    /** The root content: the app, and the PIN overlay while the lock's state is locked. */
    public static void render(int flags, MainViewModel viewModel, PinViewModel pinViewModel, Composer composer, ClickHandler onDarkTheme, boolean darkTheme) {
        composehost.Composer c = (composehost.Composer) composer;
        c.startGroup(-1873401562);
        LockState lock = (LockState) Effects.collectAsState(c, pinViewModel.state).getValue();
        // The app stays composed under the overlay, so its navigation and remembered state outlive
        // a lock; skipping it while locked would drop them.
        pinContent(flags, viewModel, pinViewModel, composer, onDarkTheme, darkTheme);
        if (lock.locked) {
            // Composed after the app so the PIN screen comes over it.
            pinOverlay(flags, viewModel, pinViewModel, composer, onDarkTheme, darkTheme);
        }
        c.endGroup();
    }

    /**
     * The PIN screen: a complete PIN is submitted to the lock. While a PIN is asked for, the
     * fingerprint button (shown when the device has biometrics) unlocks through the biometric
     * prompt, and "Forgot your PIN?" recovers through the phone's screen lock.
     */
    public static void pinOverlay(int flags, MainViewModel viewModel, PinViewModel pinViewModel, Composer composer, ClickHandler onDarkTheme, boolean darkTheme) {
        composehost.Composer c = (composehost.Composer) composer;
        c.startGroup(-1873399022);
        LockState lock = (LockState) Effects.collectAsState(c, pinViewModel.state).getValue();
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ExpandState language = (ExpandState) Effects.collectAsState(c, viewModel.language).getValue();
        // Rebuilt only when the PinViewModel instance changes; each complete PIN goes to submit as
        // a String.
        ClickHandler onPinComplete = (ClickHandler) c.remember(c.changedInstance(pinViewModel), () -> (R3.c_2) pin -> {
            pinViewModel.submit((String) pin);
            return Unit.INSTANCE;
        });
        M1.AppActivity activity = StringResources.findHostActivity(context);
        // Non-short-circuit or: both changed checks must run on every composition, or Compose's
        // remembered comparisons fall out of step.
        boolean keys = c.changedInstance(pinViewModel) | c.changed(language);
        // Rebuilt when the view model or the language changes, so the prompt's text follows the
        // language.
        kotlin.jvm.functions.Function0 onBiometric = (kotlin.jvm.functions.Function0) c.remember(keys,
                () -> new BiometricPromptSetup(activity, language, pinViewModel, 0));
        kotlin.jvm.functions.Function0 onForgot = (kotlin.jvm.functions.Function0) c.remember(keys,
                () -> new BiometricPromptSetup(activity, language, pinViewModel, 1));
        // BiometricManager.canAuthenticate(BIOMETRIC_WEAK | BIOMETRIC_STRONG): 0 when the device can.
        boolean biometricReady = new v2.k_2(new B3.a_2(context, 3)).b(255) == 0;
        PinScreensKt.PinLockScreen(lock.mode, lock.error, lock.lockoutSecondsLeft, biometricReady, onPinComplete, onBiometric, onForgot, (runtime.UiComposer) c, 0);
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
        // The shop row as the view model follows it (ShopQueryTask) decides the start route; the host waits until it has been read once.
        State shopState = Effects.collectAsState(c, viewModel.shop);
        State shopRead = Effects.collectAsState(c, viewModel.shopRead);
        X1.D_2 navController = NavHost.rememberNavController(c);
        // Microphone: whether it is granted, and the voice action waiting for the grant.
        State micGranted = (State) c.remember(false, () -> new State(isGranted(context, Manifest.permission.RECORD_AUDIO)));
        State pendingVoice = (State) c.remember(false, () -> new State(null));
        // A new launcher when the context instance changes; it keeps the same granted and pending
        // states.
        d.h_2 permissionLauncher = (d.h_2) c.remember(c.changedInstance(context), () -> new PermissionLauncher(context, micGranted, pendingVoice));
        // SupervisorJob: a failing child does not cancel the scope or its other children. Work
        // starts on the main thread without a dispatch when already there.
        i4.c_2 scope = (i4.c_2) c.remember(false, () -> new i4.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
        O.v0_2 drawerState = (O.v0_2) c.remember(false, () -> new O.v0_2(O.w0_2.Closed));
        State upgradeSheet = (State) c.remember(false, () -> new State(Boolean.FALSE));
        // AppNavGraph's accountState: settings reads the app update's state from it.
        Object accountState = Effects.collectAsState(c, viewModel.updateState);
        // Nothing is composed until the shop row has been read once; a start decided earlier would
        // send a finished shop to onboarding.
        if ((Boolean) shopRead.getValue()) {
            ShopEntity shop = (ShopEntity) shopState.getValue();
            // Onboarding until the shop row says it is done. With no shop row (a fresh install, or
            // after a sign-out) onboarding's "Let's start" signs in first (EntryScreens.mainContent).
            String start = shop != null && shop.onboardingDone ? "home" : "onboarding";
            // Remembered at the first read: true only if this session began without a shop row,
            // and it never flips later.
            State startedWithoutShop = (State) c.remember(false, () -> new State(shop == null));
            AppNavGraph graph = new AppNavGraph(navController, viewModel, language, permissionLauncher, micGranted, pendingVoice, scope, drawerState,
                    upgradeSheet, shop, (R.Z_2) homeState, pinViewModel, context, darkTheme, (R3.c_2) onDarkTheme, (R.Z_2) lockState, (R.Z_2) accountState);
            NavHost.NavHost(navController, start, null, null, null, graph, c, 0);
            // When sign-in stores a shop row whose onboarding the server says is done, home follows.
            boolean signedInNow = (Boolean) startedWithoutShop.getValue() && shop != null;
            Effects.launchedEffect(c, new Object[]{signedInNow}, (scope2, continuation) -> {
                // A shop whose onboarding is not done stays on onboarding.
                if (signedInNow && shop.onboardingDone) {
                    navController.l("home", (kotlin.jvm.functions.Function1) options -> {
                        ((X1.H_2) options).a("onboarding", popUpTo -> {
                            ((X1.P_2) popUpTo).a = true;
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            // Over home: the microphone (InfoScreen variant 1), what the last entry led to and the clips waiting for review.
            X1.k_2 entry = (X1.k_2) navController.currentEntry.getValue();
            // No entry yet, before the host's first destination, counts as not home.
            boolean home = entry != null && "home".equals(entry.destination.route);
            new app.ledger3.InfoScreen(home, "home", shop, viewModel, language, permissionLauncher, navController, Effects.collectAsState(c, viewModel.recordingState),
                    Effects.collectAsState(c, viewModel.progress), micGranted, pendingVoice).g(c, 0);
            if (home) {
                app.voice.ComposeCallRenderer.feedback(viewModel, language, c);
            }
            // Notifications: asked for once (Android 13 and later) when home has stock alerts, once onboarding is done.
            State notifyGranted = (State) c.remember(false, () -> new State(isGranted(context, "android.permission.POST_NOTIFICATIONS")));
            State notifyAsked = (State) c.remember(false, () -> new State(Boolean.FALSE));
            // No action waits on this launcher, so a refusal only records the answer.
            d.h_2 notifyLauncher = (d.h_2) c.remember(c.changedInstance(context), () -> new PermissionLauncher(context, notifyGranted, new State(null)));
            boolean askNotifications = shop != null && shop.onboardingDone;
            // Read on each composition, so a new count restarts the effect below.
            int stockAlerts = ((app.dashboard.HomeState) ((State) homeState).getValue()).stockAlerts;
            // Rerun whenever onboarding's state or the alert count changes; notifyAsked and
            // notifyGranted outlive these reruns.
            Effects.launchedEffect(c, new Object[]{askNotifications, stockAlerts}, (scope2, continuation) -> new NotificationPermissionRequest(askNotifications,
                    notifyLauncher, (R.MutableState) homeState, notifyGranted, notifyAsked, null).invoke(scope2, continuation));
            // The drawer (home's menu opens it): the shop's lines and settings; a pick closes it and opens the route.
            if (drawerState.draggableState.current.getValue() == O.w0_2.Open) {
                new app.ledger3.TransactionContent(true, shop, null, scope, drawerState, navController, (androidx.compose.runtime.MutableState) homeState,
                        java.util.Collections.emptyList()).invoke(c, 0);
            }
            // "Things to look at" (home's action icon and its entitlement line set upgradeSheet): the trial's days, the
            // captured messages and the setup tasks; a row closes the sheet and opens its route (ActionLambda 1).
            if ((Boolean) upgradeSheet.getValue()) {
                app.dashboard.HomeState sheet = (app.dashboard.HomeState) ((State) homeState).getValue();
                // Rebuilt only when the nav controller instance changes.
                R3.c_2 onNavigate = (R3.c_2) c.remember(c.changedInstance(navController), () -> new app.cash.flow.RouteNavigator(navController, 1));
                app.core.BottomSheetComposables.modalBottomSheet(new app.sync2.StateResetter(upgradeSheet, 25), null,
                        app.core.BottomSheetComposables.rememberSheetState(6, 2, c, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        Z.g_2.b(-1873396289, new app.dashboard.ModalSheetContent(language, onNavigate, sheet.trialDaysLeft, sheet.capturedMessages,
                                sheet.setupTasks, upgradeSheet), c), c, 0, 384, 4042);
            }
        }
        c.endGroup();
    }

    private static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for a permission; the answer sets the granted state, and a refusal runs the waiting
     * action (what the screen says then: ActionHandler 0, ResetVoiceAction 1), which is dropped.
     */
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
            // The composition's context wraps the activity (its theme): the request goes to the activity under it.
            M1.AppActivity activity = StringResources.findHostActivity(context);
            // Granted already: no request is made, and the waiting action is dropped without
            // running.
            if (isGranted(context, (String) permission)) {
                // Granted already (in the phone's settings): the answer comes at once, as androidx's launcher gives it.
                granted.setValue(Boolean.TRUE);
                pending.setValue(null);
            } else if (activity != null) {
                // Registered before the request, under the same code 1, so the answer finds its
                // callback.
                activity.registerForPermissions(1, grants -> {
                    // A permission missing from the answer counts as refused.
                    boolean ok = Boolean.TRUE.equals(grants.get(permission));
                    granted.setValue(ok);
                    Object action = pending.getValue();
                    // Cleared before running, so the waiting action runs at most once.
                    pending.setValue(null);
                    if (!ok && action instanceof kotlin.jvm.functions.Function0) {
                        ((kotlin.jvm.functions.Function0) action).invoke();
                    }
                });
                activity.requestPermissions(new String[]{(String) permission}, 1);
            }
        }
    }
}
