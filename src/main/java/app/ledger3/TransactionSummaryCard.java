/*
 * Builds one of two composable bodies chosen by kind. Kind 0 draws a summary card: a padded column
 * whose header row holds a title and an optional badge, followed by a spacer, a bold headline and
 * a caption. Kind 1 draws an entry form: a column holding a row of two AdjustmentType options and
 * then two text inputs. isCredit picks the text colours in kind 0 and the pair of options offered
 * in kind 1. Every layout node is emitted by hand with the same sequence: start the node, set its
 * properties, add children, then end(true).
 */
package app.ledger3;

import app.ledger.AdjustmentType;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;
import kotlin.Unit;
import font.TextWeight;
import functions.ClickHandler;
import functions.SuspendFunction;
import functions.ZeroArgFunction;
import graphics.ColorFactory;
import graphics.ColorValues;
import helpers.ComposerSkipUtils;
import input.KeyboardConfig;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.SpacerUtils;
import material.ButtonComponent;
import material.OutlinedButtonComponent;
import material.OutlinedTextField;
import material.TextInput;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;
import node.SetBlock;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.ComposerEntry;
import runtime.MutableState;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import widgets.CloseableUtils;

public final class TransactionSummaryCard implements SuspendFunction {
    /**
     * 0 comes from the String constructor and 1 from the MutableState constructor; invoke treats
     * every value other than 0 as the form.
     */
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean isCredit;
    /**
     * In kind 0, label is the title text and detail the badge text, which may be null. In kind 1,
     * label is the ExpandState used to choose option texts, and detail is the MutableState holding
     * the selected AdjustmentType.
     */
    public final Object label;
    public final Object detail;

    /**
     * invoke shows topText as the headline, bottomText as the caption, totalAmount as the title
     * and remainingAmount in the badge.
     */
    public TransactionSummaryCard(String topText, String bottomText, String totalAmount, String remainingAmount, boolean isCredit) {
        this.kind = 0;
        this.isCredit = isCredit;
        this.firstValue = topText;
        this.secondValue = bottomText;
        this.label = totalAmount;
        this.detail = remainingAmount;
    }

