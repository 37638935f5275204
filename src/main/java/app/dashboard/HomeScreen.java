/*
 * Draws one of two Home screen sections as composable content, chosen by the variant given at
 * construction. Variant 0 lays out a padded column with a count heading and one clickable row per
 * SetupTask. Every other variant lays out a column with a count heading, a spacer and a lazy list
 * built from the items. invoke receives the Composer and the changed flags and skips all work when
 * the flags allow it. Otherwise it emits layout nodes in a fixed start, set, end order, and its
 * click and list-content lambdas are remembered in the composer and rebuilt only when their inputs
 * change.
 */
package app.dashboard;

import app.onboarding2.LazyListContent;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.ScreenActionLambda;

import text.TextStyle;

import material.AppColors;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.TextKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import common.ColorHashing;

import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;
import node.SetBlock;

import util.ComposerSkipUtils;

import kotlin.jvm.internal.Intrinsics;

import widgets.CloseableUtils;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;

import java.util.List;

/**
 * Content of two Home screen sections: the setup checklist (variant 0) and the
 * list of added items, each with a remove action (other variants).
 */
public final class HomeScreen implements Function2 {
    /**
     * Selects the section read by the switch in invoke: 0 gives the setup checklist, and any other
     * value gives the added-items list.
     */
    public final int variant;
    /**
     * Passed to StringResources.pickByLanguage to choose between the two text versions of each
     * string. In the default variant it is also checked with changed(), so a new value rebuilds
     * the list content.
     */
    public final ExpandState language;
    /**
     * In variant 0 it is wrapped per task into the remembered click lambda. In other variants it
     * is cast to R3.c_2 for LazyListContent, so there it must be of that type.
     */
    public final Function1 onAction;
    /**
     * Its size feeds both headings. Variant 0 casts it to a list of SetupTask, so an element of
     * another type throws ClassCastException when the loop reaches it.
     */
    public final List items;

    public HomeScreen(int variant, ExpandState language, Function1 onAction, List items) {
        this.variant = variant;
        this.language = language;
        this.items = items;
        this.onAction = onAction;
    }

