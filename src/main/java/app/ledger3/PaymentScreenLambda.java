/*
 * Draws one of three payment-screen bodies, chosen by mode, each time the composer invokes it with
 * a Composer and an integer of change flags. Each constructor fixes mode and fills the same six
 * fields, so a field's type depends on the mode: onAction, phoneNumber and state are cast back per
 * branch. Mode 0 builds a column with a row of two buttons, an outlined button, an optional code
 * line, a text field and a text button. Mode 1 shows either an owner-only notice or a payment form
 * with its recent payment list, depending on the selected book. Any other mode draws a single
 * outlined submit button. Click and input handlers are kept as remembered values, so they survive
 * recomposition and are rebuilt only when the values they are keyed on change.
 */
package app.ledger3;

import B.ColorHashing;
import O.AppColors;
import O.AppTypography;
import O.ButtonComponent;
import O.LocalAppColors;
import O.LocalAppTypography;
import O.OutlinedTextField;
import O.TextFieldKt;
import R.Composer;
import R.ComposerEmpty;
import R.ComposerEmpty2;
import R.ComposerEntry;
import R.MutableState;
import R.Updater;
import R3.ClickHandler;
import R3.ComposeLambda3;
import R3.SuspendFunction;
import R3.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.Unit;
import B0.ComposeUiNodeCompanion;
import B0.ComposeUiNodeFactory;
import B0.ComposeUiNodeKt;
import B0.SetBlock;
import P0.TextDecoration;
import G.TextStyleKt;
import F3.Collections2;
import Z.ComposableLambdaKt;
import a2.ComposerSkipUtils;
import a4.StringUtils;
import c3.DbUtil;
import d0.Alignment;
import d0.Modifier;
import d0.ModifierCompanion;
import d0.ModifierUtils;
import z.Arrangement;
import z.ArrangementKt;
import z.LayoutKt;
import z.MeasurePolicy;
import z.MeasurePolicy2;
import z.RowColumnKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.api.BackupSummary;
import app.api.BookSummary;
import app.api.PaymentSummary;
import app.ledger.BookOption;
import app.onboarding.ActionButtonContent;
import app.onboarding2.OnboardingFieldAction;
import app.sync2.AccountState;
import app.sync2.StringResources;
import app.sync2.ButtonLabelLambda;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.InputNormalizer;
import app.sync2.StateResetter;
import app.sync2.TextSlotRenderer;

import java.util.Iterator;
import java.util.List;

public final class PaymentScreenLambda implements SuspendFunction {

    // Selects which of the three composable bodies this lambda renders.
    public final int mode;

    /**
     * Holds a ClickHandler in mode 0, a ComposeLambda3 in mode 1 and a SuspendFunction in mode 2.
     * invoke casts it to the type its branch expects, so passing it through the wrong constructor
     * would fail with a ClassCastException at composition.
     */
    public final Function onAction;
    /**
     * Passed to StringResources.pickByLanguage to choose between the two text variants, and to the
     * label lambdas of buttons and fields.
     */
    public final ExpandState language;
    /**
     * Captured by every button action: StateResetter in mode 0, ItemSelectAction and
     * PaymentSubmitAction in mode 1, and SubmitDraftAction in mode 2.
     */
    public final MutableState selection;
    /**
     * Must hold a String. Its length gates the last button: exactly 8 characters in mode 0, at
     * least 6 in mode 1, and non-blank in mode 2.
     */
    public final MutableState transactionId;
    /**
     * Holds a second ClickHandler in mode 0, a MutableState of String (the second form field) in
     * mode 1, and a BackupSummary in mode 2.
     */
    public final Object phoneNumber;
    /**
     * An AccountState in modes 0 and 1, read for the invite code, books, activation code, pay-to
     * number and payments. In mode 2 it is a MutableState handed unread to SubmitDraftAction.
     */
    public final Object state;

