/*
 * Renders the onboarding screen. It resolves an OnboardingViewModel for the current
 * ViewModelStoreOwner, turns its state flow into a state object, hands a NavigateHomeOnDone effect
 * and the current step to R.d_2.e, then passes the state and a set of callbacks to
 * EntryScreens.mainContent. Most callbacks are bound references to OnboardingViewModel methods;
 * language toggling goes to the injected MainViewModel, and three action objects also capture the
 * language, the launcher or the shared state holders. Each callback is built in its own composer.Q
 * … composer.p(false) bracket and reused from composer.H unless a check on its inputs returns true
 * or the slot holds the R.l_2.a marker.
 */
package app.cash.flow;

import app.sync2.ExpandState;
import app.sync2.MainViewModel;
import app.sync2.ScreenActionLambda;

import R.S0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Composable content of the onboarding destination.
public final class VoiceEntryScreen implements Function4 {
    public final X1.D_2 navController;
    public final MainViewModel mainViewModel;
    public final ExpandState language;
    /**
     * Captured only by the ScreenActions object, together with both state holders.
     */
    public final d.h_2 launcher;
    /**
     * Read here as a Boolean for mainContent, cast to MutableState for ScreenActions, and also
     * given to ScreenActionLambda, so one holder is shared by this screen and those actions.
     */
    public final R.Z_2 enabledState;
    /**
     * Never read by this screen; it is only handed to ScreenActions as a MutableState.
     */
    public final R.Z_2 pendingState;

