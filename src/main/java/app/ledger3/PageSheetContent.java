/*
 * Renders a padded column form whose inputs read and write MutableState objects owned by the
 * caller: a title field, a summary field, one or two date fields, then, outside mode 0, a grid of
 * repeat chips, and finally a save button and an error line. invoke runs as a composable body. It
 * first checks whether the group may be skipped; otherwise it opens a column layout node, emits
 * the children in call order and closes the node with composer.end(true). Each field's setter
 * lambda is cached once in the composer's remembered slots, while the save action is rebuilt
 * whenever the callback or strings change. The same endState holds the end date in mode 0 and the
 * selected repeat key in every other mode.
 */
package app.ledger3;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;
import collections.CollectionUtils;
import composable.ComposableLambdaKt;
import composeutil.ComposerSkipUtils;
import core.Pair;
import kotlin.Unit;
import forms.RadioButtonKt;
import functions.ClickHandler;
import functions.ResultCallback;
import functions.SuspendFunction;
import functions.ZeroArgFunction;
import keyboard.KeyboardConfig;
import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowScopeInstance;
import layouts.SpacerKt;
import material.ButtonComponent;
import material.SelectableChip;
import material.TextFieldKt;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;
import node.SetBlock;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.Updater;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierUtils;

/**
 * Form content: mode 0 shows two text fields with start and end dates, mode 1 shows two text
 * fields with a next date and a repeat choice; both end with a save button and an error line.
 */
public final class PageSheetContent implements SuspendFunction {
    /**
     * Selects the layout: 0 builds the start and end form, and any other value falls through to
     * the default branch with the repeat chips.
     */
    public final int mode;
    /**
     * Passed to StringResources.pickByLanguage and to every label and button content lambda, so it
     * decides which of the two text variants appears; it is also a key for rebuilding the save
     * action.
     */
    public final ExpandState strings;
    /**
     * Used only by the save action; a new instance, detected by composer.changed, makes the cached
     * save action be rebuilt.
     */
    public final ResultCallback callback;
    public final MutableState titleState;
    public final MutableState summaryState;
    /**
     * Holds the start date in mode 0 and the next date in other modes; both branches edit it
     * through a dateField.
     */
    public final MutableState startState;
    /**
     * Holds the end date in mode 0, but in other modes it stores the key of the selected repeat
     * option, such as "weekly".
     */
    public final MutableState endState;
    /**
     * Shown as the line under the save button; this class only reads it, and the save action
     * receives it alongside the other states.
     */
    public final MutableState errorState;