    /**
     * Builds the mode 2 body: the backup summary goes into phoneNumber and the third MutableState
     * into state.
     */
    public PaymentScreenLambda(SuspendFunction suspendFunction, BackupSummary backupSummary, MutableState mutableState, ExpandState expandState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 2;
        this.onAction = suspendFunction;
        this.phoneNumber = backupSummary;
        this.selection = mutableState;
        this.language = expandState;
        this.transactionId = mutableState2;
        this.state = mutableState3;
    }

    /**
     * Builds the mode 0 body. The second click handler is stored in phoneNumber and later drives
     * the final text button.
     */
    public PaymentScreenLambda(ClickHandler clickHandler, AccountState accountState, ClickHandler clickHandler2, MutableState mutableState, ExpandState expandState, MutableState mutableState2) {
        this.mode = 0;
        this.onAction = clickHandler;
        this.state = accountState;
        this.phoneNumber = clickHandler2;
        this.selection = mutableState;
        this.language = expandState;
        this.transactionId = mutableState2;
    }

    /**
     * Builds the mode 1 body. The third MutableState is the second form field and is stored in
     * phoneNumber.
     */
    public PaymentScreenLambda(AccountState accountState, ExpandState expandState, ComposeLambda3 composeLambda3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.state = accountState;
        this.language = expandState;
        this.onAction = composeLambda3;
        this.selection = mutableState;
        this.transactionId = mutableState2;
        this.phoneNumber = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When the low two flag bits equal 2 and the composer allows skipping, the
                // previous output is kept unchanged; for example, flags 6 give 6 & 3 = 2. Any
                // other bit pattern forces the body to run.
                if ((iIntValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Outer column: card padding, 10 spacing between children, start alignment.
                    // Its node stays open until the final end(true) of this branch.
                    Modifier modifierJ = b_2.j(ModifierCompanion.INSTANCE, Dimens.cardPadding);
                    MeasurePolicy2 measurePolicy2Columnmeasure = LayoutKt.columnMeasure(ArrangementKt.spacedBy(10), Alignment.Start, composer, 6);
                    int i2 = composer.compoundKeyHash;
                    ComposerEntry composerEntryCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier modifierComposed = ModifierUtils.composed(composer, modifierJ);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeKt.Constructor;
                    // startNode must be matched by end(true). On first insertion a fresh layout
                    // node is created; on recomposition the existing one is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy2Columnmeasure);
                    Updater.set(composer, ComposeUiNodeKt.SetCompositionLocals, composerEntryCurrentCompositionLocalScope);
                    SetBlock setBlock = ComposeUiNodeKt.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, so an unchanged node is not rewritten on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerSkipUtils.updateCompositeKeyHash(i2, composer, i2, setBlock);
                    }
                    Updater.set(composer, ComposeUiNodeKt.SetModifier, modifierComposed);
                    // Row nested in the column, 8 spacing, vertically centred. The end(true) after
                    // its second button closes it.
                    MeasurePolicy measurePolicyRowmeasure = RowColumnKt.rowMeasure(ArrangementKt.spacedBy(8), Alignment.CenterVertically, composer, 6);
                    int i3 = composer.compoundKeyHash;
                    ComposerEntry composerEntryCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier modifierComposed2 = ModifierUtils.composed(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicyRowmeasure);
                    Updater.set(composer, ComposeUiNodeKt.SetCompositionLocals, composerEntryCurrentCompositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerSkipUtils.updateCompositeKeyHash(i3, composer, i3, setBlock);
                    }
                    Updater.set(composer, ComposeUiNodeKt.SetModifier, modifierComposed2);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Each remember is wrapped in its own replace group whose start and end(false)
                    // must pair up. Otherwise the composer's slot positions shift and later
                    // remembered values are read from the wrong slots.
                    composer.startReplaceGroup(1325842506);
                    Object objRememberedValue = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerEmpty2.INSTANCE;
                    MutableState mutableState = this.selection;
                    // On first composition the slot holds the empty sentinel, so the StateResetter
                    // is created once. It is never keyed, so later recompositions reuse the
                    // instance holding the original selection state.
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = new StateResetter(mutableState, 9);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) objRememberedValue;
                    composer.end(false);
                    ExpandState expandState = this.language;
                    // Both row buttons use weight with fill true, so they split the row width
                    // equally. Their labels differ only by the ActionButtonContent tag, 1 here and
                    // 2 for the next button.
                    ButtonComponent.Button(zeroArgFunction, arrangement.weight(ModifierCompanion.INSTANCE, true), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2111657707, new ActionButtonContent(expandState, mutableState, 1), composer), composer, 805306374, 508);
                    composer.startReplaceGroup(1325849262);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new StateResetter(mutableState, 10);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    composer.end(false);
                    ButtonComponent.Button((ZeroArgFunction) objRememberedValue2, arrangement.weight(ModifierCompanion.INSTANCE, true), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2011539234, new ActionButtonContent(expandState, mutableState, 2), composer), composer, 805306374, 508);
                    // Closes the row node; the remaining children are added to the column.
                    composer.end(true);
                    composer.startReplaceGroup(143805318);
                    ClickHandler clickHandler = (ClickHandler) this.onAction;
                    // Keyed on the handler: if the caller passes a new ClickHandler, the
                    // OnboardingFieldAction is rebuilt so the click reaches the current handler
                    // rather than a stale one.
                    boolean zChanged = composer.changed(clickHandler);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new OnboardingFieldAction(clickHandler, mutableState, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) objRememberedValue3;
                    composer.end(false);
                    ButtonComponent.OutlinedButton(zeroArgFunction2, c_2.c(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1274716806, new ButtonLabelLambda(20, expandState), composer), composer, 805306416, 508);
                    // The code line appears only when inviteCode is non-null. Both variants append
                    // the code, for example "Code: " followed by the code in English.
                    String str = ((AccountState) this.state).inviteCode;
                    composer.startReplaceGroup(143811026);
                    if (str != null) {
                        OutlinedTextField.Text(StringResources.pickByLanguage(expandState, "\u0995\u09cb\u09a1: ".concat(str), "Code: ".concat(str)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.key)).subtitleStyle, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    MutableState mutableState2 = this.transactionId;
                    // Cast to String; a null or non-String state value would fail here or when
                    // length is read below.
                    String str2 = (String) mutableState2.getValue();
                    Modifier modifierC = c_2.c(ModifierCompanion.INSTANCE, 1.0f);
                    composer.startReplaceGroup(143816475);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == composerEmpty) {
                        // The change handler is remembered with no keys; InputNormalizer receives
                        // the typed text for transactionId.
                        objRememberedValue4 = new InputNormalizer(mutableState2, 6);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ClickHandler clickHandler2 = (ClickHandler) objRememberedValue4;
                    composer.end(false);
                    // Full-width field showing the current transactionId, with a slot lambda from
                    // TextSlotRenderer and its own TextStyleKt configuration.
                    TextFieldKt.TextField(str2, clickHandler2, modifierC, false, false, null, ComposableLambdaKt.rememberComposableLambda(1168908708, new TextSlotRenderer(8, expandState), composer), null, null, null, null, null, null, false, null, new TextStyleKt(3, 0, 123), null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0, 8355768);
                    // The text button is enabled only for exactly 8 characters: 7 gives false, 8
                    // gives true, 9 gives false.
                    boolean z = ((String) mutableState2.getValue()).length() == 8;
                    Modifier modifierC2 = c_2.c(ModifierCompanion.INSTANCE, 1.0f);
                    composer.startReplaceGroup(143828034);
                    // In mode 0, phoneNumber holds the second ClickHandler. The action is rebuilt
                    // when it changes and also captures transactionId.
                    ClickHandler clickHandler3 = (ClickHandler) this.phoneNumber;
                    boolean zChanged2 = composer.changed(clickHandler3);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == composerEmpty) {
                        objRememberedValue5 = new OnboardingFieldAction(clickHandler3, mutableState2, 2);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) objRememberedValue5;
                    composer.end(false);
                    ButtonComponent.TextButton(zeroArgFunction3, modifierC2, z, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(480851708, new ButtonLabelLambda(21, expandState), composer), composer, 805306416, 504);
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // Same skip rule as mode 0: low flag bits equal to 2 plus an allowed skip keeps
                // the previous output.
                if ((iIntValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Modifier modifierJ2 = b_2.j(ModifierCompanion.INSTANCE, Dimens.cardPadding);
                    MeasurePolicy2 measurePolicy2Columnmeasure2 = LayoutKt.columnMeasure(ArrangementKt.spacedBy(10), Alignment.Start, composer2, 6);
                    int i4 = composer2.compoundKeyHash;
                    ComposerEntry composerEntryCurrentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier modifierComposed3 = ModifierUtils.composed(composer2, modifierJ2);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeKt.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy2Columnmeasure2);
                    Updater.set(composer2, ComposeUiNodeKt.SetCompositionLocals, composerEntryCurrentCompositionLocalScope3);
                    SetBlock setBlock2 = ComposeUiNodeKt.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        ComposerSkipUtils.updateCompositeKeyHash(i4, composer2, i4, setBlock2);
                    }
                    Updater.set(composer2, ComposeUiNodeKt.SetModifier, modifierComposed3);
                    // Find the currently selected book, if any.
                    Iterator it = ((AccountState) this.state).books.iterator();
                    // The do-while reuses obj2, whose flags were already read, as the loop
                    // variable. It stops at the first book with selected true, or sets null when
                    // the list runs out. An empty list gives null, and the first of several
                    // selected books wins.
                    do {
                        if (it.hasNext()) {
                            obj2 = it.next();
                        } else {
                            obj2 = null;
                            break;
                        }
                    } while (!((BookSummary) obj2).selected);
                    BookSummary bookSummary = (BookSummary) obj2;
                    // A null book makes the compared role null, and areEqual(null, "STAFF") is
                    // false. So with no selected book the payment form is shown, not the
                    // owner-only notice.
                    if (Intrinsics.areEqual(bookSummary != null ? bookSummary.role : null, "STAFF")) {
                        composer2.startReplaceGroup(165782883);
                        // Notice text with the primary colour. The English variant tells staff
                        // that only the book's owner can submit a Pro payment.
                        OutlinedTextField.Text(StringResources.pickByLanguage(this.language, "\u09aa\u09cd\u09b0\u09cb \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b6\u09c1\u09a7\u09c1 \u098f\u0987 \u09ac\u0987\u09af\u09bc\u09c7\u09b0 \u09ae\u09be\u09b2\u09bf\u0995 \u099c\u09ae\u09be \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964 \u09ae\u09be\u09b2\u09bf\u0995\u0995\u09c7 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09ac\u09b2\u09c1\u09a8\u0964", "Only this book\u2019s owner can submit a Pro payment. Ask the owner to make the payment."), null, ((AppTypography) composer2.consume(LocalAppTypography.key)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        composer2.end(false);
                    } else {
                        // Payment form branch. Its replace group is closed by the end(false) after
                        // the payment list, before the column's end(true).
                        composer2.startReplaceGroup(166372627);
                        MeasurePolicy measurePolicyRowmeasure2 = RowColumnKt.rowMeasure(ArrangementKt.spacedBy(8), Alignment.CenterVertically, composer2, 6);
                        int i5 = composer2.compoundKeyHash;
                        ComposerEntry composerEntryCurrentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
                        Modifier modifierComposed4 = ModifierUtils.composed(composer2, ModifierCompanion.INSTANCE);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory3 = ComposeUiNodeKt.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeUiNodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeUiNodeKt.SetMeasurePolicy, measurePolicyRowmeasure2);
                        Updater.set(composer2, ComposeUiNodeKt.SetCompositionLocals, composerEntryCurrentCompositionLocalScope4);
                        SetBlock setBlock3 = ComposeUiNodeKt.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                            ComposerSkipUtils.updateCompositeKeyHash(i5, composer2, i5, setBlock3);
                        }
                        Updater.set(composer2, ComposeUiNodeKt.SetModifier, modifierComposed4);
                        Arrangement arrangement2 = Arrangement.INSTANCE;
                        composer2.startReplaceGroup(1325973821);
                        // One weighted button per BookOption, so the options share the row width
                        // equally. Each iteration opens a replace group with the same key, so
                        // remembered actions are matched by position in the options list.
                        Iterator it2 = BookOption.options.iterator();
                        while (it2.hasNext()) {
                            BookOption bookOption = (BookOption) it2.next();
                            ComposerEmpty composerEmpty2 = ComposerEmpty2.INSTANCE;
                            MutableState mutableState3 = this.selection;
                            composer2.startReplaceGroup(610200901);
                            // The action is rebuilt when either the selection state or the option
                            // object changes, so a button never applies a stale option.
                            boolean zChanged3 = composer2.changed(mutableState3) | composer2.changed(bookOption);
                            Object objRememberedValue6 = composer2.rememberedValue();
                            if (zChanged3 || objRememberedValue6 == composerEmpty2) {
                                objRememberedValue6 = new ItemSelectAction(bookOption, mutableState3, 0);
                                composer2.updateRememberedValue(objRememberedValue6);
                            }
                            ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) objRememberedValue6;
                            composer2.end(false);
                            Modifier modifierA = arrangement2.weight(ModifierCompanion.INSTANCE, true);
                            ExpandState expandState2 = this.language;
                            // The label lambda receives the option, language and selection, which
                            // lets each button render according to the current selection.
                            ButtonComponent.Button(zeroArgFunction4, modifierA, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1880082648, new ComposeLambda(bookOption, expandState2, mutableState3, 1), composer2), composer2, 805306368, 508);
                        }
                        // The first end closes the loop's replace group; end(true) closes the row
                        // node before the next column children.
                        composer2.end(false);
                        composer2.end(true);
                        composer2.startReplaceGroup(143960008);
                        // When activationCode is non-null, a titled prompt ("Type this as the
                        // reference" in English) is followed by the code itself, underlined in the
                        // secondary colour.
                        String str3 = ((AccountState) this.state).activationCode;
                        if (str3 != null) {
                            OutlinedTextField.Text(StringResources.pickByLanguage(this.language, "\u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09a8\u09cd\u09b8\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8", "Type this as the reference"), null, ((AppTypography) composer2.consume(LocalAppTypography.key)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(LocalAppColors.key)).titleStyle, composer2, 0, 0, 65530);
                            OutlinedTextField.Text(str3, null, ((AppTypography) composer2.consume(LocalAppTypography.key)).secondaryColor, 0L, null, TextDecoration.Underline, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(LocalAppColors.key)).labelStyle, composer2, 196608, 0, 65498);
                        }
                        composer2.end(false);
                        composer2.startReplaceGroup(143980752);
                        String str4 = ((AccountState) this.state).payToNumber;
                        // The pay-to line is shown only when StringUtils.isBlank reports the
                        // number as not blank. Both variants append the number.
                        if (!StringUtils.isBlank(str4)) {
                            OutlinedTextField.Text(StringResources.pickByLanguage(this.language, "\u098f\u0987 \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09c1\u09a8: ".concat(str4), "Send the payment to ".concat(str4)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(LocalAppColors.key)).bodyStyle, composer2, 0, 0, 65534);
                        }
                        composer2.end(false);
                        // Always shown. The English variant says a reference activates within
                        // seconds, and otherwise a transaction ID is approved by hand.
                        OutlinedTextField.Text(StringResources.pickByLanguage(this.language, "\u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09a8\u09cd\u09b8 \u09a6\u09bf\u09b2\u09c7 \u0995\u09af\u09bc\u09c7\u0995 \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1\u09c7\u0987 \u09a8\u09bf\u099c\u09c7 \u09a5\u09c7\u0995\u09c7 \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u09a8\u09be \u09b9\u09b2\u09c7 \u099f\u09cd\u09b0\u09be\u09a8\u099c\u09cd\u09af\u09be\u0995\u09b6\u09a8 \u0986\u0987\u09a1\u09bf \u09a6\u09bf\u09a8 \u2014 \u09b9\u09be\u09a4\u09c7 \u09a6\u09c7\u0996\u09c7 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09be \u09b9\u09ac\u09c7\u0964", "With the reference it activates itself within seconds. Otherwise enter the transaction ID and it is approved by hand."), null, ((AppTypography) composer2.consume(LocalAppTypography.key)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        MutableState mutableState4 = this.transactionId;
                        String str5 = (String) mutableState4.getValue();
                        Modifier modifierC3 = c_2.c(ModifierCompanion.INSTANCE, 1.0f);
                        composer2.startReplaceGroup(144013303);
                        Object objRememberedValue7 = composer2.rememberedValue();
                        if (objRememberedValue7 == ComposerEmpty2.INSTANCE) {
                            // Unkeyed remembered handler for transactionId, tagged 7; mode 0 uses
                            // tag 6 for the same state.
                            objRememberedValue7 = new InputNormalizer(mutableState4, 7);
                            composer2.updateRememberedValue(objRememberedValue7);
                        }
                        composer2.end(false);
                        // The slot uses the shared PaymentComposables.Primary lambda instead of
                        // building a new remembered lambda each time.
                        TextFieldKt.TextField(str5, (ClickHandler) objRememberedValue7, modifierC3, false, false, null, PaymentComposables.Primary, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 1573296, 0, 0, 8388536);
                        MutableState mutableState5 = (MutableState) this.phoneNumber;
                        String str6 = (String) mutableState5.getValue();
                        // The second field gets TextStyleKt(4, 0, 123), where mode 0's field used
                        // (3, 0, 123).
                        TextStyleKt textStyleKt = new TextStyleKt(4, 0, 123);
                        Modifier modifierC4 = c_2.c(ModifierCompanion.INSTANCE, 1.0f);
                        composer2.startReplaceGroup(144020435);
                        Object objRememberedValue8 = composer2.rememberedValue();
                        if (objRememberedValue8 == ComposerEmpty2.INSTANCE) {
                            // Unkeyed remembered handler for the second field's state, tagged 8.
                            objRememberedValue8 = new InputNormalizer(mutableState5, 8);
                            composer2.updateRememberedValue(objRememberedValue8);
                        }
                        composer2.end(false);
                        TextFieldKt.TextField(str6, (ClickHandler) objRememberedValue8, modifierC4, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1649589766, new TextSlotRenderer(9, this.language), composer2), null, null, null, null, null, null, false, null, textStyleKt, null, false, 0, 0, null, null, null, composer2, 1573296, 196608, 0, 8355768);
                        // Submit is enabled only when transactionId has at least 6 characters and
                        // the second field at least 11. A 6-character ID with an 11-character
                        // second value gives true; the same ID with 10 characters gives false.
                        boolean z2 = ((String) mutableState4.getValue()).length() >= 6 && ((String) mutableState5.getValue()).length() >= 11;
                        // Full-width modifier, further adjusted by c_2.g with 52.
                        Modifier modifierG = c_2.g(c_2.c(ModifierCompanion.INSTANCE, 1.0f), 52, 0.0f, 2);
                        composer2.startReplaceGroup(144033316);
                        ComposeLambda3 composeLambda3 = (ComposeLambda3) this.onAction;
                        MutableState mutableState6 = this.selection;
                        // Keyed on the submit lambda and the selection state only. The two field
                        // states are captured as the same MutableState objects across
                        // recompositions, so they are not part of the key.
                        boolean zChanged4 = composer2.changed(composeLambda3) | composer2.changed(mutableState6);
                        Object objRememberedValue9 = composer2.rememberedValue();
                        if (zChanged4 || objRememberedValue9 == ComposerEmpty2.INSTANCE) {
                            // PaymentSubmitAction receives the submit lambda, the selection and
                            // both field states, with tag 0.
                            objRememberedValue9 = new PaymentSubmitAction(composeLambda3, mutableState6, mutableState4, mutableState5, 0);
                            composer2.updateRememberedValue(objRememberedValue9);
                        }
                        composer2.end(false);
                        ButtonComponent.OutlinedButton((ZeroArgFunction) objRememberedValue9, modifierG, z2, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(552252505, new ButtonLabelLambda(23, this.language), composer2), composer2, 805306416, 504);
                        // Show the five most recent payments with their status.
                        Iterator it3 = ((List<PaymentSummary>) Collections2.take(((AccountState) this.state).payments, 5)).iterator();
                        while (it3.hasNext()) {
                            PaymentSummary paymentSummary = (PaymentSummary) it3.next();
                            // Status maps as "APPROVED" to Approved, "REJECTED" to Rejected, and
                            // any other value to Pending. Each line reads transactionId, a middle
                            // dot, then that label. status must be non-null because equals is
                            // called on it.
                            String status = paymentSummary.status;
                            OutlinedTextField.Text(ColorHashing.concat(paymentSummary.transactionId, " \u00b7 ", status.equals("APPROVED") ? StringResources.pickByLanguage(this.language, "\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09bf\u09a4", "Approved") : status.equals("REJECTED") ? StringResources.pickByLanguage(this.language, "\u09ac\u09be\u09a4\u09bf\u09b2", "Rejected") : StringResources.pickByLanguage(this.language, "\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc", "Pending")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(LocalAppColors.key)).captionStyle, composer2, 0, 0, 65534);
                        }
                        // Closes the payment-form replace group that the else branch opened.
                        composer2.end(false);
                    }
                    // Closes the outer column node for both the notice and the form paths.
                    composer2.end(true);
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    MutableState mutableState7 = this.transactionId;
                    // The button is enabled only when DbUtil.isValueBlank reports the
                    // transactionId state as not blank.
                    boolean z3 = !DbUtil.isValueBlank(mutableState7);
                    composer3.startReplaceGroup(-993433325);
                    // The action is rebuilt when onAction, the backup summary, selection or
                    // language changes. transactionId and state are captured but are not keys.
                    boolean zChanged5 = composer3.changed((SuspendFunction) this.onAction) | composer3.changed((BackupSummary) this.phoneNumber) | composer3.changed(this.selection);
                    ExpandState expandState3 = this.language;
                    boolean zChanged6 = zChanged5 | composer3.changed(expandState3);
                    Object objRememberedValue10 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue10 == ComposerEmpty2.INSTANCE) {
                        // Here onAction is cast to R3.e_2 rather than SuspendFunction.
                        // SubmitDraftAction receives all six inputs, state cast to MutableState.
                        objRememberedValue10 = new SubmitDraftAction((R3.e_2) this.onAction, (BackupSummary) this.phoneNumber, this.transactionId, this.language, (MutableState) this.state, this.selection);
                        composer3.updateRememberedValue(objRememberedValue10);
                    }
                    composer3.end(false);
                    // The modifier is passed as null, so the button keeps its default size. The
                    // label comes from ActionButtonContent with tag 3 over transactionId.
                    ButtonComponent.OutlinedButton((ZeroArgFunction) objRememberedValue10, null, z3, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-723145369, new ActionButtonContent(expandState3, mutableState7, 3), composer3), composer3, 805306368, 506);
                }
                break;
        }
        // Every mode, skipped or not, breaks out of the switch and returns Unit.
        return Unit.INSTANCE;
    }
}
