/*
 * Emits the body of a ledger import screen as a padded column and picks one of three states from
 * the captured values. A non-null photo import goes to StateUtils.PhotoImportSection with continue
 * and mapping actions. With neither a photo import nor a preview, StateUtils.SourcePickerSection
 * receives four pick actions. With a preview, the screen shows the file name, a line count, a
 * column-mapping list, an optional status line, an optional summary card and a row of confirm and
 * next buttons. The busy, status, summary and sheet-name holders are read here and also handed to
 * the action objects built here. Each action is stored in the composer and rebuilt only when its
 * keyed inputs change.
 */
package app.ledger3;

import app.ledger2.ImportPreview;
import app.ledger2.ImportSummary;
import app.ledger2.MappedImport;
import app.ledger2.MappingProposal;
import app.ledger2.PhotoImport;
import app.ledger2.ScreenActions;
import app.screens.StateUtils;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;
import O.M2_2;
import O.P2_2;
import O.Q2_2;
import android.content.Context;

/**
 * The $-prefixed fields are set once by the constructor and only read in d.
 */
public final class LedgerScreenContent implements R3.f_2 {
    public final PhotoImport $photoImport;
    public final ExpandState $lang;
    public final R3.c_2 $onPrimary;
    public final R3.c_2 $onSecondary;
    public final R3.a_2 $onContinue;
    public final R3.c_2 $onMappingChange;
    public final ImportPreview $preview;
    public final d.h_2 $pickFile;
    public final Context $context;
    public final d.h_2 $pickSheet;
    public final d.h_2 $pickColumns;
    public final d.h_2 $pickOptions;
    public final R3.e_2 $onMapChange;
    public final MappedImport $mapped;
    /**
     * This holder is read with getValue() at several points in d, so each read sees its value at
     * that moment rather than a single snapshot.
     */
    public final R.Z_2 $busy$delegate;
    public final R.Z_2 $statusText$delegate;
    public final R.Z_2 $summary$delegate;
    public final R.Z_2 $sheetName$delegate;
    public final R3.a_2 $onConfirm;
    public final R3.c_2 $onNext;

    public LedgerScreenContent(PhotoImport photoImport, ExpandState language, R3.c_2 onPrimary, R3.c_2 onSecondary, R3.a_2 onContinue, R3.c_2 onMappingChange, ImportPreview importPreview, d.h_2 pickFile, Context context, d.h_2 pickSheet, d.h_2 pickColumns, d.h_2 pickOptions, R3.e_2 onMapChange, MappedImport mappedImport, R.Z_2 busy$delegate, R.Z_2 statusText$delegate, R.Z_2 summary$delegate, R.Z_2 sheetName$delegate, R3.a_2 onConfirm, R3.c_2 onNext) {
        this.$photoImport = photoImport;
        this.$lang = language;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onContinue = onContinue;
        this.$onMappingChange = onMappingChange;
        this.$preview = importPreview;
        this.$pickFile = pickFile;
        this.$context = context;
        this.$pickSheet = pickSheet;
        this.$pickColumns = pickColumns;
        this.$pickOptions = pickOptions;
        this.$onMapChange = onMapChange;
        this.$mapped = mappedImport;
        this.$busy$delegate = busy$delegate;
        this.$statusText$delegate = statusText$delegate;
        this.$summary$delegate = summary$delegate;
        this.$sheetName$delegate = sheetName$delegate;
        this.$onConfirm = onConfirm;
        this.$onNext = onNext;
    }

