/*
 * Renders the settings screen: it collects the view model's language and support-recording flows,
 * reads profile, home, PIN and update state, and passes these together with a long list of
 * callbacks to app.screens.DbUtil.content. Each callback is built inside its own composer.Q …
 * composer.p(false) bracket and is created anew only when a composer check on the inputs it
 * captures returns true or when composer.H yields the R.l_2.a marker; otherwise the object
 * composer.H returned is reused. Most callbacks are bound method references on MainViewModel or
 * PinViewModel, and the rest are navigation and action objects built from the nav controller,
 * context, language and toggle callback.
 */
package app.cash.flow;

import app.ledger2.ShopEntity;

import app.sync2.ExpandState;
import app.sync2.MainViewModel;

import settings.ToggleAction;

import R.S0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Composable content of the settings destination.
public final class SettingsScreen implements Function4 {
    public final MainViewModel viewModel;
    public final ShopEntity profile;
    public final app.lock.PinViewModel pinLockViewModel;
    public final Context context;
    public final X1.D_2 navController;
    /**
     * Captured only by the language action; the language actually shown comes from the view
     * model's flow instead.
     */
    public final ExpandState language;
    /**
     * Used twice: passed straight to the screen as the switch value and captured with
     * onEnabledChange in the ToggleAction.
     */
    public final boolean enabled;
    public final Function1 onEnabledChange;
    /**
     * Read only for the trial's remaining days.
     */
    public final R.Z_2 homeState;
    /**
     * Read only for the LockState enabled flag.
     */
    public final R.Z_2 pinState;
    /**
     * Read as an AppUpdateState and passed on with the advanceUpdate callback.
     */
    public final R.Z_2 updateState;

