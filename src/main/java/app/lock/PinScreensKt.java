/*
 * Composable functions that draw the PIN lock UI: a row of four status dots, a round text button,
 * a keypad of four rows built from those buttons, and the lock screen that keeps the typed PIN in
 * remembered state, animates a shake value while an error is present and passes all its inputs to
 * a content lambda. Every function follows one protocol: it opens a restart group, folds
 * per-argument change checks into a $$dirty bitmask, skips its body when every argument is marked
 * unchanged, caches lambdas through rememberedValue, and ends by storing a block built from its
 * arguments in the restart scope. PinKeypad passes its own change bits into each PinTextButton
 * call, so the button does not compare those arguments again.
 */
package app.lock;

import platform.CompositionLocals;

import app.sync2.PinSemanticsLambda;
import app.sync2.Dimens;
import app.sync2.UpdateTheme;
import app.sync2.ExpandState;
import app.sync2.StringResources;
import app.sync2.PinDotsRowScope;

import app.dashboard.ChipTextContent;

import app.common.DigitLambda;

import material.OutlinedButtonComponent;
import material.AppTypography;
import material.LocalAppTypography;

import runtime.FloatState;
import runtime.StatePolicies;
import runtime.MutableState;
import runtime.CompositionLocalMap;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.ComposerEmpty;
import runtime.ComposeRuntime;

import compose.ComposerSkipUtils;

import ui.Modifier;
import ui.EmptyModifier;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.HorizontalAlignment;

import java.util.List;

import graphics.PersistBalance;
import graphics.ColorValues;

import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Arrangement;
import layout.Arrangements;
import layout.Spacers;

import semantics.Semantics;
import semantics.PressLambda;

import node.NodeSetters;
import node.NodeFactory;
import node.KeyHashSetter;

import internal.NullChecks;

import collections.ListFactory;

import kotlin.jvm.functions.Function0;
import functions.ClickHandler;

import shapes.Shapes;

import lambdas.ComposableLambdas;

import animation.FloatAnimation;
import animation.AnimationSpecs;

import haptics.Haptics;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated.
 */
public abstract class PinScreensKt {
    public static final int zero = 0;
    /**
     * Number of digits in a PIN; PinDotsRow's loop draws the same number of dots.
     */
    public static final int PIN_LENGTH = 4;
    public static final int initToken = zero;
    /**
     * Color given to every dot in PinDotsRow while its error flag is true, however many dots are
     * filled.
     */
    public static final long errorColor = PersistBalance.color(4294948011L);