    /**
     * The modifier must be non-null or checkNotNullParameter throws. composerArg and changedArg
     * must be an R.p_2 and a Number.
     */
    @Override // R3.f_2
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        d0.q_2 modifier = (d0.q_2) modifierArg;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "m");
        // When the modifier bits (changed & 6) are still 0, composer.f(modifier) adds 4 or 2
        // before the mask test. Example: changed 0 with an unchanged modifier becomes 2, and 2 &
        // 19 = 2, which is not 18, so the body runs. With changed 18, (18 & 6) = 2 leaves 18 as
        // is, 18 & 19 = 18, and the body is skipped if composer.y() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 19) != 18 || !composer.y()) {
            // The caller's modifier is extended with c_2.c and then padded with
            // Dimens.screenPadding, so every state below shares that inset.
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(modifier.g(androidx.compose.foundation.layout.c_2.c), Dimens.screenPadding, 0.0f, 2);
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
            int compositeKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // composer.O chooses between creating the node from nodeFactory and calling d0(). The
            // setBlock values captured here are reused later for the button row.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setBlock = B0.j_2.f;
            R.d_2.T(composer, setBlock, columnPolicy);
            B0.h_2 setBlock2 = B0.j_2.e;
            R.d_2.T(composer, setBlock2, localMap);
            B0.h_2 setBlock3 = B0.j_2.g;
            // The composite key is rewritten only on creation or when the stored value differs
            // from compositeKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                a2.x_2.u(compositeKey, composer, compositeKey, setBlock3);
            }
            B0.h_2 setBlock4 = B0.j_2.d;
            R.d_2.T(composer, setBlock4, materializedModifier);
            // Every path closes these two groups with composer.p(false). The photo path closes
            // both at its end. The other paths close -361355017 at once, open -361324836, and
            // close 1683049969 after their own content.
            composer.Q(1683049969);
            composer.Q(-361355017);
            // This marker is compared with each composer.H() result below; a cached slot that
            // still holds it has no action stored yet, so one is built and stored with
            // composer.a0.
            R.T_2 empty = R.l_2.a;
            // A photo import takes priority, and the preview is not consulted at all when one is
            // present.
            if (this.$photoImport != null) {
                // The current values, not the holders, are passed to the section.
                boolean busy = ((Boolean) this.$busy$delegate.getValue()).booleanValue();
                String statusText = (String) this.$statusText$delegate.getValue();
                ImportSummary importSummary = (ImportSummary) this.$summary$delegate.getValue();
                composer.Q(-361344351);
                // The continue action is keyed only on $onContinue; the holders it receives are
                // not part of the key. The trailing 0 is the LedgerActions variant code, and the
                // confirm action below uses 1.
                boolean continueChanged = composer.f(this.$onContinue);
                Object continueAction = composer.H();
                if (continueChanged || continueAction == empty) {
                    continueAction = new LedgerActions(this.$onContinue, this.$statusText$delegate, this.$summary$delegate, 0);
                    composer.a0(continueAction);
                }
                R3.a_2 onContinue = (R3.a_2) continueAction;
                composer.p(false);
                composer.Q(-361338619);
                // This action is keyed on both $onMappingChange and $lang because it is built with
                // the language. The trailing 1 is the LedgerDialogAction variant code, and the
                // next action below uses 0.
                boolean mappingChanged = composer.f(this.$onMappingChange) | composer.f(this.$lang);
                Object mappingAction = composer.H();
                if (mappingChanged || mappingAction == empty) {
                    mappingAction = new LedgerDialogAction(this.$onMappingChange, this.$busy$delegate, this.$statusText$delegate, this.$lang, this.$summary$delegate, 1);
                    composer.a0(mappingAction);
                }
                R3.a_2 onMapping = (R3.a_2) mappingAction;
                composer.p(false);
                ExpandState expandState = this.$lang;
                StateUtils.PhotoImportSection(this.$photoImport, expandState, busy, statusText, importSummary, this.$onPrimary, this.$onSecondary, onContinue, onMapping, composer, 262214);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.Q(-361324836);
                ImportPreview importPreview = this.$preview;
                if (importPreview == null) {
                    // No preview yet: let the user pick a source
                    boolean busy = ((Boolean) this.$busy$delegate.getValue()).booleanValue();
                    composer.Q(-361320771);
                    d.h_2 pickFile = this.$pickFile;
                    // Each launcher is wrapped in a FilePickerLauncher with its own variant code
                    // (4, 5 and 6 below), and each action is keyed only on its own launcher.
                    boolean pickFileChanged = composer.h(pickFile);
                    Object pickFileAction = composer.H();
                    if (pickFileChanged || pickFileAction == empty) {
                        pickFileAction = new FilePickerLauncher(pickFile, 4);
                        composer.a0(pickFileAction);
                    }
                    R3.a_2 onPickFile = (R3.a_2) pickFileAction;
                    composer.p(false);
                    composer.Q(-361317346);
                    Context context = this.$context;
                    d.h_2 pickSheet = this.$pickSheet;
                    // The sheet action also receives the Context and $sheetName$delegate, uses
                    // variant code 7 of PageActions, and is rebuilt when either context or
                    // pickSheet changes.
                    boolean pickSheetChanged = composer.h(context) | composer.h(pickSheet);
                    Object pickSheetAction = composer.H();
                    if (pickSheetChanged || pickSheetAction == empty) {
                        pickSheetAction = new PageActions(context, pickSheet, this.$sheetName$delegate, 7);
                        composer.a0(pickSheetAction);
                    }
                    R3.a_2 onPickSheet = (R3.a_2) pickSheetAction;
                    composer.p(false);
                    composer.Q(-361310768);
                    d.h_2 pickColumns = this.$pickColumns;
                    boolean pickColumnsChanged = composer.h(pickColumns);
                    Object pickColumnsAction = composer.H();
                    if (pickColumnsChanged || pickColumnsAction == empty) {
                        pickColumnsAction = new FilePickerLauncher(pickColumns, 5);
                        composer.a0(pickColumnsAction);
                    }
                    R3.a_2 onPickColumns = (R3.a_2) pickColumnsAction;
                    composer.p(false);
                    composer.Q(-361300857);
                    d.h_2 pickOptions = this.$pickOptions;
                    boolean pickOptionsChanged = composer.h(pickOptions);
                    Object pickOptionsAction = composer.H();
                    if (pickOptionsChanged || pickOptionsAction == empty) {
                        pickOptionsAction = new FilePickerLauncher(pickOptions, 6);
                        composer.a0(pickOptionsAction);
                    }
                    R3.a_2 onPickOptions = (R3.a_2) pickOptionsAction;
                    composer.p(false);
                    // Status text and summary are read straight from their holders in this call,
                    // while busy was read at the top of this branch.
                    StateUtils.SourcePickerSection(this.$lang, busy, onPickFile, onPickSheet, onPickColumns, onPickOptions, (String) this.$statusText$delegate.getValue(), (ImportSummary) this.$summary$delegate.getValue(), composer, 16777216);
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Closes group -361324836 before the preview content, which opens its own
                    // groups.
                    composer.p(false);
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    float mediumSpace = Dimens.spaceMedium;
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, mediumSpace));
                    R.T0_2 typographyLocal = Q2_2.a;
                    K0.I_2 titleStyle = ((P2_2) composer.k(typographyLocal)).h;
                    P0.y_2 titleWeight = P0.y_2.l;
                    // The file name is drawn with typography style h and weight P0.y_2.l.
                    M2_2.b(importPreview.fileName, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
                    MappingProposal mappingProposal = importPreview.proposal;
                    StringBuilder sb = new StringBuilder();
                    // The proposal's rowCount feeds both language forms: B.q_2.k combines it with
                    // the first string in sb, and pluralize chooses between the two English forms
                    // by the same count.
                    int lineCount = mappingProposal.rowCount;
                    String linesFound = StringResources.pickByLanguage(this.$lang,
                            B.q_2.k(sb, lineCount,
                            "\u099f\u09bf \u09b2\u09be\u0987\u09a8 \u09aa\u09be\u0993\u09af\u09bc\u09be \u0997\u09c7\u099b\u09c7"),
                            StringResources.pluralize("line found", "lines found", lineCount));
                    K0.I_2 bodyStyle = ((P2_2) composer.k(typographyLocal)).k;
                    R.T0_2 colorSchemeLocal = O.W_2.a;
                    M2_2.b(linesFound, null, ((O.U_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, mediumSpace));
                    // The heading text is chosen by language through pickByLanguage and passed to
                    // C4.l_2.g.
                    C4.l_2.g(StringResources.pickByLanguage(this.$lang,
                            "\u0995\u09cb\u09a8 \u0995\u09b2\u09be\u09ae \u0995\u09c0 \u2014 \u09ac\u09a6\u09b2\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8",
                            "What each column is \u2014 you can change it"), null, composer, 0);
                    float smallSpace = Dimens.spaceSmall;
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
                    // The mapping list gets a modifier from z.t_2.c() and c_2.c at 1.0f, with
                    // spaceSmall between its items.
                    d0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(z.t_2.c(), 1.0f);
                    z.h_2 listArrangement = z.k_2.g(smallSpace);
                    composer.Q(-361260989);
                    // The list content is keyed on the preview, language, $onMapChange and
                    // $mapped. ScreenActions is built with variant code 3 and passed as the
                    // content argument of C4.d_2.d.
                    boolean mapInputsChanged = composer.h(importPreview) | composer.f(this.$lang) | composer.f(this.$onMapChange) | composer.h(this.$mapped);
                    ExpandState expandState2 = this.$lang;
                    Object mapContent = composer.H();
                    if (mapInputsChanged || mapContent == empty) {
                        mapContent = new ScreenActions(importPreview, this.$mapped, expandState2, this.$onMapChange, 3);
                        composer.a0(mapContent);
                    }
                    R3.c_2 clickHandler = (R3.c_2) mapContent;
                    composer.p(false);
                    C4.d_2.d(listModifier, null, null, false, listArrangement, null, null, false, clickHandler, composer, 24576, 238);
                    // Only a null status text hides the line; an empty string still adds the line
                    // and its spacer. The status uses colour field w, not the s used for the line
                    // count.
                    String statusText = (String) this.$statusText$delegate.getValue();
                    composer.Q(-361213075);
                    if (statusText != null) {
                        K0.I_2 statusStyle = ((P2_2) composer.k(typographyLocal)).k;
                        M2_2.b(statusText, null, ((O.U_2) composer.k(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
                    }
                    composer.p(false);
                    ImportSummary importSummary = (ImportSummary) this.$summary$delegate.getValue();
                    composer.Q(-361206670);
                    // The summary card is added only when the summary holder holds a non-null
                    // value.
                    if (importSummary != null) {
                        StateUtils.ImportSummaryCard(importSummary, this.$lang, composer, 8);
                    }
                    composer.p(false);
                    // Bottom row with the two action buttons
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, mediumSpace, 1);
                    z.f0_2 rowPolicy = z.e0_2.b(z.k_2.g(smallSpace), d0.b_2.o, composer, 6);
                    int rowKey = composer.P;
                    R.j0_2 rowLocalMap = composer.m();
                    d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, setBlock, rowPolicy);
                    R.d_2.T(composer, setBlock2, rowLocalMap);
                    // As with the column, the row key is rewritten only on creation or when it
                    // differs.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                        a2.x_2.u(rowKey, composer, rowKey, setBlock3);
                    }
                    R.d_2.T(composer, setBlock4, rowMaterialized);
                    z.h0_2 rowScope = z.h0_2.a;
                    composer.Q(150675451);
                    // The confirm action is keyed only on $onConfirm and uses LedgerActions
                    // variant 1, sharing the status and summary holders with the continue action.
                    boolean confirmChanged = composer.f(this.$onConfirm);
                    R.Z_2 summaryState = this.$summary$delegate;
                    R.Z_2 statusState = this.$statusText$delegate;
                    Object confirmAction = composer.H();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new LedgerActions(this.$onConfirm, statusState, summaryState, 1);
                        composer.a0(confirmAction);
                    }
                    R3.a_2 onConfirm = (R3.a_2) confirmAction;
                    composer.p(false);
                    // Both buttons build their modifiers the same way, from
                    // rowScope.a(modifierCompanion, true) followed by c_2.g with
                    // UpdateTheme.iconSize.
                    d0.q_2 weightedModifier = rowScope.a(modifierCompanion, true);
                    float buttonHeight = UpdateTheme.iconSize;
                    d0.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.g(weightedModifier, buttonHeight, 0.0f, 2);
                    F.d_2 buttonShape = ButtonColors.buttonShape;
                    ExpandState expandState3 = this.$lang;
                    // The confirm call goes through O.N0_2.f with false as its third argument, so
                    // busy has no part in it. Its label is SettingsButtonContent with code 29.
                    O.N0_2.f(onConfirm, confirmModifier, false, buttonShape, null, null, null, null, null, Z.g_2.b(1722697578, new SettingsButtonContent(29, expandState3), composer), composer, 805306368, 500);
                    // Busy is read again here, so the next button's enabled flag reflects the
                    // holder at this point.
                    boolean enabled = !((Boolean) this.$busy$delegate.getValue()).booleanValue();
                    d0.q_2 nextModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, true), buttonHeight, 0.0f, 2);
                    composer.Q(150687647);
                    // The next action is keyed on $onNext and $lang and uses LedgerDialogAction
                    // variant 0 with the same holders as the mapping action.
                    boolean nextChanged = composer.f(this.$onNext) | composer.f(this.$lang);
                    Object nextAction = composer.H();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new LedgerDialogAction(this.$onNext, this.$busy$delegate, statusState, this.$lang, summaryState, 0);
                        composer.a0(nextAction);
                    }
                    R3.a_2 onNext = (R3.a_2) nextAction;
                    composer.p(false);
                    O.N0_2.b(onNext, nextModifier, enabled, buttonShape, null, null, null, null, null, Z.g_2.b(-205998036, new WalletButtonContent(0, this.$lang), composer), composer, 805306368, 496);
                    // Closes the row node; the p(false) that follows closes group 1683049969,
                    // opened before the branches.
                    composer.p(true);
                    composer.p(false);
                }
            }
            // Closes the column node opened by composer.U() near the top, which is needed on all
            // three paths.
            composer.p(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
