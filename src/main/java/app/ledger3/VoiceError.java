/*
 * Composes a padded column with a hint text, one or two action buttons, and an optional error
 * line. When expanded, a row shows a send button and a dismiss button side by side; otherwise a
 * single full-width record button is shown. The action lambdas are remembered in composer slots
 * and rebuilt only when their inputs change. Each receives the shared errorState, whose current
 * string decides whether the error line appears below the buttons. Groups and nodes are opened and
 * closed in strict pairs so the slot layout stays stable across recompositions.
 */
package app.ledger3;

import app.core.Unit;
import app.functions.SuspendFunction;
import app.functions.ZeroArgFunction;
import app.helpers.ComposerSkipUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdaFactory;
import app.layout.Arrangement;
import app.layout.ArrangementKt;
import app.layout.ComposableLambda;
import app.layout.LayoutKt;
import app.layout.MeasurePolicy;
import app.layout.MeasurePolicy2;
import app.layout.RowColumnKt;
import app.material.AppColors;
import app.material.AppTypography;
import app.material.ButtonComponent;
import app.material.LocalAppColors;
import app.material.LocalAppTypography;
import app.material.OutlinedTextField;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeKt;
import app.node.SetBlock;
import app.onboarding.DismissLambda;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.ComposerEntry;
import app.runtime.CompositionLocalKey;
import app.runtime.MutableState;
import app.runtime.Updater;
import app.strings.StringUtils;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;
import app.typography.TextStyle;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;

public final class VoiceError implements SuspendFunction {
    public final ExpandState localizer;
    public final boolean expanded;
    public final ZeroArgFunction onRetry;
    /**
     * The same MutableState is handed to every action lambda and read at the end for the error
     * text, so whatever an action writes there shows on the next composition.
     */
    public final MutableState errorState;
    public final SuspendFunction content;
    public final ZeroArgFunction onDismiss;