    /**
     * Called with the Composer as o and the changed-flag integer as o1; it returns Unit on every
     * path.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns while a slot is still unset. It is compared
        // below so that a remembered lambda is created on the first pass.
        EmptyValue empty = ComposerKt.EMPTY;
        Function1 action = this.onAction;
        ExpandState language = this.language;
        List cards = this.items;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composable = (Composer) o;
                    // When the low two bits of the flags equal 2 and the composer may skip, the
                    // whole group is skipped and the content emitted earlier stays. For example,
                    // flags 6 (binary 110) give 6 & 3 = 2.
                    if ((((Number) o1).intValue() & 3) == 2 && composable.getSkipping()) {
                        composable.skipToGroupEnd();
                    } else {
                        // The column is padded with Dimens.screenPadding, spaces its children by
                        // Dimens.gap and aligns them to the start.
                        Modifier padded = androidx.compose.foundation.layout.b_2.j(companion, Dimens.screenPadding);
                        HorizontalArrangement startArrangement = Arrangement.start;
                        SpacedArrangement spacing = Arrangement.spacedBy(Dimens.gap);
                        HorizontalAlignment startAlignment = Alignment.start;
                        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composable, 6);
                        int keyHash = composable.compoundKeyHash;
                        CompositionLocalMap localMap = composable.currentCompositionLocalMap();
                        Modifier modifier1 = ModifierUtils.materialize(composable, padded);
                        ComposeUiNodeKt.companion.getClass();
                        ComposeUiNodeFactory constructor1 = ComposeUiNodeCompanion.constructor;
                        // A node is emitted in a fixed order. The code starts a reusable node,
                        // then creates it on first insertion or reuses the existing one. It then
                        // sets the measure policy, composition locals, key hash and modifier, and
                        // closes the node later with end(true).
                        composable.startReusableNode();
                        if (composable.inserting) {
                            composable.createNode(constructor1);
                        } else {
                            composable.useNode();
                        }
                        Updater.set(composable, ComposeUiNodeCompanion.setMeasurePolicy, policy);
                        Updater.set(composable, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
                        SetBlock setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is written only on first insertion or when the
                        // stored value differs, so an unchanged hash causes no update.
                        if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), keyHash)) {
                            ComposerSkipUtils.setCompositeKeyHash(keyHash, composable, keyHash, setKeyHash);
                        }
                        Updater.set(composable, ComposeUiNodeCompanion.setModifier, modifier1);
                        // Heading text for the current language; wrapCount is given two text
                        // pieces plus cards.size(), so an empty list still gets a heading.
                        String heading1 = StringResources.pickByLanguage(language,
                                ColorHashing.wrapCount("\u09ac\u09be\u0995\u09bf \u0995\u09be\u099c (", "\u099f\u09bf)", cards.size()),
                                ColorHashing.wrapCount("Finish setting up (", ")", cards.size()));
                        TextStyle headingStyle = ((AppTypography) composable.consume(LocalAppTypography.key)).labelLarge;
                        // The heading uses the theme's primary color and the labelLarge style.
                        TextKt.text(heading1, null, ((AppColors) composable.consume(LocalAppColors.key)).primary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composable, 0, 0, 65530);
                        // This replace group wraps the whole loop so the rows it emits sit in
                        // their own group. It is closed by the end(false) after the loop.
                        composable.startReplaceGroup(498594403);
                        for (SetupTask task : (List<SetupTask>) cards) {
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            composable.startReplaceGroup(485376657);
                            // Using | rather than || makes both changed calls run on every pass.
                            // Each call reads and updates its own slot in the composer, so
                            // skipping one would shift the slots that follow.
                            boolean changed = composable.changed(action) | composable.changed(task);
                            Object remembered = composable.rememberedValue();
                            // The click lambda is rebuilt only when the action or the task
                            // changed, or when the slot still holds the empty sentinel. Otherwise
                            // the stored instance is reused for the row.
                            if (changed || remembered == empty) {
                                remembered = new ScreenActionLambda(2, action, task);
                                composable.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Closes the replace group opened just above for the remembered click
                            // lambda.
                            composable.end(false);
                            // The row's modifier starts from full width and has onClick passed
                            // into it, so the click lambda belongs to the whole row.
                            Modifier clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, null, onClick, 7);
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            // The row places its children from the start, centered vertically:
                            // first the text column, then the trailing glyph.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composable, 48);
                            int rowKeyHash = composable.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composable.currentCompositionLocalMap();
                            Modifier rowModifier = ModifierUtils.materialize(composable, clickable);
                            ComposeUiNodeKt.companion.getClass();
                            ComposeUiNodeFactory constructor2 = ComposeUiNodeCompanion.constructor;
                            composable.startReusableNode();
                            if (composable.inserting) {
                                composable.createNode(constructor2);
                            } else {
                                composable.useNode();
                            }
                            SetBlock setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                            Updater.set(composable, setMeasurePolicy, rowPolicy);
                            SetBlock setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                            Updater.set(composable, setLocalMap, rowLocalMap);
                            SetBlock setRowKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                            if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), rowKeyHash)) {
                                ComposerSkipUtils.setCompositeKeyHash(rowKeyHash, composable, rowKeyHash, setRowKeyHash);
                            }
                            SetBlock setModifier = ComposeUiNodeCompanion.setModifier;
                            Updater.set(composable, setModifier, rowModifier);
                            // The inner column for the title and body gets its modifier from the
                            // row scope's fillWeight.
                            Modifier weighted = RowScopeInstance.INSTANCE.fillWeight(companion, true);
                            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, startAlignment, composable, 0);
                            int columnKeyHash = composable.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composable.currentCompositionLocalMap();
                            Modifier columnModifier = ModifierUtils.materialize(composable, weighted);
                            composable.startReusableNode();
                            if (composable.inserting) {
                                composable.createNode(constructor2);
                            } else {
                                composable.useNode();
                            }
                            Updater.set(composable, setMeasurePolicy, textPolicy);
                            Updater.set(composable, setLocalMap, columnLocalMap);
                            if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), columnKeyHash)) {
                                // The inner column reuses the row's setter objects, since
                                // setRowKeyHash, setMeasurePolicy and the others are the same
                                // ComposeUiNodeCompanion fields.
                                ComposerSkipUtils.setCompositeKeyHash(columnKeyHash, composable, columnKeyHash, setRowKeyHash);
                            }
                            Updater.set(composable, setModifier, columnModifier);
                            // The title and body each pick one of the task's two text fields by
                            // language. The title keeps the default color with titleSmall, and the
                            // body uses onSurfaceVariant with bodySmall.
                            String title = StringResources.pickByLanguage(language, task.titleBn, task.titleEn);
                            CompositionLocalKey typographyKey = LocalAppTypography.key;
                            TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppTypography) composable.consume(typographyKey)).titleSmall, composable, 0, 0, 65534);
                            String body = StringResources.pickByLanguage(language, task.bodyBn, task.bodyEn);
                            TextStyle bodyStyle = ((AppTypography) composable.consume(typographyKey)).bodySmall;
                            CompositionLocalKey colorsKey = LocalAppColors.key;
                            TextKt.text(body, null, ((AppColors) composable.consume(colorsKey)).onSurfaceVariant, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composable, 0, 0, 65530);
                            // Closes the inner column; the glyph that follows becomes the row's
                            // second child.
                            composable.end(true);
                            TextStyle chevronStyle = ((AppTypography) composable.consume(typographyKey)).titleLarge;
                            // The trailing glyph uses the titleLarge style and the primary color.
                            TextKt.text("\u203a", null, ((AppColors) composable.consume(colorsKey)).primary, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, composable, 6, 0, 65530);
                            // Closes the row node, one per task.
                            composable.end(true);
                        }
                        // end(false) closes the loop's replace group and end(true) then closes the
                        // outer column node. They close in reverse of the order in which they were
                        // opened.
                        composable.end(false);
                        composable.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 lands here.
                    Composer composable2 = (Composer) o;
                    // Uses the same skip rule as variant 0.
                    if ((((Number) o1).intValue() & 3) == 2 && composable2.getSkipping()) {
                        composable2.skipToGroupEnd();
                    } else {
                        float padding = Dimens.screenPadding;
                        float height = Dimens.gap;
                        // The column modifier is given screenPadding and gap. gap is reused below
                        // as the spacer height between the heading and the list.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.k(companion, padding, height);
                        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composable2, 0);
                        int keyHash = composable2.compoundKeyHash;
                        CompositionLocalMap localMap = composable2.currentCompositionLocalMap();
                        Modifier modifier2 = ModifierUtils.materialize(composable2, modifier);
                        ComposeUiNodeKt.companion.getClass();
                        ComposeUiNodeFactory constructor2 = ComposeUiNodeCompanion.constructor;
                        composable2.startReusableNode();
                        if (composable2.inserting) {
                            composable2.createNode(constructor2);
                        } else {
                            composable2.useNode();
                        }
                        Updater.set(composable2, ComposeUiNodeCompanion.setMeasurePolicy, policy);
                        Updater.set(composable2, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
                        SetBlock setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composable2.inserting || !Intrinsics.areEqual(composable2.rememberedValue(), keyHash)) {
                            ComposerSkipUtils.setCompositeKeyHash(keyHash, composable2, keyHash, setKeyHash);
                        }
                        Updater.set(composable2, ComposeUiNodeCompanion.setModifier, modifier2);
                        // The count heading comes from the two language versions in the same way
                        // as in variant 0, using cards.size().
                        final String line = StringResources.pickByLanguage(language,
                                ColorHashing.wrapCount("\u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7 (",
                                        "\u099f\u09bf) \u2014 \u09ac\u09be\u09a6 \u09a6\u09bf\u09a4\u09c7 \u2715 \u099a\u09be\u09aa\u09c1\u09a8:",
                                        cards.size()),
                                ColorHashing.wrapCount("Added (", ") \u2014 tap \u2715 to remove:", cards.size()));
                        // This heading uses the labelMedium style and the theme's primary color.
                        TextStyle headingStyle = ((AppTypography) composable2.consume(LocalAppTypography.key)).labelMedium;
                        TextKt.text(line, null, ((AppColors) composable2.consume(LocalAppColors.key)).primary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composable2, 0, 0, 65530);
                        SpacerKt.spacer(composable2, androidx.compose.foundation.layout.c_2.e(companion, height));
                        // Items in the lazy list are spaced 6 apart.
                        SpacedArrangement spacing = Arrangement.spacedBy(6);
                        composable2.startReplaceGroup(-2125872491);
                        // The list content is rebuilt when the list instance, the language or the
                        // action changed. Using | keeps every check running on each pass.
                        boolean changed = composable2.changedInstance(cards) | composable2.changed(language)
                                | composable2.changed(action);
                        Object groupEnd = composable2.rememberedValue();
                        if (changed || groupEnd == empty) {
                            // LazyListContent is built from variant 0, the language, the action
                            // cast to R3.c_2, and the items. It is stored so later passes reuse it
                            // until one of those inputs changes.
                            groupEnd = new LazyListContent(0, language, (R3.c_2) action, cards);
                            composable2.updateRememberedValue(groupEnd);
                        }
                        Function1 content = (Function1) groupEnd;
                        composable2.end(false);
                        // Draws the lazy list with the 6-unit spacing and the remembered content;
                        // the other arguments are left at null or false.
                        CloseableUtils.lazyList(null, null, null, false, spacing, null, null, false, content, composable2, 24576);
                        // Closes the outer column node opened before the heading.
                        composable2.end(true);
                    }
                    return unit;
                }
        }
    }
}