    /**
     * dueState is stored in detail and read as the selected AdjustmentType, while firstLine and
     * secondLine feed the two text inputs.
     */
    public TransactionSummaryCard(MutableState firstLine, MutableState secondLine, boolean isCredit, ExpandState labelState, MutableState dueState) {
        this.kind = 1;
        this.firstValue = firstLine;
        this.secondValue = secondLine;
        this.isCredit = isCredit;
        this.label = labelState;
        this.detail = dueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                // Only the low two bits matter. The body is skipped when bit 1 is set, bit 0 is
                // clear and the Composer is skipping: 2 can skip, while 3 (force bit set) or 0
                // always draws.
                int dirty = i & 3;
                boolean skip = dirty == 2 && composer.getSkipping();
                Unit unit = Unit.INSTANCE;
                if (skip) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ModifierCompanion m = ModifierCompanion.INSTANCE;
                Modifier m2 = androidx.compose.foundation.layout.b_2.j(m, 12);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 6);
                // The key hash and composition locals are read before startNode and written into
                // the node below.
                int compositeKeyHash = composer.compoundKeyHash;
                ComposerEntry currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier b2 = ModifierUtils.materialize(composer, m2);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeKt.constructor;
                composer.startNode();
                // While inserting, a new node is created from the factory; on recomposition the
                // node already at this slot is reused.
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                SetBlock setMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
                ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                SetBlock setCompositionLocalMap = ComposeUiNodeKt.setCompositionLocalMap;
                ComposeUtils.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
                SetBlock setBlock = ComposeUiNodeKt.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposerSkipUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
                }
                SetBlock setModifier = ComposeUiNodeKt.setModifier;
                ComposeUtils.set(composer, setModifier, b2);
                // Header row: title and optional badge
                VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                HorizontalArrangement horizontal = Arrangements.SPACE_BETWEEN;
                Modifier a3 = androidx.compose.foundation.layout.c_2.c(m, 1.0f);
                // SPACE_BETWEEN with vertical centring pushes the title and the badge, if there is
                // one, to opposite ends of the row.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(horizontal, vertical, composer, 54);
                int i3 = composer.compoundKeyHash;
                ComposerEntry composerEntry = composer.currentCompositionLocalMap();
                Modifier composed = ModifierUtils.materialize(composer, a3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, setCompositionLocalMap, composerEntry);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    ComposerSkipUtils.applyKeyHash(i3, composer, i3, setBlock);
                }
                ComposeUtils.set(composer, setModifier, composed);
                TextStyle titleStyle = ButtonComponent.typography(composer).label;
                boolean credit = this.isCredit;
                long titleColor;
                // Each colour branch runs in its own replace group with a distinct key, so
                // switching isCredit replaces the group rather than mixing slots from both
                // branches. Credit uses highlight and the other case uses muted.
                if (credit) {
                    composer.startReplaceGroup(2041441231);
                    titleColor = ButtonComponent.colors(composer).highlight;
                } else {
                    composer.startReplaceGroup(2041442829);
                    titleColor = ButtonComponent.colors(composer).muted;
                }
                composer.end(false);
                String str = (String) this.label;
                // The title text comes from label, which holds the totalAmount argument.
                OutlinedTextField.render(str, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(2041445047);
                String str2 = (String) this.detail;
                // A null detail emits no badge, but the surrounding replace group still starts and
                // ends, so the slot structure is the same either way.
                if (str2 != null) {
                    // The badge uses ButtonColors.DEFAULT and a fixed ARGB colour. Its content is
                    // an InfoText over the detail string, wrapped by ComposableLambdas.create.
                    OutlinedButtonComponent.render(null, ButtonColors.DEFAULT, ColorFactory.fromArgb(0xFF173A2FL), 0L, 0.0f, 0.0f, null, ComposableLambdas.create(-2082366794, new InfoText(str2, 1), composer), composer, 12583296, 121);
                }
                composer.end(false);
                // end(true) closes the header row node, so the spacer and the texts below become
                // children of the column.
                composer.end(true);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(m, 4));
                TextStyle headlineStyle = ButtonComponent.typography(composer).headline;
                TextWeight weight = TextWeight.STRONG;
                long headlineColor;
                // isCredit is read once into credit and reused, so the colour choices agree.
                // Credit gives highlight for the headline and highlight at 0.8 alpha for the
                // caption; otherwise the headline uses content and the caption muted.
                if (credit) {
                    composer.startReplaceGroup(417787088);
                    headlineColor = ButtonComponent.colors(composer).highlight;
                } else {
                    composer.startReplaceGroup(417788679);
                    headlineColor = ButtonComponent.colors(composer).content;
                }
                composer.end(false);
                String str3 = (String) this.firstValue;
                // Only the headline passes a weight, TextWeight.STRONG, and its integer masks
                // differ from those of the title and caption calls.
                OutlinedTextField.render(str3, null, headlineColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196608, 0, 65498);
                TextStyle captionStyle = ButtonComponent.typography(composer).caption;
                long captionColor;
                if (credit) {
                    composer.startReplaceGroup(417795440);
                    captionColor = ColorValues.withAlpha(0.8f, ButtonComponent.colors(composer).highlight);
                } else {
                    composer.startReplaceGroup(417797038);
                    captionColor = ButtonComponent.colors(composer).muted;
                }
                composer.end(false);
                String str4 = (String) this.secondValue;
                OutlinedTextField.render(str4, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                // Closes the column node opened at the start of this branch.
                composer.end(true);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int i5 = ((Number) changedArg).intValue();
                int dirty = i5 & 3;
                boolean skip = dirty == 2 && composer.getSkipping();
                Unit unit = Unit.INSTANCE;
                if (skip) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The form column spaces its children 12 apart, and the option row below spaces
                // its two options 8 apart.
                SpacedArrangement columnSpacing = Arrangements.spacedBy(12);
                ModifierCompanion d = ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignments.START, composer, 6);
                int compositeKeyHash2 = composer.compoundKeyHash;
                ComposerEntry currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier b7 = ModifierUtils.materialize(composer, d);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeKt.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory2);
                } else {
                    composer.useNode();
                }
                SetBlock setMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
                ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                SetBlock setCompositionLocalMap = ComposeUiNodeKt.setCompositionLocalMap;
                ComposeUtils.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                SetBlock setBlock2 = ComposeUiNodeKt.setCompositeKeyHash;
                // This is the same node sequence as in kind 0, but the column uses the bare
                // modifier d with no padding call.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    ComposerSkipUtils.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setBlock2);
                }
                SetBlock setModifier = ComposeUiNodeKt.setModifier;
                ComposeUtils.set(composer, setModifier, b7);
                // Row of transaction type choices
                Modifier composed2 = androidx.compose.foundation.layout.c_2.c(d, 1.0f);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.TOP, composer, 6);
                int i6 = composer.compoundKeyHash;
                ComposerEntry c = composer.currentCompositionLocalMap();
                Modifier d2 = ModifierUtils.materialize(composer, composed2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, setCompositionLocalMap, c);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    ComposerSkipUtils.applyKeyHash(i6, composer, i6, setBlock2);
                }
                ComposeUtils.set(composer, setModifier, d2);
                // Both options get the same rowScope.weighted(d, true) modifier, so they share the
                // row width equally.
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
                boolean z2 = this.isCredit;
                ExpandState expandState = (ExpandState) this.label;
                MutableState typeState = (MutableState) this.detail;
                // isCredit picks the pair of options. true offers SALE_CREDIT and PAYMENT_IN,
                // false offers PAYMENT_OUT and PURCHASE_CREDIT, and each pair sits in its own
                // replace group.
                if (z2) {
                    composer.startReplaceGroup(-1300632073);
                    // StringResources.pick chooses one of the two literal labels according to
                    // expandState.
                    String text1 = StringResources.pick(expandState, "\u09ac\u09be\u0995\u09bf \u09a6\u09bf\u09b2", "Credit given");
                    // An option is selected when the state's current value is that same enum
                    // constant, so a null value selects neither option.
                    boolean selected = (AdjustmentType) typeState.getValue() == AdjustmentType.SALE_CREDIT;
                    // Credit-type options take creditColor and payment options take paymentColor
                    // from UpdateTheme.
                    long j = UpdateTheme.colors(composer).creditColor;
                    Modifier weight = rowScope.weighted(d, true);
                    composer.startReplaceGroup(373696722);
                    boolean z5 = composer.changed(typeState);
                    Object rememberedValue = composer.rememberedValue();
                    // The click callback is rebuilt only when composer.changed reports a different
                    // typeState or the slot is still EMPTY. Each option gets its own ZeroArgLambda
                    // variant, so the four callbacks differ only by their second argument.
                    if (z5 || rememberedValue == composerEmpty) {
                        rememberedValue = new ZeroArgLambda(typeState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction onSelect = (ZeroArgFunction) rememberedValue;
                    composer.end(false);
                    CloseableUtils.option(text1, selected, j, weight, onSelect, composer, 0);
                    String text2 = StringResources.pick(expandState, "\u099f\u09be\u0995\u09be \u09a6\u09bf\u09b2", "Payment received");
                    boolean selected2 = (AdjustmentType) typeState.getValue() == AdjustmentType.PAYMENT_IN;
                    long j2 = UpdateTheme.colors(composer).paymentColor;
                    Modifier weight2 = rowScope.weighted(d, true);
                    composer.startReplaceGroup(373711153);
                    boolean z6 = composer.changed(typeState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z6 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ZeroArgLambda(typeState, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ZeroArgFunction onSelect2 = (ZeroArgFunction) rememberedValue2;
                    composer.end(false);
                    CloseableUtils.option(text2, selected2, j2, weight2, onSelect2, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1299716860);
                    // This branch lists the payment option first and the credit-type option
                    // second, the same order as the credit branch.
                    String text3 = StringResources.pick(expandState, "\u099f\u09be\u0995\u09be \u09a6\u09bf\u09b2\u09be\u09ae", "Payment made");
                    boolean selected3 = (AdjustmentType) typeState.getValue() == AdjustmentType.PAYMENT_OUT;
                    long j3 = UpdateTheme.colors(composer).paymentColor;
                    Modifier weight3 = rowScope.weighted(d, true);
                    composer.startReplaceGroup(373726450);
                    boolean z8 = composer.changed(typeState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (z8 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new ZeroArgLambda(typeState, 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ZeroArgFunction onSelect3 = (ZeroArgFunction) rememberedValue3;
                    composer.end(false);
                    CloseableUtils.option(text3, selected3, j3, weight3, onSelect3, composer, 0);
                    String text4 = StringResources.pick(expandState, "\u09ae\u09be\u09b2 \u09a8\u09bf\u09b2\u09be\u09ae", "Goods received");
                    boolean selected4 = (AdjustmentType) typeState.getValue() == AdjustmentType.PURCHASE_CREDIT;
                    long e = UpdateTheme.colors(composer).creditColor;
                    Modifier weight4 = rowScope.weighted(d, true);
                    composer.startReplaceGroup(373741110);
                    boolean z9 = composer.changed(typeState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (z9 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new ZeroArgLambda(typeState, 9);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ZeroArgFunction onSelect4 = (ZeroArgFunction) rememberedValue4;
                    composer.end(false);
                    CloseableUtils.option(text4, selected4, e, weight4, onSelect4, composer, 0);
                    composer.end(false);
                }
                // Closes the option row, so the two text inputs below are children of the column.
                composer.end(true);
                MutableState mutableState = (MutableState) this.firstValue;
                String str5 = (String) mutableState.getValue();
                // Only the first input gets a KeyboardConfig; the second passes null in that
                // position, which is one reason the integer masks of the two calls differ.
                KeyboardConfig keyboardConfig = new KeyboardConfig(3, 0, 123);
                Modifier a7 = androidx.compose.foundation.layout.c_2.c(d, 1.0f);
                composer.startReplaceGroup(-1090176537);
                boolean z10 = composer.changed(mutableState);
                Object rememberedValue5 = composer.rememberedValue();
                // The change handler is keyed on the state holder, not its value, so typing does
                // not rebuild it. It is recreated only when composer.changed reports a different
                // MutableState.
                if (z10 || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new StateSetterLambda(mutableState, 11);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ClickHandler stateSetterLambda = (ClickHandler) rememberedValue5;
                composer.end(false);
                // Both composable slots are FormLabelContent lambdas built over expandState, each
                // created through ComposableLambdas.create with its own key.
                TextInput.render(str5, stateSetterLambda, a7, false, false, null, ComposableLambdas.create(-973582, new FormLabelContent(18, expandState), composer), ComposableLambdas.create(175354675, new FormLabelContent(19, expandState), composer), null, null, null, null, null, false, null, keyboardConfig, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224568);
                MutableState mutableState2 = (MutableState) this.secondValue;
                String str6 = (String) mutableState2.getValue();
                Modifier a8 = androidx.compose.foundation.layout.c_2.c(d, 1.0f);
                composer.startReplaceGroup(-1090155063);
                boolean z11 = composer.changed(mutableState2);
                Object nextSlot = composer.rememberedValue();
                if (z11 || nextSlot == composerEmpty) {
                    // Same remember pattern as the first input, with its own StateSetterLambda
                    // variant bound to mutableState2.
                    nextSlot = new StateSetterLambda(mutableState2, 12);
                    composer.updateRememberedValue(nextSlot);
                }
                ClickHandler stateSetterLambda2 = (ClickHandler) nextSlot;
                composer.end(false);
                TextInput.render(str6, stateSetterLambda2, a8, false, false, null, ComposableLambdas.create(-1529600485, new FormLabelContent(20, expandState), composer), ComposableLambdas.create(418129948, new FormLabelContent(21, expandState), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
                // Closes the form column opened at the start of this branch.
                composer.end(true);
                return unit;
            }
        }
    }
}