    /**
     * Draws a horizontally spaced, vertically centered row of dots that shows how many PIN digits
     * are typed; filled of four or more highlights every dot, and zero or less highlights none.
     * $$changed holds three bits per argument, for filled, error and modifier in that order.
     */
    public static final void PinDotsRow(int filled, int $$changed, UiComposer composer, Modifier modifier, boolean error) {
        composer.startRestartGroup(-295740339);
        int $$dirty;
        // A zero slot in $$changed means the caller does not know, so the composer is asked: 4
        // marks filled as changed and 2 as the same, and error and modifier use the same code
        // scaled by 8 and 64 (32/16 and 256/128).
        if (($$changed & 6) == 0) {
            $$dirty = (composer.changed(filled) ? 4 : 2) | $$changed;
        } else {
            $$dirty = $$changed;
        }
        if (($$changed & 0x30) == 0) {
            $$dirty |= composer.changed(error) ? 32 : 16;
        }
        if (($$changed & 0x180) == 0) {
            $$dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when the masked bits equal 146 = 2 + 16 + 128, meaning all three arguments
        // are marked the same and the lowest bit is clear. For example, a changed filled
        // contributes 4, which the 0x93 mask drops, giving 144, so the body runs.
        if (($$dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Language source; it feeds the semantics block and is also checked for change just
            // below.
            ExpandState lang = (ExpandState) composer.consume(StringResources.defaultLocalSource);
            composer.startReplaceGroup(1300516848);
            // The cached semantics block is rebuilt when filled is marked changed (slot value 4),
            // when the language changed, or on first composition while the slot still holds
            // ComposerEmpty.EMPTY; otherwise the cached instance is reused.
            boolean invalid = ($$dirty & 0xe) == 4 | composer.changed(lang);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new PinSemanticsLambda(lang, filled, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            ClickHandler semantics = (ClickHandler) semanticsBlock;
            composer.end(false);
            // Semantics go on the caller's modifier, so the whole row carries them rather than
            // each dot.
            Modifier rowModifier = Semantics.semantics(modifier, false, semantics);
            Arrangement start = Arrangements.start;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(Dimens.spacing),
                    Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            // Inline expansion of a row layout node: on insertion a node is created, on later
            // passes the existing one is reused, and then measure policy, composition locals and
            // modifier are written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant write on every pass.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSkipUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-95503221);
            // Always four dots; the first `filled` ones are highlighted.
            for (int dotIndex = 0; dotIndex < 4; dotIndex++) {
                // Example: filled = 2 highlights dots 0 and 1 and leaves dots 2 and 3 unfilled.
                boolean isFilled = dotIndex < filled;
                Modifier dotModifier = androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 18);
                composer.startReplaceGroup(-95498834);
                long dotColor;
                // Error wins over the fill state, so all four dots share errorColor while an error
                // is shown.
                if (error) {
                    dotColor = errorColor;
                } else {
                    if (isFilled) {
                        dotColor = PersistBalance.color(4287619263L);
                    } else {
                        // Unfilled dots use the theme's indicator color at alpha 0.25, read from
                        // the composer on each pass.
                        dotColor = ColorValues.withAlpha(0.25F, UpdateTheme.currentIndicatorStyle(composer).indicatorColor);
                    }
                }
                composer.end(false);
                // Each dot is a spacer whose modifier combines dotModifier, the chosen color and
                // Shapes.circle.
                Spacers.spacer(androidx.compose.foundation.a_2.b(dotModifier, dotColor, Shapes.circle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        // When the composer returns a restart scope, the scope gets a block built from this call's
        // arguments and the original $$changed, so the row can be recomposed on its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PinDotsRowScope(filled, error, modifier, $$changed);
        }
    }

    /**
     * Draws one circular outlined button that shows label, carries contentDescription as semantics
     * and runs onClick when enabled. $$changed has slots for label, contentDescription, enabled
     * and onClick in that order, and onClick is compared by instance rather than by equality.
     */
    public static final void PinTextButton(String label, String contentDescription, boolean enabled, Function0 onClick, UiComposer composer, int $$changed) {
        composer.startRestartGroup(1269944440);
        int $$dirty;
        if (($$changed & 6) == 0) {
            $$dirty = (composer.changed(label) ? 4 : 2) | $$changed;
        } else {
            $$dirty = $$changed;
        }
        if (($$changed & 0x30) == 0) {
            $$dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if (($$changed & 0x180) == 0) {
            $$dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (($$changed & 0xc00) == 0) {
            $$dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when all four arguments are
        // marked the same and the lowest bit is clear.
        if (($$dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This modifier, built from enabled, a PressLambda and onClick, is recreated on every
            // pass; only the semantics block below is cached.
            Modifier clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 72), enabled, null,
                    new PressLambda(0), onClick, 2);
            composer.startReplaceGroup(464028672);
            // Unlike PinDotsRow, only the dirty slot is checked here, so the cached block is
            // rebuilt when contentDescription is marked changed (32) or on first composition.
            boolean invalid = ($$dirty & 0x70) == 32;
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new DigitLambda(contentDescription, 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            ClickHandler semantics = (ClickHandler) semanticsBlock;
            composer.end(false);
            // The text style comes from LocalAppTypography, and the button content is a composable
            // lambda made from ChipTextContent with label and enabled.
            OutlinedButtonComponent.OutlinedButton(Semantics.semantics(clickable, false, semantics), Shapes.circle,
                    ((AppTypography) composer.consume(LocalAppTypography.local)).buttonText, 0L, 0.0F,
                    enabled ? 1.0F : 0.0F, null,
                    ComposableLambdas.create(1207768381, new ChipTextContent(label, 1, enabled), composer), composer,
                    12582912, 88);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same four arguments and the original $$changed.
            endRestartGroup.block = new HeaderContent(label, contentDescription, enabled, (R3.a_2) onClick, $$changed);
        }
    }

    /**
     * Lays out the keypad as a column of four rows with evenly spaced keys: digits one to nine,
     * then a blank cell, zero and the delete key. The $$changed slots run enabled, onKey,
     * onDelete, which is not the order of the parameter list.
     */
    public static final void PinKeypad(int $$changed, UiComposer composer, Function0 onDelete, ClickHandler onKey, boolean enabled) {
        composer.startRestartGroup(-154661702);
        int $$dirty;
        if (($$changed & 6) == 0) {
            $$dirty = (composer.changed(enabled) ? 4 : 2) | $$changed;
        } else {
            $$dirty = $$changed;
        }
        if (($$changed & 0x30) == 0) {
            $$dirty |= composer.changedInstance(onKey) ? 32 : 16;
        }
        if (($$changed & 0x180) == 0) {
            $$dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        // 146 again: enabled, onKey and onDelete all marked the same and the lowest bit clear.
        if (($$dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keypad rows; the empty cell is a placeholder and "\u232b" is the delete key.
            List keys = ListFactory.listOf(new List[]{ListFactory.listOf(new String[]{"1", "2", "3"}),
                    ListFactory.listOf(new String[]{"4", "5", "6"}), ListFactory.listOf(new String[]{"7", "8", "9"}),
                    ListFactory.listOf(new String[]{"", "0", "\u232b"})});
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // The column stacks the rows from the top and centers them horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSkipUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(759508980);
            // Each of the four rows becomes its own row layout node, created with the same node
            // steps as the column.
            for (List row : (List<List>) keys) {
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 4, 1);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceEvenly, Alignments.centerVertically, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                ComposeRuntime.set(composer, NodeSetters.setLocalMap, rowLocalMap);
                KeyHashSetter rowSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerSkipUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeRuntime.set(composer, NodeSetters.setModifier, rowMaterialized);
                // One replace group wraps a row's keys, and each key opens a group with its own
                // key for spacer, delete or digit, so a key that changes kind never reuses another
                // kind's slots.
                composer.startReplaceGroup(1625830242);
                for (String key : (List<String>) row) {
                    // A blank key is only a placeholder spacer, with no button and no click
                    // handler.
                    if (NullChecks.areEqual(key, "")) {
                        composer.startReplaceGroup(1625831790);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 72), composer, 6);
                        composer.end(false);
                        continue;
                    }
                    // The delete key gets a content description from StringResources.localized for
                    // the current language, with "Delete" as one of its two choices, and calls
                    // onDelete directly.
                    if (NullChecks.areEqual(key, "\u232b")) {
                        composer.startReplaceGroup(1625833535);
                        // Passes change bits on: enabled's slot (0xe) shifted left by 6 lands in
                        // PinTextButton's enabled slot (0x380), and onDelete's slot (0x380)
                        // shifted left by 3 lands in its onClick slot (0x1c00). The label and
                        // description slots stay 0, so the button compares those itself.
                        PinTextButton(key, StringResources.localized((ExpandState) composer.consume(StringResources.defaultLocalSource),
                                "\u09ae\u09c1\u099b\u09c1\u09a8", "Delete"), enabled, onDelete, composer,
                                $$dirty << 6 & 0x380 | $$dirty << 3 & 0x1c00);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1625836796);
                        composer.startReplaceGroup(1625837509);
                        // Each digit's click action is cached per key and rebuilt when onKey is
                        // marked changed (32) or the key string differs; on first composition each
                        // of the ten digits gets its own KeyPressAction bound to that key.
                        boolean invalid = ($$dirty & 0x70) == 32 | composer.changed(key);
                        Object clickBlock = composer.rememberedValue();
                        if (invalid || clickBlock == ComposerEmpty.EMPTY) {
                            clickBlock = new KeyPressAction(0, key, (R3.c_2) onKey);
                            composer.updateRememberedValue(clickBlock);
                        }
                        Function0 onClick = (Function0) clickBlock;
                        composer.end(false);
                        // Digit buttons use the key as both label and description, and only
                        // enabled's change bits are passed on, because onClick is the cached
                        // per-key action rather than a caller argument.
                        PinTextButton(key, key, enabled, onClick, composer, $$dirty << 6 & 0x380);
                        composer.end(false);
                    }
                }
                // Closes the row's key group and then the row node, the reverse of the order they
                // were opened in.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures enabled, onKey, onDelete and the original $$changed.
            endRestartGroup.block = new KeypadContent(enabled, (R3.c_2) onKey, (R3.a_2) onDelete, $$changed);
        }
    }

    /**
     * Top-level PIN lock screen, which rejects a null lockMode, onPinComplete or onBiometric on
     * entry. The slots in changed run lockMode, error, lockoutEndsAt, enabled, onPinComplete,
     * onBiometric, onClearLockout, and the three callbacks are compared by instance.
     */
    public static final void PinLockScreen(LockMode lockMode, String error, int lockoutEndsAt, boolean enabled, ClickHandler onPinComplete, Function0 onBiometric, Function0 onClearLockout, UiComposer composer, int changed) {
        NullChecks.checkNotNullParameter(lockMode, "mode");
        NullChecks.checkNotNullParameter(onPinComplete, "onPinComplete");
        NullChecks.checkNotNullParameter(onBiometric, "onBiometric");
        composer.startRestartGroup(-848204059);
        int $$dirty;
        if ((changed & 6) == 0) {
            $$dirty = (composer.changed(lockMode) ? 4 : 2) | changed;
        } else {
            $$dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $$dirty |= composer.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $$dirty |= composer.changed(lockoutEndsAt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $$dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $$dirty |= composer.changedInstance(onPinComplete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $$dirty |= composer.changedInstance(onBiometric) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $$dirty |= composer.changedInstance(onClearLockout) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "same" markers of all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288); any argument marked changed, or the lowest bit being set, breaks the
        // match and runs the body.
        if ((0x92493 & $$dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Entered digits, reset whenever the mode changes.
            composer.startReplaceGroup(-130098753);
            // Only lockMode's slot value 4 invalidates the cached state, so changes to error,
            // lockout, enabled or the callbacks keep the typed digits.
            boolean invalid = ($$dirty & 0xe) == 4;
            Object pinState = composer.rememberedValue();
            if (invalid || pinState == ComposerEmpty.EMPTY) {
                pinState = ComposeRuntime.mutableStateOf("", StatePolicies.structuralEquality);
                composer.updateRememberedValue(pinState);
            }
            MutableState pin = (MutableState) pinState;
            composer.end(false);
            // Haptic feedback and language are read here and passed into the content lambda's
            // constructor.
            Haptics haptics = (Haptics) composer.consume(CompositionLocals.localHapticFeedback);
            ExpandState lang = (ExpandState) composer.consume(StringResources.defaultLocalSource);
            // Any positive lockoutEndsAt counts as locked out; zero or a negative value means no
            // lockout.
            boolean lockedOut = lockoutEndsAt > 0;
            // Shake animation runs while an error is shown.
            FloatState shake = FloatAnimation.animate(error != null ? 1.0F : 0.0F, AnimationSpecs.tween(180, 0, null, 6),
                    "shake", composer, 3120, 20);
            // The screen content is a composable lambda built from mode, language, the lockout
            // flag, the PIN state, haptics, all three callbacks, error, the shake value and
            // lockoutEndsAt.
            OutlinedButtonComponent.OutlinedButton(androidx.compose.foundation.layout.c_2.c, null,
                    ((AppTypography) composer.consume(LocalAppTypography.local)).titleText, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(1074828992, new LockScreenLayout(lockMode, lang, lockedOut, pin, haptics,
                            (R3.c_2) onPinComplete, enabled, (R3.a_2) onBiometric, (R3.a_2) onClearLockout, error, shake, lockoutEndsAt), composer),
                    composer, 12582918, 122);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all seven arguments and the original changed flags.
            endRestartGroup.block = new LockScreenContent(lockMode, error, lockoutEndsAt, enabled, (R3.c_2) onPinComplete, (R3.a_2) onBiometric, (R3.a_2) onClearLockout, changed);
        }
    }
}