    public SettingsScreen(MainViewModel viewModel, ShopEntity profile, app.lock.PinViewModel pinLockViewModel,
            Context context, X1.D_2 navController, ExpandState language, boolean enabled, Function1 onEnabledChange,
            R.Z_2 homeState, R.Z_2 pinState, R.Z_2 updateState) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.pinLockViewModel = pinLockViewModel;
        this.context = context;
        this.navController = navController;
        this.language = language;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.homeState = homeState;
        this.pinState = pinState;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        MainViewModel viewModel = this.viewModel;
        // Both flows are turned into state objects through t0.c_2.R on each composition;
        // languageState feeds the current language and recordingState feeds the recording flag
        // further down.
        S0_2 languageState = t0.c_2.R(viewModel.language, composer);
        S0_2 recordingState = t0.c_2.R(viewModel.supportRecording, composer);
        ShopEntity profile = this.profile;
        String shopName;
        // A missing profile and a profile with a null name both give an empty shop name; plan
        // falls back to "free" and phone to an empty string in the same way.
        if (profile == null || (shopName = profile.name) == null) {
            shopName = "";
        }
        // The shop record (ShopEntity) keeps no owner name, so it is always empty.
        String ownerName = "";
        String plan;
        if (profile == null || (plan = profile.plan) == null) {
            plan = "free";
        }
        // The trial's days left are passed on as is and may be null.
        Integer pendingCount = ((app.dashboard.HomeState) homeState.getValue()).trialDaysLeft;
        String phone;
        if (profile == null || (phone = profile.ownerPhone) == null) {
            phone = "";
        }
        // The PIN flag is read from the lock state's current value at this composition.
        boolean pinEnabled = ((app.lock.LockState) this.pinState.getValue()).enabled;
        composer.Q(-1798551951);
        app.lock.PinViewModel pinLockViewModel = this.pinLockViewModel;
        // This first bracket binds startSettingPin on the PIN view model, and its check covers
        // only pinLockViewModel, so the stored reference is kept as long as that check returns
        // false.
        boolean startPinInvalid = composer.h(pinLockViewModel);
        Object startPin = composer.H();
        R.T_2 empty = R.l_2.a;
        if (startPinInvalid || startPin == empty) {
            startPin = new references.FunctionRef0(0, pinLockViewModel, app.lock.PinViewModel.class, "startSettingPin",
                    "startSettingPin()V", 0, 15);
            composer.a0(startPin);
        }
        S3.h_2 startPinRef = (S3.h_2) startPin;
        composer.p(false);
        Function0 onStartSettingPin = (Function0) startPinRef;
        composer.Q(-1798550707);
        // Turn-off takes the entered PIN string and, per the turnOffWith signature, returns a
        // Boolean, so it is exposed as a Function1.
        boolean turnOffInvalid = composer.h(pinLockViewModel);
        Object turnOff = composer.H();
        if (turnOffInvalid || turnOff == empty) {
            turnOff = new references.FunctionRef1(1, pinLockViewModel, app.lock.PinViewModel.class, "turnOffWith",
                    "turnOffWith(Ljava/lang/String;)Z", 0, 23);
            composer.a0(turnOff);
        }
        S3.h_2 turnOffRef = (S3.h_2) turnOff;
        composer.p(false);
        Function1 onTurnOffPin = (Function1) turnOffRef;
        composer.Q(-1798549239);
        // Export, import and template saving each bind a MainViewModel method that takes a Uri and
        // a result callback, and each is checked against the view model alone.
        boolean exportInvalid = composer.h(viewModel);
        Object export = composer.H();
        if (exportInvalid || export == empty) {
            export = new callbacks.TwoArgReference(2, viewModel, MainViewModel.class, "exportCsv",
                    "exportCsv(Landroid/net/Uri;Lkotlin/jvm/functions/Function1;)V", 0, 11);
            composer.a0(export);
        }
        S3.h_2 exportRef = (S3.h_2) export;
        composer.p(false);
        Function2 onExportCsv = (Function2) exportRef;
        composer.Q(-1798547895);
        boolean importInvalid = composer.h(viewModel);
        Object csvImport = composer.H();
        if (importInvalid || csvImport == empty) {
            csvImport = new callbacks.TwoArgReference(2, viewModel, MainViewModel.class, "importCsv",
                    "importCsv(Landroid/net/Uri;Lkotlin/jvm/functions/Function1;)V", 0, 12);
            composer.a0(csvImport);
        }
        S3.h_2 importRef = (S3.h_2) csvImport;
        composer.p(false);
        Function2 onImportCsv = (Function2) importRef;
        composer.Q(-1798546158);
        boolean templateInvalid = composer.h(viewModel);
        Object template = composer.H();
        if (templateInvalid || template == empty) {
            template = new callbacks.TwoArgReference(2, viewModel, MainViewModel.class, "saveImportTemplate",
                    "saveImportTemplate(Landroid/net/Uri;Lkotlin/jvm/functions/Function1;)V", 0, 13);
            composer.a0(template);
        }
        S3.h_2 templateRef = (S3.h_2) template;
        composer.p(false);
        Function2 onSaveImportTemplate = (Function2) templateRef;
        composer.Q(-1798544373);
        boolean backupsInvalid = composer.h(viewModel);
        Object backups = composer.H();
        if (backupsInvalid || backups == empty) {
            // Unlike the references above, this object is cast straight to Function1 without the
            // S3.h_2 step; per its signature loadBackups takes a Function2 and returns a Job.
            backups = new H0.CompleteRef(1, 2, MainViewModel.class, viewModel, "loadBackups",
                    "loadBackups(Lkotlin/jvm/functions/Function2;)Lkotlinx/coroutines/Job;");
            composer.a0(backups);
        }
        Function1 onLoadBackups = (Function1) backups;
        composer.p(false);
        composer.Q(-1798542561);
        boolean viewModelChanged = composer.h(viewModel);
        Context context = this.context;
        // The non-short-circuit | makes composer.h run on the context even when the view model
        // check already returned true, so both inputs are checked on every composition.
        boolean contextActionInvalid = viewModelChanged | composer.h(context);
        Object contextAction = composer.H();
        if (contextActionInvalid || contextAction == empty) {
            contextAction = new settings.ContextBiAction(6, viewModel, context);
            composer.a0(contextAction);
        }
        Function2 onContextAction = (Function2) contextAction;
        composer.p(false);
        composer.Q(-1798535463);
        X1.D_2 navController = this.navController;
        boolean firstNavInvalid = composer.h(navController);
        Object firstNav = composer.H();
        if (firstNavInvalid || firstNav == empty) {
            // The three NavigateAction objects differ only in the code passed (15, 16, 17), and
            // each is checked against the nav controller alone.
            firstNav = new NavigateAction(navController, 15);
            composer.a0(firstNav);
        }
        Function0 onFirstNavigation = (Function0) firstNav;
        composer.p(false);
        // True unless the profile's bookPermission equals "ENTRY_ONLY"; a null profile or a null
        // permission compares unequal, so the flag is true in those cases.
        boolean notEntryOnly = !kotlin.jvm.internal.Intrinsics.areEqual(profile != null ? profile.bookPermission : null,
                "ENTRY_ONLY");
        composer.Q(-1798531241);
        boolean secondNavInvalid = composer.h(navController);
        Object secondNav = composer.H();
        if (secondNavInvalid || secondNav == empty) {
            secondNav = new NavigateAction(navController, 16);
            composer.a0(secondNav);
        }
        Function0 onSecondNavigation = (Function0) secondNav;
        composer.p(false);
        composer.Q(-1798529424);
        boolean mainActionInvalid = composer.h(viewModel);
        Object mainAction = composer.H();
        if (mainActionInvalid || mainAction == empty) {
            // MainAction with code 1 captures only the view model, so only the view model is
            // checked.
            mainAction = new MainAction(viewModel, 1);
            composer.a0(mainAction);
        }
        Function0 onMainAction = (Function0) mainAction;
        composer.p(false);
        composer.Q(-1798525521);
        boolean viewModelChangedAgain = composer.h(viewModel);
        ExpandState language = this.language;
        // Three inputs are checked: language through composer.f, the view model and context
        // through composer.h, and the single | operators make all three checks run.
        boolean languageActionInvalid = viewModelChangedAgain | composer.f(language) | composer.h(context);
        Object languageAction = composer.H();
        if (languageActionInvalid || languageAction == empty) {
            languageAction = new settings.ContextAction(viewModel, language, context, 10);
            composer.a0(languageAction);
        }
        Function0 onLanguageAction = (Function0) languageAction;
        composer.p(false);
        composer.Q(-1798489326);
        boolean thirdNavInvalid = composer.h(navController);
        Object thirdNav = composer.H();
        if (thirdNavInvalid || thirdNav == empty) {
            thirdNav = new NavigateAction(navController, 17);
            composer.a0(thirdNav);
        }
        Function0 onThirdNavigation = (Function0) thirdNav;
        composer.p(false);
        // This value comes from the collected flow and can differ from the language field captured
        // by the language action.
        ExpandState currentLanguage = (ExpandState) languageState.getValue();
        composer.Q(-1798486162);
        boolean toggleLanguageInvalid = composer.h(viewModel);
        Object toggleLanguage = composer.H();
        if (toggleLanguageInvalid || toggleLanguage == empty) {
            toggleLanguage = new references.FunctionRef0(0, viewModel, MainViewModel.class, "toggleLanguage",
                    "toggleLanguage()V", 0, 16);
            composer.a0(toggleLanguage);
        }
        S3.h_2 toggleLanguageRef = (S3.h_2) toggleLanguage;
        composer.p(false);
        Function0 onToggleLanguage = (Function0) toggleLanguageRef;
        composer.Q(-1798483235);
        Function1 onEnabledChange = this.onEnabledChange;
        // Checked against both the callback and the current enabled flag, so the ToggleAction
        // holds the flag value from the composition that built it.
        boolean callbackChanged = composer.f(onEnabledChange);
        boolean enabled = this.enabled;
        boolean toggleInvalid = callbackChanged | composer.g(enabled);
        Object toggle = composer.H();
        if (toggleInvalid || toggle == empty) {
            toggle = new ToggleAction(1, onEnabledChange, enabled);
            composer.a0(toggle);
        }
        Function0 onToggle = (Function0) toggle;
        composer.p(false);
        app.sync2.AppUpdateState update = (app.sync2.AppUpdateState) updateState.getValue();
        composer.Q(-1798479763);
        boolean advanceInvalid = composer.h(viewModel);
        Object advance = composer.H();
        if (advanceInvalid || advance == empty) {
            advance = new references.FunctionRef0(0, viewModel, MainViewModel.class, "advanceUpdate",
                    "advanceUpdate()V", 0, 17);
            composer.a0(advance);
        }
        S3.h_2 advanceRef = (S3.h_2) advance;
        composer.p(false);
        Function0 onAdvanceUpdate = (Function0) advanceRef;
        // The owner token is read from preferences directly on each composition rather than
        // through a collected flow, and a null token is shown as an empty string.
        String ownerToken = viewModel.preferences.ownerToken();
        if (ownerToken == null) {
            ownerToken = "";
        }
        composer.Q(-1798476562);
        boolean saveTokenInvalid = composer.h(viewModel);
        Object saveToken = composer.H();
        if (saveTokenInvalid || saveToken == empty) {
            saveToken = new references.FunctionRef1(1, viewModel, MainViewModel.class, "saveOwnerToken",
                    "saveOwnerToken(Ljava/lang/String;)V", 0, 22);
            composer.a0(saveToken);
        }
        S3.h_2 saveTokenRef = (S3.h_2) saveToken;
        composer.p(false);
        Function1 onSaveOwnerToken = (Function1) saveTokenRef;
        // Unboxing the recording flag throws a NullPointerException if the state holds null.
        boolean recording = (Boolean) recordingState.getValue();
        composer.Q(-1798473163);
        // The three support-recording callbacks (start returning a Boolean, finish taking a String
        // and a result callback, cancel) are each checked against the view model alone.
        boolean startRecordingInvalid = composer.h(viewModel);
        Object startRecording = composer.H();
        if (startRecordingInvalid || startRecording == empty) {
            startRecording = new references.FunctionRef0(0, viewModel, MainViewModel.class, "startSupportRecording",
                    "startSupportRecording()Z", 0, 18);
            composer.a0(startRecording);
        }
        S3.h_2 startRecordingRef = (S3.h_2) startRecording;
        composer.p(false);
        Function0 onStartRecording = (Function0) startRecordingRef;
        composer.Q(-1798471210);
        boolean finishRecordingInvalid = composer.h(viewModel);
        Object finishRecording = composer.H();
        if (finishRecordingInvalid || finishRecording == empty) {
            finishRecording = new callbacks.TwoArgReference(2, viewModel, MainViewModel.class, "finishSupportRecording",
                    "finishSupportRecording(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 10);
            composer.a0(finishRecording);
        }
        S3.h_2 finishRecordingRef = (S3.h_2) finishRecording;
        composer.p(false);
        Function2 onFinishRecording = (Function2) finishRecordingRef;
        composer.Q(-1798469226);
        boolean cancelRecordingInvalid = composer.h(viewModel);
        Object cancelRecording = composer.H();
        if (cancelRecordingInvalid || cancelRecording == empty) {
            cancelRecording = new references.FunctionRef0(0, viewModel, MainViewModel.class, "cancelSupportRecording",
                    "cancelSupportRecording()V", 0, 19);
            composer.a0(cancelRecording);
        }
        S3.h_2 cancelRecordingRef = (S3.h_2) cancelRecording;
        composer.p(false);
        Function0 onCancelRecording = (Function0) cancelRecordingRef;
        // Argument order must match DbUtil.content's parameter list exactly, because many
        // neighbours share a type: shopName, ownerName and plan are all Strings and several
        // Function0 callbacks sit side by side, so a swap would still compile but show wrong data
        // or wire the wrong action.
        app.screens.DbUtil.content(shopName, ownerName, plan, pendingCount, phone, pinEnabled,
                onStartSettingPin, onTurnOffPin, onExportCsv, onImportCsv, onSaveImportTemplate, onLoadBackups,
                onContextAction, onFirstNavigation, notEntryOnly, onSecondNavigation, onMainAction, onLanguageAction,
                onThirdNavigation, currentLanguage, onToggleLanguage, this.enabled, onToggle, update, onAdvanceUpdate,
                ownerToken, onSaveOwnerToken, recording, onStartRecording, onFinishRecording, onCancelRecording,
                composer, 0, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