    /**
     * Stores the state references as given, so the caller's states are the ones the form's setters
     * write to.
     */
    public PageSheetContent(int mode, ExpandState strings, MutableState titleState, MutableState summaryState, MutableState startState, MutableState endState, MutableState errorState, ResultCallback callback) {
        this.mode = mode;
        this.strings = strings;
        this.callback = callback;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.startState = startState;
        this.endState = endState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // EMPTY is the marker rememberedValue returns for a slot never written, which is how each
        // cached lambda below is created only on first composition.
        EmptyValue empty = ComposerConstants.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Low bits equal to 2 while the composer allows skipping means nothing needs
                    // redrawing, so the whole group is skipped: a mask of 6 has low bits 2 and
                    // skips, while 7 has low bits 3 and recomposes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding from Dimens.contentPadding surrounds the whole column, and the
                        // measure policy uses the default vertical arrangement with the column
                        // alignment.
                        Modifier columnModifier = PaddingKt.padding(modifier, Dimens.contentPadding);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.verticalDefault, Alignment.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeKt.constructor;
                        // Opens the column's layout node, creating it on first insertion and
                        // reusing it on recomposition; it stays open for all the children below
                        // until composer.end(true) at the end of the branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // applied to the node being built, in that order, before any child is
                        // emitted.
                        Updater.set(composer, ComposeUiNodeKt.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeUiNodeKt.setResolvedCompositionLocals, localMap);
                        SetBlock setKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
                        // The key hash is pushed only on first insertion or when it differs from
                        // the remembered value, which avoids a redundant node update on each
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerSkipUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeKt.setModifier, materialized);
                        MutableState titleState = this.titleState;
                        String title = (String) titleState.getValue();
                        Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Each startReplaceGroup is closed by composer.end(false) once its
                        // remembered value is read or stored; the groups must stay balanced for
                        // the slots that follow to line up.
                        composer.startReplaceGroup(-748880379);
                        // The check is only against EMPTY and is not keyed on titleState, so the
                        // setter made on first composition is reused for the life of this group.
                        Object titleSetter = composer.rememberedValue();
                        if (titleSetter == empty) {
                            titleSetter = new StateSetterLambda(titleState, 2);
                            composer.updateRememberedValue(titleSetter);
                        }
                        ClickHandler onTitleChange = (ClickHandler) titleSetter;
                        composer.end(false);
                        ExpandState strings = this.strings;
                        // Fills the width; the text comes from titleState on each recomposition
                        // and edits go back through onTitleChange.
                        TextFieldKt.outlinedTextField(title, onTitleChange, titleModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-620845382, new FormLabelContent(10, strings), composer),
                                null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                                null, composer, 1573296, 0, 0, 8388536);
                        MutableState summaryState = this.summaryState;
                        String summary = (String) summaryState.getValue();
                        // Only the summary field gets a KeyboardConfig; the title field passes
                        // null in the same argument position.
                        KeyboardConfig keyboard = new KeyboardConfig(9, 0, 123);
                        Modifier summaryModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(-748873853);
                        Object summarySetter = composer.rememberedValue();
                        if (summarySetter == empty) {
                            summarySetter = new StateSetterLambda(summaryState, 3);
                            composer.updateRememberedValue(summarySetter);
                        }
                        ClickHandler onSummaryChange = (ClickHandler) summarySetter;
                        composer.end(false);
                        TextFieldKt.outlinedTextField(summary, onSummaryChange, summaryModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(1253659825, new FormLabelContent(11, strings), composer), null,
                                null, null, null, null, null, false, null, keyboard, null, false, 0, 0, null, null, null, composer,
                                1573296, 196608, 0, 8355768);
                        // The label is chosen by pickByLanguage from strings, with "Start" as the
                        // English alternative; every visible label below is picked the same way.
                        String startLabel = StringResources.pickByLanguage(strings, "\u09b6\u09c1\u09b0\u09c1", "Start");
                        MutableState startState = this.startState;
                        String start = (String) startState.getValue();
                        composer.startReplaceGroup(-748865406);
                        Object startSetter = composer.rememberedValue();
                        if (startSetter == empty) {
                            startSetter = new StateSetterLambda(startState, 4);
                            composer.updateRememberedValue(startSetter);
                        }
                        ClickHandler onStartChange = (ClickHandler) startSetter;
                        composer.end(false);
                        RadioButtonKt.dateField(startLabel, start, onStartChange, composer, 384);
                        String endLabel = StringResources.pickByLanguage(strings, "\u09b6\u09c7\u09b7", "End");
                        MutableState endState = this.endState;
                        String end = (String) endState.getValue();
                        composer.startReplaceGroup(-748862496);
                        Object endSetter = composer.rememberedValue();
                        if (endSetter == empty) {
                            endSetter = new StateSetterLambda(endState, 5);
                            composer.updateRememberedValue(endSetter);
                        }
                        ClickHandler onEndChange = (ClickHandler) endSetter;
                        composer.end(false);
                        RadioButtonKt.dateField(endLabel, end, onEndChange, composer, 384);
                        // The buttonSpacing gap separates the last date field from the save
                        // button.
                        SpacerKt.spacer(composer, SizeKt.height(modifier, Dimens.buttonSpacing));
                        composer.startReplaceGroup(-748858474);
                        ResultCallback callback = this.callback;
                        // The save action is keyed on callback and strings only; | rather than ||
                        // makes composer.changed run for both, so each value is recorded in its
                        // own slot on every pass.
                        boolean changed = composer.changed(callback) | composer.changed(strings);
                        Object saveAction = composer.rememberedValue();
                        MutableState errorState = this.errorState;
                        if (changed || saveAction == empty) {
                            // The save action captures the state objects themselves rather than
                            // the strings read above.
                            saveAction = new SaveAction1(0, strings, summaryState, titleState, startState, endState, errorState, callback);
                            composer.updateRememberedValue(saveAction);
                        }
                        ZeroArgFunction onSave = (ZeroArgFunction) saveAction;
                        composer.end(false);
                        // The button fills the width and uses ButtonColors.buttonShape; its
                        // content comes from WalletButtonContent mode 21 with strings.
                        ButtonComponent.button(onSave,
                                SizeKt.heightIn(SizeKt.fillMaxWidth(modifier,
                                1.0F), 48, 0.0F, 2), false, ButtonColors.buttonShape, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(560109072, new WalletButtonContent(21, strings), composer), composer, 805306416, 500);
                        // errorState is read during composition, so a new value written to it by
                        // the save action redraws this line.
                        RadioButtonKt.errorText((String) errorState.getValue(), composer, 0);
                        // Closes the column node opened by startReusableNode; true marks the end
                        // of a node group rather than a plain group.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Inverse of the mode 0 skip test: the body renders and returns unless the low
                    // bits equal 2 and the composer may skip, in which case control drops to
                    // skipToGroupEnd.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Modifier columnModifier = PaddingKt.padding(modifier, Dimens.contentPadding);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.verticalDefault, Alignment.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeKt.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeKt.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeUiNodeKt.setResolvedCompositionLocals, localMap);
                        SetBlock setKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerSkipUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeKt.setModifier, materialized);
                        MutableState titleState = this.titleState;
                        String title = (String) titleState.getValue();
                        Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Same remembered-setter pattern as mode 0, but with its own group keys
                        // and StateSetterLambda modes 6 to 8, so the two branches keep separate
                        // cached lambdas.
                        composer.startReplaceGroup(-748808764);
                        Object titleSetter = composer.rememberedValue();
                        if (titleSetter == empty) {
                            titleSetter = new StateSetterLambda(titleState, 6);
                            composer.updateRememberedValue(titleSetter);
                        }
                        ClickHandler onTitleChange = (ClickHandler) titleSetter;
                        composer.end(false);
                        ExpandState strings = this.strings;
                        TextFieldKt.outlinedTextField(title, onTitleChange, titleModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(1258681241, new FormLabelContent(12, strings), composer),
                                null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                                null, composer, 1573296, 0, 0, 8388536);
                        MutableState summaryState = this.summaryState;
                        String summary = (String) summaryState.getValue();
                        KeyboardConfig keyboard = new KeyboardConfig(9, 0, 123);
                        Modifier summaryModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(-748802843);
                        Object summarySetter = composer.rememberedValue();
                        if (summarySetter == empty) {
                            summarySetter = new StateSetterLambda(summaryState, 7);
                            composer.updateRememberedValue(summarySetter);
                        }
                        ClickHandler onSummaryChange = (ClickHandler) summarySetter;
                        composer.end(false);
                        TextFieldKt.outlinedTextField(summary, onSummaryChange, summaryModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1161780848, new FormLabelContent(13, strings), composer), null,
                                null, null, null, null, null, false, null, keyboard, null, false, 0, 0, null, null, null, composer,
                                1573296, 196608, 0, 8355768);
                        // Only one date is edited here: startState holds the next date, and
                        // endState is reused for the repeat choice below.
                        String nextDateLabel = StringResources.pickByLanguage(strings, "\u09aa\u09b0\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996", "Next date");
                        MutableState startState = this.startState;
                        String nextDate = (String) startState.getValue();
                        composer.startReplaceGroup(-748793629);
                        Object nextDateSetter = composer.rememberedValue();
                        if (nextDateSetter == empty) {
                            nextDateSetter = new StateSetterLambda(startState, 8);
                            composer.updateRememberedValue(nextDateSetter);
                        }
                        ClickHandler onNextDateChange = (ClickHandler) nextDateSetter;
                        composer.end(false);
                        RadioButtonKt.dateField(nextDateLabel, nextDate, onNextDateChange, composer, 384);
                        // The itemSpacing gap separates the date field from the chip rows.
                        SpacerKt.spacer(composer, SizeKt.height(modifier, Dimens.itemSpacing));
                        // This replace group wraps the whole chip block and is closed by the
                        // composer.end(false) after the row loop.
                        composer.startReplaceGroup(-748775183);
                        // Repeat choices as (key, label) pairs, shown two per row
                        Pair[] options = new Pair[4];
                        String dailyLabel = StringResources.pickByLanguage(strings, "\u09a6\u09bf\u09a8", "Daily");
                        options[0] = new Pair("daily", dailyLabel);
                        String weeklyLabel = StringResources.pickByLanguage(strings, "\u09b8\u09aa\u09cd\u09a4\u09be\u09b9", "Weekly");
                        options[1] = new Pair("weekly", weeklyLabel);
                        String monthlyLabel = StringResources.pickByLanguage(strings, "\u09ae\u09be\u09b8", "Monthly");
                        options[2] = new Pair("monthly", monthlyLabel);
                        String yearlyLabel = StringResources.pickByLanguage(strings, "\u09ac\u099b\u09b0", "Yearly");
                        options[3] = new Pair("yearly", yearlyLabel);
                        // Windows of size 2 with step 2 split the four options into two rows:
                        // daily with weekly, then monthly with yearly.
                        Iterator rows = CollectionUtils.windowed(ArrayUtils.asList(options), 2, 2, true).iterator();
                        MutableState frequencyState;
                        while (true) {
                            boolean hasNext = rows.hasNext();
                            // frequencyState is set before the hasNext test, so it holds endState
                            // after the loop even if there are no rows, and the save action below
                            // depends on it.
                            frequencyState = this.endState;
                            if (!hasNext) {
                                break;
                            }
                            Iterable row = (List) rows.next();
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            HorizontalArrangement horizontalDefault = Arrangement.horizontalDefault;
                            // Chips in a row are spaced by itemSpacing, using the row alignment.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), Alignment.rowAlignment, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                            ComposeUiNodeCompanion.INSTANCE.getClass();
                            ComposeUiNodeFactory rowFactory = ComposeUiNodeKt.constructor;
                            // Each row is its own layout node, opened here and closed by
                            // composer.end(true) at the end of the iteration, after its chips are
                            // emitted.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNodeKt.setMeasurePolicy, rowPolicy);
                            Updater.set(composer, ComposeUiNodeKt.setResolvedCompositionLocals, rowLocalMap);
                            SetBlock setRowKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposerSkipUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            Updater.set(composer, ComposeUiNodeKt.setModifier, rowMaterialized);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            composer.startReplaceGroup(-76365580);
                            for (Pair option : (Iterable<Pair>) row) {
                                String key = (String) option.first;
                                String label = (String) option.second;
                                // A chip is selected when the stored value equals its key exactly:
                                // if endState holds "weekly", only the weekly chip is selected,
                                // and a value matching no key leaves all four unselected.
                                boolean selected = Intrinsics.areEqual((String) frequencyState.getValue(), key);
                                composer.startReplaceGroup(-620964191);
                                // The select action is rebuilt when the key in this slot changes,
                                // so each chip keeps an action bound to its own key and to
                                // frequencyState.
                                boolean keyChanged = composer.changed(key);
                                Object selectAction = composer.rememberedValue();
                                if (keyChanged || selectAction == empty) {
                                    selectAction = new SelectOptionAction(key, frequencyState, 1);
                                    composer.updateRememberedValue(selectAction);
                                }
                                ZeroArgFunction onSelect = (ZeroArgFunction) selectAction;
                                composer.end(false);
                                // Every chip gets the same weight call, so the chips in a row
                                // share its width equally.
                                SelectableChip.chip(selected, onSelect, ComposableLambdaKt.rememberComposableLambda(-2011929422, new LabelContent(0L, label, false), composer),
                                        SizeKt.heightIn(rowScope.weight(modifier, true), 48, 0.0F, 2), false,
                                        null, null, null, null, null, null, null, composer, 384, 0, 4080);
                            }
                            // Closes the per-row replace group; the next end(true) closes the row
                            // node.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the chip-block group opened before the options were built.
                        composer.end(false);
                        SpacerKt.spacer(composer, SizeKt.height(modifier, Dimens.buttonSpacing));
                        composer.startReplaceGroup(-748751544);
                        ResultCallback callback = this.callback;
                        boolean changed = composer.changed(callback) | composer.changed(strings);
                        Object saveAction = composer.rememberedValue();
                        MutableState errorState = this.errorState;
                        if (changed || saveAction == empty) {
                            // Here the start state comes before the title state, the reverse of
                            // the mode 0 call, and the frequency state takes the end date's place.
                            saveAction = new SaveAction1(1, strings, summaryState, startState, titleState, frequencyState, errorState, callback);
                            composer.updateRememberedValue(saveAction);
                        }
                        ZeroArgFunction onSave = (ZeroArgFunction) saveAction;
                        composer.end(false);
                        ButtonComponent.button(onSave,
                                SizeKt.heightIn(SizeKt.fillMaxWidth(modifier,
                                1.0F), 48, 0.0F, 2), false, ButtonColors.buttonShape, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1855331601, new WalletButtonContent(22, strings), composer), composer, 805306416, 500);
                        RadioButtonKt.errorText((String) errorState.getValue(), composer, 0);
                        composer.end(true);
                        return unit;
                    }
                    // Reached only when the skip test passes, leaving the previously composed
                    // content as it is.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
