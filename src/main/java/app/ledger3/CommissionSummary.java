/*
 * Composes a padded column with three text lines: a language-picked title, the draft's amount
 * formatted as money, and a summary of how many transactions moved how much. The invoke method
 * follows a fixed composer protocol. It either skips the whole group or starts a layout node,
 * applies measure policy, composition context, key hash and modifier, emits its children in order,
 * and closes the node.
 */
package app.ledger3;

import app.core.Unit;
import app.stock.ui.AmountFormatter;
import app.functions.SuspendFunction;
import app.graphics.ColorValues;
import app.helpers.ComposerSkipUtils;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ArrangementKt;
import app.layout.LayoutKt;
import app.layout.MeasurePolicy2;
import app.layout.SpacerKt;
import app.material.AppColors;
import app.material.LocalAppColors;
import app.material.OutlinedTextField;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeKt;
import app.node.SetBlock;
import app.runtime.Composer;
import app.runtime.ComposerEntry;
import app.runtime.CompositionLocalKey;
import app.runtime.Updater;
import app.style.TextAlignment;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;
import app.typography.TextStyle;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;

/**
 * All four fields are read during invoke; from draft only the amount field is used.
 */
public final class CommissionSummary implements SuspendFunction {
    public final ExpandState localizer;
    public final CustomerState draft;
    public final int transactionCount;
    public final long movedAmount;

    public CommissionSummary(ExpandState localizer, CustomerState draft, int transactionCount, long movedAmount) {
        this.localizer = localizer;
        this.draft = draft;
        this.transactionCount = transactionCount;
        this.movedAmount = movedAmount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.cardPadding);
            // The column policy stacks children from the top, aligned to the start edge.
            MeasurePolicy2 columnPolicy = LayoutKt.columnMeasurePolicy(ArrangementKt.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposerEntry compositionContext = composer.getCompositionContext();
            Modifier columnModifier = ModifierUtils.materialize(composer, paddedModifier);
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeKt.Constructor;
            // The node must be started before it is created or reused, and the setters below apply
            // to that node until endGroup(true) closes it.
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused so that its state survives.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeKt.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNodeKt.SetCompositionContext, compositionContext);
            SetBlock setCompositeKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the stored slot holds a
            // different value, which avoids a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                ComposerSkipUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNodeKt.SetModifier, columnModifier);
            // The localizer chooses between the escaped-text variant and the English variant.
            String title = StringResources.pickByLanguage(this.localizer, "\u0986\u099c\u0995\u09c7\u09b0 \u0995\u09ae\u09bf\u09b6\u09a8", "Commission today");
            CompositionLocalKey colorsKey = LocalAppColors.key;
            TextStyle labelStyle = ((AppColors) composer.consume(colorsKey)).labelStyle;
            // The title colour is the theme's accent colour at 0.75 alpha, so it is dimmer than
            // the amount line below.
            OutlinedTextField.textField(title, null, ColorValues.withAlpha(0.75f, UpdateTheme.currentIndicatorStyle(composer).accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacing));
            // The middle line shows draft.amount, not movedAmount.
            String commission = AmountFormatter.formatMoney(this.draft.amount, null, false, 7);
            TextStyle amountStyle = ((AppColors) composer.consume(colorsKey)).amountStyle;
            OutlinedTextField.textField(commission, null, UpdateTheme.currentIndicatorStyle(composer).accentColor, 0L, null, TextAlignment.End, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65498);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingLarge));
            long moved = this.movedAmount;
            String movedText = AmountFormatter.formatMoney(moved, null, false, 7);
            int count = this.transactionCount;
            // The count is concatenated directly, so a count of 3 yields text starting "3
            // transactions moved " followed by the formatted movedAmount.
            String summary = StringResources.pickByLanguage(this.localizer, count + " \u099f\u09bf \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8\u09c7 " + movedText + " \u09b9\u09be\u09a4\u09ac\u09a6\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7", count + " transactions moved " + AmountFormatter.formatMoney(moved, null, false, 7));
            TextStyle bodyStyle = ((AppColors) composer.consume(colorsKey)).bodyStyle;
            OutlinedTextField.textField(summary, null, ColorValues.withAlpha(0.75f, UpdateTheme.currentIndicatorStyle(composer).accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // This closes the column node started above; passing true marks it as a node group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