    public VoiceError(ExpandState localizer, boolean expanded, ZeroArgFunction onRetry,
                      MutableState errorState, SuspendFunction content, ZeroArgFunction onDismiss) {
        this.localizer = localizer;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.padding);
            ComposableLambda defaultArrangement = ArrangementKt.Default;
            float spacing = Dimens.spacing;
            // The same spacing value separates the column's children and, below, the two buttons
            // in the row.
            MeasurePolicy2 columnPolicy = LayoutKt.columnMeasurePolicy(ArrangementKt.spacedBy(spacing), Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerEntry compositionContext = composer.getCompositionContext();
            Modifier columnModifier = ModifierUtils.materialize(composer, paddedModifier);
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeKt.Constructor;
            // Starting the node before creating or reusing it is required so that the setters
            // below target this column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetBlock setMeasurePolicy = ComposeUiNodeKt.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            SetBlock setCompositionContext = ComposeUiNodeKt.SetCompositionContext;
            Updater.set(composer, setCompositionContext, compositionContext);
            SetBlock setCompositeKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            // The key hash is rewritten only for a new node or when the stored slot differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                ComposerSkipUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            SetBlock setModifier = ComposeUiNodeKt.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            // The localizer chooses between the escaped-text variant and the English variant.
            String hint = StringResources.pickByLanguage(this.localizer, "\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09b2\u09c7 \u09ac\u09cb\u09a4\u09be\u09ae \u099a\u09c7\u09aa\u09c7 \u09ac\u09b2\u09c7 \u09a6\u09bf\u09a8\u0964 \u0986\u09ae\u09b0\u09be \u09b6\u09c1\u09a8\u09c7 \u09ab\u09cb\u09a8 \u0995\u09b0\u09ac\u0964", "If something is wrong, press and say it. We listen and call back.");
            CompositionLocalKey colorsKey = LocalAppColors.key;
            TextStyle titleStyle = ((AppColors) composer.consume(colorsKey)).titleStyle;
            CompositionLocalKey typographyKey = LocalAppTypography.key;
            OutlinedTextField.textField(hint, null, ((AppTypography) composer.consume(typographyKey)).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // EMPTY marks a slot that has never been written, which forces the first creation of
            // each action.
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            MutableState errorMessage = this.errorState;
            // The two branches use different replaceable group keys, so switching expanded
            // discards the other branch's slots instead of misreading them.
            if (this.expanded) {
                composer.startReplaceableGroup(1216431872);
                MeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(ArrangementKt.spacedBy(spacing), Alignment.CenterVertically, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                ComposerEntry rowCompositionContext = composer.getCompositionContext();
                Modifier rowModifier = ModifierUtils.materialize(composer, modifierCompanion);
                // A nested row node is opened inside the column and closed by endGroup(true) after
                // both buttons.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setCompositionContext, rowCompositionContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(rowKeyHash))) {
                    ComposerSkipUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, rowModifier);
                Arrangement rowScope = Arrangement.INSTANCE;
                composer.startReplaceableGroup(451818009);
                // The non-short-circuit OR makes both changed calls run every time; each call
                // consumes a slot, and skipping one would shift later slot reads.
                boolean sendChanged = composer.changed(this.localizer) | composer.changed(this.content);
                Object sendAction = composer.nextSlot();
                // A new PageActions is built only if localizer or content changed or the slot was
                // empty; otherwise the cached instance is reused.
                if (sendChanged || sendAction == empty) {
                    sendAction = new PageActions(this.localizer, this.content, errorMessage, 2);
                    composer.updateValue(sendAction);
                }
                ZeroArgFunction onSend = (ZeroArgFunction) sendAction;
                // This closes the group that holds the send action's remembered slot, before the
                // button is emitted.
                composer.endGroup(false);
                ButtonComponent.button(onSend, androidx.compose.foundation.layout.c_2.g(rowScope.weight(modifierCompanion, true), UpdateTheme.iconSize, 0.0f, 2), false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(616937878, new SettingsButtonContent(16, this.localizer), composer), composer, 805306368, 508);
                composer.startReplaceableGroup(451830576);
                ZeroArgFunction dismiss = this.onDismiss;
                boolean dismissChanged = composer.changed(dismiss);
                Object dismissAction = composer.nextSlot();
                // The dismiss action is rebuilt only when onDismiss changed or the slot was empty.
                // It is given errorMessage so it can act on the shared state.
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DismissLambda(dismiss, errorMessage, 3);
                    composer.updateValue(dismissAction);
                }
                composer.endGroup(false);
                ButtonComponent.textButton((ZeroArgFunction) dismissAction, androidx.compose.foundation.layout.c_2.g(rowScope.weight(modifierCompanion, true), UpdateTheme.iconSize, 0.0f, 2), false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-962600296, new SettingsButtonContent(17, this.localizer), composer), composer, 805306368, 508);
                // The first call closes the row node; the second closes the expanded branch's
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1215840547);
                composer.startReplaceableGroup(316316876);
                // The retry action depends on onRetry and localizer; both changed calls run for
                // the same slot-alignment reason as above.
                boolean retryChanged = composer.changed(this.onRetry) | composer.changed(this.localizer);
                Object retryAction = composer.nextSlot();
                if (retryChanged || retryAction == empty) {
                    retryAction = new PageActions(this.onRetry, this.localizer, errorMessage, 1);
                    composer.updateValue(retryAction);
                }
                ZeroArgFunction onRecord = (ZeroArgFunction) retryAction;
                composer.endGroup(false);
                // The single record button uses a modifier built from modifierCompanion with 1.0f,
                // while the expanded buttons each take a weight in the row.
                ButtonComponent.button(onRecord, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), UpdateTheme.iconSize, 0.0f, 2), false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-270745623, new SettingsButtonContent(15, this.localizer), composer), composer, 805306416, 508);
                composer.endGroup(false);
            }
            // This group is always started, even when no error is shown, so the slot structure is
            // the same whether or not the text is emitted.
            composer.startReplaceableGroup(316358162);
            // A blank message, such as an empty string or only spaces, emits nothing inside the
            // group.
            if (!StringUtils.isBlank((String) errorMessage.getValue())) {
                String error = (String) errorMessage.getValue();
                TextStyle bodyStyle = ((AppColors) composer.consume(colorsKey)).bodyStyle;
                OutlinedTextField.textField(error, null, ((AppTypography) composer.consume(typographyKey)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // This closes the column node started at the top; passing true marks it as a node
            // group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