    public VoiceEntryScreen(X1.D_2 navController, MainViewModel mainViewModel, ExpandState language, d.h_2 launcher,
            R.Z_2 enabledState, R.Z_2 pendingState) {
        this.navController = navController;
        this.mainViewModel = mainViewModel;
        this.language = language;
        this.launcher = launcher;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // This composer.R call and the one below pair with the two consecutive composer.p(false)
        // calls that follow view model resolution.
        composer.R(1890788296);
        ViewModelStoreOwner owner = T1.b_2.a(composer);
        // Without a store owner no view model can be resolved, so composition stops with an
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        z3.e_2 koinScope = C4.d_2.I(owner, composer);
        composer.R(1729797275);
        // Owners that supply default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The class, owner, koinScope and extras go to n2.u_2.V, and its result is cast to
        // OnboardingViewModel right after the brackets close.
        ViewModel resolved = n2.u_2.V(app.onboarding2.OnboardingViewModel.class, owner, koinScope, extras, composer);
        composer.p(false);
        composer.p(false);
        app.onboarding2.OnboardingViewModel viewModel = (app.onboarding2.OnboardingViewModel) resolved;
        R.Z_2 uiState = t0.c_2.R(viewModel.getState(), composer);
        // The step is read separately so it can be handed to R.d_2.e with the effect block, tying
        // that effect to the current step.
        app.onboarding2.OnboardingStep step = ((app.onboarding2.OnboardingState) uiState.getValue()).step;
        composer.Q(-1798993960);
        boolean stateChanged = composer.f(uiState);
        X1.D_2 navController = this.navController;
        boolean effectInvalid = stateChanged | composer.h(navController);
        Object effect = composer.H();
        R.T_2 empty = R.l_2.a;
        if (effectInvalid || effect == empty) {
            // NavigateHomeOnDone captures the nav controller and the state holder itself rather
            // than a value read from it, and it is checked against both.
            effect = new NavigateHomeOnDone(navController, uiState, null);
            composer.a0(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composer.p(false);
        R.d_2.e(composer, effectBlock, step);
        // The state is read again after the effect is set up, and this value is the one
        // mainContent receives.
        app.onboarding2.OnboardingState state = (app.onboarding2.OnboardingState) uiState.getValue();
        composer.Q(-1798988091);
        boolean nextInvalid = composer.h(viewModel);
        Object next = composer.H();
        if (nextInvalid || next == empty) {
            // Each bound reference below differs only by method name, JVM signature and trailing
            // number, and each is checked against the onboarding view model alone.
            references.FunctionRef0 ref = new references.FunctionRef0(0, viewModel, app.onboarding2.OnboardingViewModel.class,
                    "next", "next()V", 0, 9);
            composer.a0(ref);
            next = ref;
        }
        S3.h_2 nextRef = (S3.h_2) next;
        composer.p(false);
        composer.Q(-1798987451);
        boolean skipInvalid = composer.h(viewModel);
        Object skip = composer.H();
        if (skipInvalid || skip == empty) {
            references.FunctionRef0 ref = new references.FunctionRef0(0, viewModel, app.onboarding2.OnboardingViewModel.class,
                    "skip", "skip()V", 0, 10);
            composer.a0(ref);
            skip = ref;
        }
        S3.h_2 skipRef = (S3.h_2) skip;
        composer.p(false);
        composer.Q(-1798986037);
        boolean selectModeInvalid = composer.h(viewModel);
        Object selectMode = composer.H();
        if (selectModeInvalid || selectMode == empty) {
            references.FunctionRef1 ref = new references.FunctionRef1(1, viewModel, app.onboarding2.OnboardingViewModel.class,
                    "selectMode", "selectMode(Lcom/quarano/data/BookMode;)V", 0, 7);
            composer.a0(ref);
            selectMode = ref;
        }
        S3.h_2 selectModeRef = (S3.h_2) selectMode;
        composer.p(false);
        composer.Q(-1798984305);
        boolean selectShopTypeInvalid = composer.h(viewModel);
        Object selectShopType = composer.H();
        if (selectShopTypeInvalid || selectShopType == empty) {
            references.FunctionRef1 ref = new references.FunctionRef1(1, viewModel, app.onboarding2.OnboardingViewModel.class,
                    "selectShopType", "selectShopType(Lcom/quarano/core/ShopType;)V", 0, 8);
            composer.a0(ref);
            selectShopType = ref;
        }
        S3.h_2 selectShopTypeRef = (S3.h_2) selectShopType;
        composer.p(false);
        composer.Q(-1798982547);
        boolean toggleWalletInvalid = composer.h(viewModel);
        Object toggleWallet = composer.H();
        if (toggleWalletInvalid || toggleWallet == empty) {
            references.FunctionRef1 ref = new references.FunctionRef1(1, viewModel, app.onboarding2.OnboardingViewModel.class,
                    "toggleWallet", "toggleWallet(Ljava/lang/String;)V", 0, 9);
            composer.a0(ref);
            toggleWallet = ref;
        }
        S3.h_2 toggleWalletRef = (S3.h_2) toggleWallet;
        composer.p(false);
        composer.Q(-1798981147);
        boolean backInvalid = composer.h(viewModel);
        Object back = composer.H();
        if (backInvalid || back == empty) {
            references.FunctionRef0 ref = new references.FunctionRef0(0, viewModel, app.onboarding2.OnboardingViewModel.class,
                    "back", "back()V", 0, 11);
            composer.a0(ref);
            back = ref;
        }
        S3.h_2 backRef = (S3.h_2) back;
        composer.p(false);
        composer.Q(-1798979666);
        MainViewModel mainViewModel = this.mainViewModel;
        boolean toggleLanguageInvalid = composer.h(mainViewModel);
        Object toggleLanguage = composer.H();
        if (toggleLanguageInvalid || toggleLanguage == empty) {
            // Language toggling is bound to MainViewModel rather than the onboarding view model,
            // so its check is on mainViewModel instead.
            toggleLanguage = new references.FunctionRef0(0, mainViewModel, MainViewModel.class, "toggleLanguage",
                    "toggleLanguage()V", 0, 12);
            composer.a0(toggleLanguage);
        }
        S3.h_2 toggleLanguageRef = (S3.h_2) toggleLanguage;
        composer.p(false);
        composer.Q(-1798978037);
        boolean deleteItemInvalid = composer.h(viewModel);
        Object deleteItem = composer.H();
        if (deleteItemInvalid || deleteItem == empty) {
            references.FunctionRef1 ref = new references.FunctionRef1(1, viewModel, app.onboarding2.OnboardingViewModel.class,
                    "deleteItem", "deleteItem(Lcom/quarano/ui/onboarding/OnboardingItem;)V", 0, 10);
            composer.a0(ref);
            deleteItem = ref;
        }
        S3.h_2 deleteItemRef = (S3.h_2) deleteItem;
        composer.p(false);
        composer.Q(-1798976236);
        boolean correctDetailInvalid = composer.h(viewModel);
        Object correctDetail = composer.H();
        if (correctDetailInvalid || correctDetail == empty) {
            references.FunctionRef1 ref = new references.FunctionRef1(1, viewModel, app.onboarding2.OnboardingViewModel.class,
                    "correctSpokenDetail", "correctSpokenDetail(Ljava/lang/String;)V", 0, 5);
            composer.a0(ref);
            correctDetail = ref;
        }
        S3.h_2 correctDetailRef = (S3.h_2) correctDetail;
        composer.p(false);
        composer.Q(-1798960858);
        boolean typedInvalid = composer.h(viewModel);
        Object typed = composer.H();
        if (typedInvalid || typed == empty) {
            references.FunctionRef1 ref = new references.FunctionRef1(1, viewModel, app.onboarding2.OnboardingViewModel.class,
                    "typed", "typed(Ljava/lang/String;)V", 0, 6);
            composer.a0(ref);
            typed = ref;
        }
        S3.h_2 typedRef = (S3.h_2) typed;
        composer.p(false);
        S0_2 enabledState = this.enabledState;
        // Unboxing the enabled flag throws a NullPointerException if the holder contains null.
        boolean enabled = (Boolean) enabledState.getValue();
        Function1 onSelectMode = (Function1) selectModeRef;
        Function1 onSelectShopType = (Function1) selectShopTypeRef;
        Function1 onToggleWallet = (Function1) toggleWalletRef;
        Function0 onNext = (Function0) nextRef;
        Function0 onSkip = (Function0) skipRef;
        Function0 onBack = (Function0) backRef;
        Function0 onToggleLanguage = (Function0) toggleLanguageRef;
        Function1 onDeleteItem = (Function1) deleteItemRef;
        Function1 onCorrectSpokenDetail = (Function1) correctDetailRef;
        composer.Q(-1798974246);
        // Rebuilt when the view model, language or launcher check returns true; the two state
        // holders it also captures are not part of the check.
        boolean routeActionInvalid = composer.h(viewModel) | composer.f(language) | composer.h(launcher);
        Object routeAction = composer.H();
        if (routeActionInvalid || routeAction == empty) {
            app.onboarding.ScreenActions action = new app.onboarding.ScreenActions(viewModel, language, launcher, (androidx.compose.runtime.MutableState) this.enabledState,
                    (androidx.compose.runtime.MutableState) pendingState, 5);
            composer.a0(action);
            routeAction = action;
        }
        Function0 onRouteAction = (Function0) routeAction;
        composer.p(false);
        composer.Q(-1798964453);
        boolean stateActionInvalid = composer.h(viewModel);
        Object stateAction = composer.H();
        if (stateActionInvalid || stateAction == empty) {
            // ScreenActionLambda with code 16 and ResetVoiceAction with code 0 capture the
            // onboarding view model, and each is checked against it alone.
            stateAction = new ScreenActionLambda(16, viewModel, enabledState);
            composer.a0(stateAction);
        }
        Function0 onStateAction = (Function0) stateAction;
        composer.p(false);
        composer.Q(-1798962539);
        boolean onboardingActionInvalid = composer.h(viewModel);
        Object onboardingAction = composer.H();
        if (onboardingActionInvalid || onboardingAction == empty) {
            onboardingAction = new ResetVoiceAction(viewModel, 0);
            composer.a0(onboardingAction);
        }
        Function0 onOnboardingAction = (Function0) onboardingAction;
        composer.p(false);
        // Argument order has to match mainContent: several Function0 and Function1 callbacks are
        // adjacent, so a swap compiles but wires the wrong action; null goes in the second
        // position and typedRef is cast inline just before the enabled flag.
        app.onboarding2.EntryScreens.mainContent(state, null, onSelectMode, onSelectShopType, onToggleWallet,
                onNext, onSkip, onBack, onToggleLanguage, onDeleteItem, onCorrectSpokenDetail, onRouteAction,
                onStateAction, onOnboardingAction, (Function1) typedRef, enabled, composer, 8, 0);
        return Unit.INSTANCE;
    }
}
