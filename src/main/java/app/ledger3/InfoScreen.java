/*
 * Builds one of two screen bodies, chosen by which constructor filled the fields. The first
 * constructor sets variant 0. g then lays out a padded column with a title, a description, a
 * status line from firstState, and one row per BackupSummary in secondState, each row with its own
 * restore button. After those rows come a full-width save button calling primary, three more
 * buttons backed by FilePickerLauncher, and an optional message card taken from thirdExtra. The
 * second constructor sets variant 1. When enabled is true, g passes route, shop mode, VoiceState,
 * level and four callbacks to ComposeCallRenderer.render. The Object fields hold different types
 * per variant and are cast back in g, so each must come from the matching constructor.
 */
package app.ledger3;

import app.api.BackupSummary;
import app.dashboard.VoiceState;
import app.ledger2.ShopEntity;
import app.onboarding.ScreenActions;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.MainViewModel;
import app.sync2.ScreenActionLambda;
import app.util.DbUtil;
import app.voice.ComposeCallRenderer;

import O.H2_2;
import O.M2_2;
import O.P2_2;
import O.Q2_2;

import java.util.Iterator;
import java.util.List;

public final class InfoScreen implements R3.e_2 {

    /**
     * Set to 0 by the first constructor and to 1 by the second. g treats every value other than 0
     * as the second layout.
     */
    public final int variant;
    public final ExpandState strings;
    /**
     * Holds an R3.a_2 save callback for variant 0 and a possibly null route String for variant 1.
     * g casts it to whichever type its branch expects.
     */
    public final Object primary;
    /**
     * In variant 0 this is the save button's enabled argument and is also handed to its label. In
     * variant 1, false means g emits nothing at all.
     */
    public final boolean enabled;
    public final d.h_2 launcher;
    /**
     * Variant 0 uses these as the status key, the BackupSummary list, a flag that disables
     * restore, and the state given to restore actions. Variant 1 uses them as VoiceState, a
     * numeric level, and two states captured by the start and stop actions.
     */
    public final R.Z_2 firstState;
    public final R.Z_2 secondState;
    public final R.Z_2 thirdState;
    public final R.Z_2 fourthState;
    /**
     * Variant 0 stores two d.h_2 launchers and an R.Z_2 holding a String or null. Variant 1 stores
     * a ShopEntity, a MainViewModel and an X1.D_2 handler.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;

    public InfoScreen(ExpandState strings, R3.a_2 onSave, boolean enabled, d.h_2 launcher, R.Z_2 firstState, R.Z_2 secondState, R.Z_2 thirdState, R.Z_2 fourthState, d.h_2 firstExtra, d.h_2 secondExtra, R.Z_2 thirdExtra) {
        this.variant = 0;
        this.strings = strings;
        this.primary = onSave;
        this.enabled = enabled;
        this.launcher = launcher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    /**
     * route and shopEntity may be null. g shows "home" for a null route and treats a null
     * shopEntity as not personal.
     */
    public InfoScreen(boolean enabled, String route, ShopEntity shopEntity, MainViewModel mainViewModel, ExpandState strings, d.h_2 launcher, X1.D_2 handler, R.MutableStateHolder firstState, R.Z_2 secondState, R.Z_2 thirdState, R.Z_2 fourthState) {
        this.variant = 1;
        this.enabled = enabled;
        this.primary = route;
        this.firstExtra = shopEntity;
        this.secondExtra = mainViewModel;
        this.strings = strings;
        this.launcher = launcher;
        this.thirdExtra = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // variant 0 draws the data/export screen body, variant 1 the voice overlay
        switch (this.variant) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // Content is emitted unless the flag masked with 3 equals 2 and composer.y() is
                // true. For example, 6 & 3 = 2 can skip, while 5 & 3 = 1 always emits. The test is
                // written inverted compared with variant 1, so composer.L() sits in the else
                // branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.spacingLarge);
                    z.s_2 columnPolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
                    int columnKeyHash = composer.P;
                    R.j0_2 columnLocals = composer.m();
                    d0.q_2 columnModifier = d0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 columnFactory = B0.j_2.b;
                    // The column node opens in the same sequence as each row below. U runs first,
                    // then l with the factory when composer.O is true or d0 otherwise, then
                    // R.d_2.T sets policy, locals and modifier. Each such opening ends with
                    // composer.p(true), and each composer.Q group ends with p(false); removing one
                    // side of a pair leaves them unbalanced.
                    composer.U();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, columnPolicy);
                    R.d_2.T(composer, B0.j_2.e, columnLocals);
                    B0.h_2 columnSetKeyHash = B0.j_2.g;
                    // The key hash is written through a2.x_2.u only when composer.O is true or H()
                    // gives back something other than columnKeyHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                        a2.x_2.u(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    R.d_2.T(composer, B0.j_2.d, columnModifier);
                    ExpandState strings = this.strings;
                    // The non-English text goes first and the English text second. The description
                    // and hint below use the same order, so keep it when adding texts.
                    String title = StringResources.pickByLanguage(strings,
                            "\u0986\u09aa\u09a8\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u0986\u09aa\u09a8\u09be\u09b0\u0987",
                            "Your data stays yours");
                    R.T0_2 localTypography = Q2_2.a;
                    M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P2_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingSmall));
                    String description = StringResources.pickByLanguage(strings,
                            "\u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc Android-\u098f\u09b0 Save \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09ac \u09b9\u09bf\u09b8\u09be\u09ac CSV \u09ab\u09be\u0987\u09b2 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7\u0993 \u09a1\u09be\u099f\u09be \u0986\u099f\u0995\u09c7 \u09a5\u09be\u0995\u09ac\u09c7 \u09a8\u09be\u0964",
                            "Export every entry as CSV through Android's Save screen at any time. Your data is never locked behind a plan.");
                    K0.I_2 descriptionStyle = ((P2_2) composer.k(localTypography)).k;
                    R.T0_2 localColorScheme = O.W_2.a;
                    M2_2.b(description, null, ((O.U_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, descriptionStyle, composer, 0, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingMedium));
                    // The status is not fixed text. It is firstState's current value passed
                    // through StringResources.translate, so it follows whatever key that state
                    // holds at each pass.
                    String status = StringResources.translate(strings, (String) this.firstState.getValue());
                    K0.I_2 statusStyle = ((P2_2) composer.k(localTypography)).l;
                    M2_2.b(status, null, ((O.U_2) composer.k(localColorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, statusStyle, composer, 0, 0, 65530);
                    // This group wraps the whole backup loop and is closed by p(false) right after
                    // it. It therefore opens and closes even when the list is empty.
                    composer.Q(902469083);
                    Iterator iterator = ((List) this.secondState.getValue()).iterator();
                    z.h0_2 rowScope;
                    R.T_2 emptyMarker;
                    // rowScope and emptyMarker are assigned before the exit test, so they are set
                    // even for an empty list. The buttons after the loop depend on both.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rowScope = z.h0_2.a;
                        emptyMarker = R.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        BackupSummary backupSummary = (BackupSummary) iterator.next();
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingSmall));
                        d0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        d0.h_2 verticalAlignment = d0.b_2.p;
                        z.f0_2 rowPolicy = z.e0_2.b(z.k_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        R.j0_2 rowLocals = composer.m();
                        d0.q_2 rowModifier = d0.a_2.d(composer, rowWidth);
                        B0.k_2.a.getClass();
                        B0.i_2 rowFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, B0.j_2.f, rowPolicy);
                        R.d_2.T(composer, B0.j_2.e, rowLocals);
                        B0.h_2 rowSetKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            a2.x_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        R.d_2.T(composer, B0.j_2.d, rowModifier);
                        String snapshotDay = backupSummary.snapshotDay;
                        K0.I_2 dayStyle = ((P2_2) composer.k(Q2_2.a)).k;
                        M2_2.b(snapshotDay, rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, dayStyle, composer, 0, 0, 65532);
                        // Restore stays enabled only while DbUtil.readFlag(thirdState) returns
                        // false. That one flag governs every row at once.
                        boolean restoreEnabled = !DbUtil.readFlag(this.thirdState);
                        d0.q_2 restoreModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48, 0.0F, 2);
                        composer.Q(1186091593);
                        // The restore action is keyed on backupSummary only. A new
                        // ScreenActionLambda(6, backupSummary, fourthState) is built when f
                        // reports a change or H() returned the R.l_2.a marker; otherwise the
                        // stored object is used. fourthState is captured but is not part of the
                        // key.
                        boolean changed = composer.f(backupSummary);
                        Object remembered = composer.H();
                        if (changed || remembered == emptyMarker) {
                            R.Z_2 fourthState = this.fourthState;
                            remembered = new ScreenActionLambda(6, backupSummary, fourthState);
                            composer.a0(remembered);
                        }
                        R3.a_2 onRestore = (R3.a_2) remembered;
                        composer.p(false);
                        O.N0_2.g(onRestore, restoreModifier, restoreEnabled, null, null, null, null, null, null,
                                Z.g_2.b(-668654697, new SettingsButtonContent(8, strings), composer), composer, 805306416, 504);
                        composer.p(true);
                    }
                    composer.p(false);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingLarge));
                    d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // This single height, 54, is shared by the save button and by the three
                    // buttons after it.
                    float buttonHeight = 54;
                    d0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.g(fullWidth, buttonHeight, 0.0F, 2);
                    F.d_2 shape = ButtonColors.shape;
                    boolean enabled = this.enabled;
                    Z.b_2 saveLabel = Z.g_2.b(-2096733325, new PersistBalance(enabled, strings, 0), composer);
                    // primary is cast to R3.a_2, which only holds for objects built by the first
                    // constructor.
                    O.N0_2.f((R3.a_2) this.primary, saveModifier, enabled, shape, null, null, null, null, null, saveLabel, composer, 805306416, 496);
                    float spacing = Dimens.spacingMedium;
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    composer.Q(902513900);
                    d.h_2 launcher = this.launcher;
                    // The action is keyed on launcher. FilePickerLauncher(launcher, 0) is rebuilt
                    // only when h reports a change or H() gave the marker.
                    boolean launcherChanged = composer.h(launcher);
                    Object exportAction = composer.H();
                    if (launcherChanged || exportAction == emptyMarker) {
                        exportAction = new FilePickerLauncher(launcher, 0);
                        composer.a0(exportAction);
                    }
                    R3.a_2 onExport = (R3.a_2) exportAction;
                    composer.p(false);
                    O.N0_2.f(onExport,
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), buttonHeight, 0.0F, 2), false, shape, null, null, null, null, null,
                            Z.g_2.b(46432796, new SettingsButtonContent(9, strings), composer), composer, 805306416, 500);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    String hint = StringResources.pickByLanguage(strings,
                            "\u0985\u099c\u09be\u09a8\u09be backup format \u09a8\u09af\u09bc\u2014TallyBook template \u09a8\u09bf\u09af\u09bc\u09c7 \u09a4\u09a5\u09cd\u09af \u09ad\u09b0\u09c7 import \u0995\u09b0\u09c1\u09a8\u0964",
                            "Use the TallyBook template for import instead of an unknown backup format.");
                    K0.I_2 hintStyle = ((P2_2) composer.k(Q2_2.a)).l;
                    R.T0_2 colorSchemeLocal = O.W_2.a;
                    M2_2.b(hint, null, ((O.U_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer, 0, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    // The two buttons in this row are separated by spacing. Both pass through
                    // rowScope.a(modifierCompanion, true), the same call used on each backup day
                    // text.
                    z.f0_2 buttonRowPolicy = z.e0_2.b(z.k_2.g(spacing), d0.b_2.o, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    R.j0_2 buttonRowLocals = composer.m();
                    d0.q_2 buttonRowModifier = d0.a_2.d(composer, modifierCompanion);
                    B0.k_2.a.getClass();
                    B0.i_2 buttonRowFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(buttonRowFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, buttonRowPolicy);
                    R.d_2.T(composer, B0.j_2.e, buttonRowLocals);
                    B0.h_2 buttonRowSetKeyHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), buttonRowKeyHash)) {
                        a2.x_2.u(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                    }
                    R.d_2.T(composer, B0.j_2.d, buttonRowModifier);
                    composer.Q(1324387751);
                    // firstExtra and secondExtra are cast to d.h_2, which matches only the first
                    // constructor's arguments.
                    d.h_2 templateLauncher = (d.h_2) this.firstExtra;
                    boolean templateChanged = composer.h(templateLauncher);
                    Object templateAction = composer.H();
                    if (templateChanged || templateAction == emptyMarker) {
                        // FilePickerLauncher gets 0, 1 and 2 for the three launchers. Apart from
                        // the launcher it wraps, that number is the only difference between the
                        // three actions.
                        templateAction = new FilePickerLauncher(templateLauncher, 1);
                        composer.a0(templateAction);
                    }
                    R3.a_2 onTemplate = (R3.a_2) templateAction;
                    composer.p(false);
                    O.N0_2.f(onTemplate, androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, true), buttonHeight, 0.0F, 2), false, shape,
                            null, null, null, null, null, Z.g_2.b(-1889902833, new SettingsButtonContent(10, strings), composer), composer, 805306368,
                            500);
                    composer.Q(1324399176);
                    d.h_2 importLauncher = (d.h_2) this.secondExtra;
                    boolean importChanged = composer.h(importLauncher);
                    Object importAction = composer.H();
                    if (importChanged || importAction == emptyMarker) {
                        importAction = new FilePickerLauncher(importLauncher, 2);
                        composer.a0(importAction);
                    }
                    R3.a_2 onImport = (R3.a_2) importAction;
                    composer.p(false);
                    // The import button is emitted through O.N0_2.b, while the template button
                    // uses O.N0_2.f with otherwise matching arguments.
                    O.N0_2.b(onImport, androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, true), buttonHeight, 0.0F, 2), false, shape,
                            null, null, null, null, null, Z.g_2.b(-1232338223, new SettingsButtonContent(11, strings), composer), composer, 805306368,
                            500);
                    // This closes the node of the two-button row.
                    composer.p(true);
                    // thirdExtra is read as a String that may be null. The Q group around the card
                    // is opened and closed either way, and only the card itself depends on the
                    // value.
                    String message = (String) ((R.Z_2) this.thirdExtra).getValue();
                    composer.Q(902569371);
                    if (message != null) {
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        // The card reuses the button shape and takes its body from InfoText
                        // variant 0, which pads the message by Dimens.spacingMedium.
                        H2_2.a(null, shape, ((O.U_2) composer.k(colorSchemeLocal)).c, 0L, 0.0F, 0.0F, null,
                                Z.g_2.b(-1558130498, new InfoText(message, 0), composer), composer, 12582912, 121);
                    }
                    // These close the message group and then the column node opened at the top of
                    // this branch.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer2 = (R.p_2) obj;
                // With flag 2 and y() true nothing is emitted. When enabled is false nothing is
                // emitted either, yet Unit is still returned.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else if (this.enabled) {
                    String route = (String) this.primary;
                    String screen = route == null ? "home" : route;
                    ShopEntity shopEntity = (ShopEntity) this.firstExtra;
                    // personal is true only when shopEntity is non-null and its mode equals
                    // "personal". A null shopEntity gives areEqual(null, "personal"), which is
                    // false.
                    boolean personal = kotlin.jvm.internal.Intrinsics.areEqual(shopEntity != null ? shopEntity.mode : null, "personal");
                    VoiceState voiceState = (VoiceState) this.firstState.getValue();
                    float level = ((Number) this.secondState.getValue()).floatValue();
                    composer2.Q(-1114607166);
                    MainViewModel mainViewModel = (MainViewModel) this.secondExtra;
                    // The start action is keyed on mainViewModel, strings and launcher together.
                    // The non-short-circuit | runs all three checks; with || the later checks
                    // would be skipped after the first change.
                    boolean changed = composer2.h(mainViewModel) | composer2.f(this.strings) | composer2.h(this.launcher);
                    Object startAction = composer2.H();
                    R.T_2 emptyMarker = R.l_2.a;
                    if (changed || startAction == emptyMarker) {
                        ExpandState strings = this.strings;
                        d.h_2 launcher = this.launcher;
                        MainViewModel model = (MainViewModel) this.secondExtra;
                        R.Z_2 thirdState = this.thirdState;
                        R.Z_2 fourthState = this.fourthState;
                        // thirdState and fourthState are cast to MutableState and are not part of
                        // the key. Putting different states in those fields does not rebuild this
                        // action by itself.
                        startAction = new ScreenActions(model, strings, launcher, (androidx.compose.runtime.MutableState) thirdState, (androidx.compose.runtime.MutableState) fourthState, 4);
                        composer2.a0(startAction);
                    }
                    R3.a_2 onStart = (R3.a_2) startAction;
                    composer2.p(false);
                    composer2.Q(-1114597211);
                    boolean modelChanged = composer2.h(mainViewModel);
                    Object stopAction = composer2.H();
                    if (modelChanged || stopAction == emptyMarker) {
                        R.Z_2 thirdState = this.thirdState;
                        // The stop action is keyed only on mainViewModel, even though it also
                        // captures thirdState.
                        stopAction = new ScreenActionLambda(15, mainViewModel, thirdState);
                        composer2.a0(stopAction);
                    }
                    R3.a_2 onStop = (R3.a_2) stopAction;
                    composer2.p(false);
                    composer2.Q(-1114594798);
                    MainViewModel cancelTarget = (MainViewModel) this.secondExtra;
                    boolean cancelChanged = composer2.h(cancelTarget);
                    Object cancelAction = composer2.H();
                    if (cancelChanged || cancelAction == emptyMarker) {
                        // This is a reference to MainViewModel.cancelListening on cancelTarget,
                        // stored and reused the same way as the lambdas. It is later cast to
                        // S3.h_2 and then to R3.a_2.
                        C0.o_2 cancelReference = new C0.o_2(0, cancelTarget, MainViewModel.class, "cancelListening", "cancelListening()V", 0, 8);
                        composer2.a0(cancelReference);
                        cancelAction = cancelReference;
                    }
                    S3.h_2 cancelFunction = (S3.h_2) cancelAction;
                    composer2.p(false);
                    R3.a_2 onCancel = (R3.a_2) cancelFunction;
                    composer2.Q(-1114593336);
                    X1.D_2 handler = (X1.D_2) this.thirdExtra;
                    boolean handlerChanged = composer2.h(handler);
                    Object handlerAction = composer2.H();
                    if (handlerChanged || handlerAction == emptyMarker) {
                        // The handler is wrapped in I.c_2, and the wrapper is keyed on handler
                        // alone.
                        handlerAction = new I.c_2(handler);
                        composer2.a0(handlerAction);
                    }
                    S3.h_2 handlerFunction = (S3.h_2) handlerAction;
                    composer2.p(false);
                    // Start, stop and cancel share the R3.a_2 type, so swapping two of them would
                    // still compile but wire the wrong action. Keep the argument order as it is.
                    ComposeCallRenderer.render(screen, personal, voiceState, level, onStart, onStop, onCancel, (R3.c_2) handlerFunction, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
