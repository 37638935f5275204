/*
 * Draws four different pieces of screen content through one ComposeLambda3 class: a plan-selection
 * sheet with a feature list, price cards and a subscribe button; a row of selectable provider
 * chips; a day header with an entry count; and either an empty-state message or a lazy list. Each
 * constructor stores its four arguments in the shared slots first to fourth and sets variant.
 * invoke switches on variant and casts those slots back. Every branch skips when the change flags
 * allow it, caches its click actions with rememberedValue where it has any, and closes each node
 * and group it opens.
 */
package app.ledger3;

import material.AppColors;
import material.ButtonDefaults;
import material.Buttons;
import material.Chips;
import material.ColorScheme;
import material.LocalAppColors;
import material.LocalColors;
import material.OutlinedButtonComponent;
import material.OutlinedTextField;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.Updater;
import functions.ClickHandler;
import functions.ComposeLambda3;
import functions.ZeroArgFunction;
import core.ExhaustiveError;
import core.Pair;
import kotlin.Unit;
import checks.NullChecks;
import app.sync2.AppShapes;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.Heights;
import app.ledger.BillingPeriod;
import app.ledger2.ScreenActions;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;
import node.SetBlock;
import layout.Arrangement;
import layout.ArrangementStart;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import text.TextStyle;
import font.FontWeights;
import graphics.ColorCompanion;
import graphics.ColorKt;
import shapes.CornerShape;
import shapes.ShapeDefaults;
import helpers.SharedCode;
import insets.InsetsUtils;
import app.stock.ui.AmountFormatter;
import lambdas.ComposableLambdas;
import style.TextAlignment;
import lazy.LazyItemScope;
import settings.SelectOptionAction;
import components.Headers;
import components.LazyLists;

public final class ProUpgradeContent implements ComposeLambda3 {
    /**
     * Selects the branch of invoke. The four constructors set 0 to 3, and 3 falls to the default
     * branch, so any value above 2 takes that path.
     */
    public final int variant;
    /**
     * The four slots hold constructor arguments whose meaning depends on variant. invoke casts
     * each slot back to the type its branch expects, so a slot read with another variant's cast
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0 stores the language choice, the subscribe handler, the close action and the
     * selected billing period state in slots first to fourth, in that order.
     */
    public ProUpgradeContent(ExpandState language, ClickHandler onSubscribe, ZeroArgFunction onClose, MutableState selectedPeriod) {
        variant = 0;
        first = language;
        second = onSubscribe;
        third = onClose;
        fourth = selectedPeriod;
    }

    /**
     * Variant 1 puts selection in fourth, where the chip branch reads its current value, and fills
     * first to third with the three related states. All four go into each SelectOptionAction.
     */
    public ProUpgradeContent(MutableState selection, MutableState relatedFirst, MutableState relatedSecond, MutableState relatedThird) {
        variant = 1;
        fourth = selection;
        first = relatedFirst;
        second = relatedSecond;
        third = relatedThird;
    }

    /**
     * Variant 2 puts the header's day in second, the reference today in third, the language in
     * first and the entries list in fourth. invoke requires both dates to be non-null.
     */
    public ProUpgradeContent(LocalDate day, LocalDate today, ExpandState language, List entries) {
        variant = 2;
        second = day;
        third = today;
        first = language;
        fourth = entries;
    }

    /**
     * Variant 3 puts the item list in second, the language in first, the text in third and the
     * Context in fourth. All four key and feed the remembered ScreenActions.
     */
    public ProUpgradeContent(List items, ExpandState language, String text, Context context) {
        variant = 3;
        second = items;
        first = language;
        third = text;
        fourth = context;
    }

    /**
     * The receiver, the composer and the change-flags integer arrive as Objects and are cast per
     * branch. A receiver of the wrong type for the variant throws before anything is emitted, and
     * each branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These shared values are read once before the switch. rowScope serves the weight calls in
        // variants 0 and 1, emptyMarker serves every remember check, and only the default branch
        // uses unchangedBit.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        ComposerEmpty emptyMarker = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        int unchangedBit = 2;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver name in this check only labels the error. A null scope throws
                    // here, before any node is opened.
                    NullChecks.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // The sheet is rebuilt unless the flags show no change and the composer allows
                    // skipping. In that case skipToGroupEnd at the end of this case keeps the
                    // earlier output.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Starts from the base modifier, adds window insets padding for the
                        // navigation bars, then passes the result through further layout calls
                        // that use Dimens.horizontalPadding.
                        Modifier sheetModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(InsetsUtils.windowInsetsPadding(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), InsetsUtils.navigationBars(composer)), Dimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        // This outer column stacks its children from the top and centers them
                        // horizontally. It stays open until the last end(true) of this branch.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.getCurrentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, sheetModifier);
                        ComposeUiNodeKt.Companion.getClass();
                        ComposeUiNodeFactory constructor = ComposeUiNodeCompanion.constructor;
                        // Emit the layout node of the sheet column
                        composer.startReusableNode();
                        // Inserting means this node is new in the composition and must be created.
                        // Otherwise the existing node at this position is reused and only its
                        // properties are set below.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each node gets its measure policy, local map, key hash and modifier in
                        // this order. The features column and the plan row repeat the same
                        // sequence.
                        SetBlock setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        SetBlock setLocalMap = ComposeUiNodeCompanion.setLocalMap;
                        Updater.set(composer, setLocalMap, localMap);
                        SetBlock setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs from compoundKeyHash, so an unchanged node skips this write.
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedCode.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SetBlock setModifier = ComposeUiNodeCompanion.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        OutlinedButtonComponent.surface(androidx.compose.foundation.layout.c_2.j(baseModifier, 68), ShapeDefaults.rounded, ColorKt.color(4282988562L), 0L,
                                0.0F, 0.0F, null, ProBadgeContent.INSTANCE, composer, 12583302, 120);
                        float mediumGap = Dimens.mediumGap;
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, mediumGap));
                        // Text styles come from the LocalAppColors local and colors from
                        // LocalColors, each read with composer.consume where it is used.
                        ProvidableLocal typographyLocal = LocalAppColors.local;
                        TextStyle headline = ((AppColors) composer.consume(typographyLocal)).headline;
                        FontWeights bold = FontWeights.bold;
                        ProvidableLocal colorsLocal = LocalColors.local;
                        // The title uses the bold weight, the headline style and the primary text
                        // color. Unlike the other texts written here, it is not switched by
                        // language.
                        OutlinedTextField.text("\u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb (Bolo Pro)", null, ((ColorScheme) composer.consume(colorsLocal)).primaryText, 0L,
                                null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 196614, 0, 65498);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 4));
                        ExpandState language = (ExpandState) firstValue;
                        // pickByLanguage gets both texts and returns the one for the current
                        // language. Every other text written in this branch is picked the same
                        // way.
                        String subtitle = StringResources.pickByLanguage(language,
                                "\u09ad\u09af\u09bc\u09c7\u09b8 \u09a6\u09bf\u09af\u09bc\u09c7 \u09a6\u09cd\u09b0\u09c1\u09a4 \u09a8\u09bf\u09b0\u09cd\u09ad\u09c1\u09b2 \u09b9\u09bf\u09b8\u09be\u09ac \u09b0\u09be\u0996\u09c1\u09a8",
                                "Keep accurate books by voice");
                        TextStyle body = ((AppColors) composer.consume(typographyLocal)).body;
                        OutlinedTextField.text(subtitle, null, ((ColorScheme) composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, body, composer, 0, 0, 65530);
                        float largeGap = Dimens.largeGap;
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, largeGap));
                        Modifier featuresModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        // The feature column is spaced by 8 and aligned to the start. It is opened
                        // like the outer column and closed right after the last feature row.
                        ColumnMeasurePolicy featuresPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, composer, 6);
                        int featuresKeyHash = composer.compoundKeyHash;
                        LocalMap featuresLocalMap = composer.getCurrentLocalMap();
                        Modifier featuresMaterialized = ModifierUtils.materialize(composer, featuresModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, featuresPolicy);
                        Updater.set(composer, setLocalMap, featuresLocalMap);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), featuresKeyHash)) {
                            SharedCode.updateKeyHash(featuresKeyHash, composer, featuresKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, featuresMaterialized);
                        // Six checkRow calls follow, each with its text picked by language. A new
                        // feature means another checkRow call here, inside the features column.
                        AmountFormatter.checkRow(StringResources.pickByLanguage(language,
                                "\u0986\u09a8\u09b2\u09bf\u09ae\u09bf\u099f\u09c7\u09a1 \u09ad\u09af\u09bc\u09c7\u09b8 \u09b9\u09bf\u09b8\u09be\u09ac",
                                "Unlimited voice entries"), composer, 0);
                        AmountFormatter.checkRow(StringResources.pickByLanguage(language,
                                "\u09ac\u09bf\u0995\u09be\u09b6/\u09a8\u0997\u09a6\u09c7\u09b0 \u098f\u09b8\u098f\u09ae\u098f\u09b8 \u09a8\u09bf\u099c\u09c7 \u09a5\u09c7\u0995\u09c7 \u0996\u09be\u09a4\u09be\u09af\u09bc",
                                "bKash/Nagad messages enter the book on their own"), composer, 0);
                        AmountFormatter.checkRow(StringResources.pickByLanguage(language,
                                "\u09ab\u09cd\u09b2\u09cb\u099f, \u0995\u09ae\u09bf\u09b6\u09a8 \u0986\u09b0 \u0995\u09ae-\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09a4\u09b0\u09cd\u0995\u09a4\u09be",
                                "Float, commission and low-float alerts"), composer, 0);
                        AmountFormatter.checkRow(StringResources.pickByLanguage(language,
                                "\u0995\u09be\u0997\u099c\u09c7\u09b0 \u09aa\u09be\u09a4\u09be\u09b0 \u099b\u09ac\u09bf \u09a4\u09c1\u09b2\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u0993\u09a0\u09be\u09a8\u09cb \u2014 \u09ae\u09be\u09b8\u09c7 \u09e9\u09e6 \u09aa\u09be\u09a4\u09be",
                                "Photograph paper pages \u2014 30 a month"), composer, 0);
                        AmountFormatter.checkRow(StringResources.pickByLanguage(language,
                                "\u09b8\u09bf\u098f\u09b8\u09ad\u09bf \u09a5\u09c7\u0995\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u0986\u09a8\u09be",
                                "Import from CSV"), composer, 0);
                        AmountFormatter.checkRow(StringResources.pickByLanguage(language, "\u09eb\u099f\u09bf \u09ac\u0987, \u09e8\u099f\u09bf \u09ab\u09cb\u09a8",
                                "5 books, 2 phones"), composer, 0);
                        // Closes the features column node. end(true) matches a startReusableNode,
                        // while end(false) closes a replace group.
                        composer.end(true);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, largeGap));
                        Modifier plansModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        // The plan row spaces its cards by mediumGap and centers them vertically,
                        // with one card per BillingPeriod entry.
                        RowMeasurePolicy plansPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(mediumGap), Alignment.centerVertically, composer, 6);
                        int plansKeyHash = composer.compoundKeyHash;
                        LocalMap plansLocalMap = composer.getCurrentLocalMap();
                        Modifier plansMaterialized = ModifierUtils.materialize(composer, plansModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, plansPolicy);
                        Updater.set(composer, setLocalMap, plansLocalMap);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), plansKeyHash)) {
                            SharedCode.updateKeyHash(plansKeyHash, composer, plansKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, plansMaterialized);
                        // A replace group around the loop lets the number of cards differ between
                        // compositions. It is closed by the first end(false) after the loop.
                        composer.startReplaceGroup(-1360323374);
                        Iterator iterator = BillingPeriod.entries.iterator();
                        MutableState selectedPeriod;
                        // selectedPeriod is assigned before the hasNext check, so it holds the
                        // state even when BillingPeriod has no entries. The confirm action below
                        // needs it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selectedPeriod = (MutableState) fourthValue;
                            if (!hasNext) {
                                break;
                            }
                            BillingPeriod period = (BillingPeriod) iterator.next();
                            int ordinal = period.ordinal();
                            String periodLabel;
                            // The label depends on the entry's ordinal, not on its months field.
                            // Ordinal 0 gives the one-month text, 1 the three-month text and 2 the
                            // one-year text, and any further entry throws ExhaustiveError.
                            // Reordering or extending BillingPeriod therefore means changing this
                            // mapping too.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new ExhaustiveError(0);
                                    }
                                    periodLabel = StringResources.pickByLanguage(language, "\u09e7 \u09ac\u099b\u09b0", "1 year");
                                } else {
                                    periodLabel = StringResources.pickByLanguage(language, "\u09e9 \u09ae\u09be\u09b8", "3 months");
                                }
                            } else {
                                periodLabel = StringResources.pickByLanguage(language, "\u09e7 \u09ae\u09be\u09b8", "1 month");
                            }
                            long price = period.price;
                            String priceText = AmountFormatter.formatAmount(price, null, false, 7);
                            int months = period.months;
                            // A one-month plan shows only the per-month suffix. Longer plans show
                            // price divided by months in long division, which drops the remainder:
                            // a price of 1000 over 3 months shows 333. Both language texts are
                            // built before the pick, so formatAmount runs twice, and months must
                            // be non-zero here.
                            String perMonthText = months == 1 ? StringResources.pickByLanguage(language, "/\u09ae\u09be\u09b8", "/month")
                                    : StringResources.pickByLanguage(language,
                                    SharedCode.concat("\u09ae\u09be\u09b8\u09c7 ", AmountFormatter.formatAmount(price / months, null, false, 7)),
                                    AmountFormatter.formatAmount(price / months, null, false, 7) + "/month");
                            // Only the YEARLY entry gets a badge text, and every other card passes
                            // null.
                            String badge = period == BillingPeriod.YEARLY
                                    ? StringResources.pickByLanguage(language, "\u09b8\u09be\u09b6\u09cd\u09b0\u09af\u09bc\u09c0", "Best value")
                                    : null;
                            // The card is selected when the state holds this exact entry, compared
                            // with ==.
                            boolean selected = (BillingPeriod) selectedPeriod.getValue() == period;
                            // Every card gets the same weight with fill enabled, so the row width
                            // is shared equally among them.
                            Modifier cardModifier = rowScope.weight(baseModifier, true);
                            // The select action is cached per card. A new SetValueAction holding
                            // this period and the state is made only on first composition or when
                            // composer.changed reports a different period, so recomposition reuses
                            // the same instance.
                            composer.startReplaceGroup(-1057594164);
                            boolean periodChanged = composer.changed(period);
                            Object remembered = composer.rememberedValue();
                            if (periodChanged || remembered == emptyMarker) {
                                remembered = new SetValueAction(period, selectedPeriod, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ZeroArgFunction onSelect = (ZeroArgFunction) remembered;
                            composer.end(false);
                            AmountFormatter.planOptionCard(periodLabel, priceText, perMonthText, badge, selected, (modifier.Modifier) cardModifier, onSelect, composer, 0);
                        }
                        // Closes the loop's replace group, and the next end(true) closes the plan
                        // row node.
                        composer.end(false);
                        composer.end(true);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, Dimens.largeGap));
                        // The confirm action is rebuilt only when onSubscribe or onClose changes.
                        // selectedPeriod is not part of the check because the state object itself
                        // goes into ConfirmAction. Since | does not short-circuit,
                        // composer.changed runs for both callbacks on every pass.
                        composer.startReplaceGroup(1636743289);
                        ClickHandler onSubscribe = (ClickHandler) secondValue;
                        boolean subscribeChanged = composer.changed(onSubscribe);
                        ZeroArgFunction onClose = (ZeroArgFunction) thirdValue;
                        boolean callbacksChanged = subscribeChanged | composer.changed(onClose);
                        Object rememberedAction = composer.rememberedValue();
                        if (callbacksChanged || rememberedAction == emptyMarker) {
                            rememberedAction = new ConfirmAction(onSubscribe, onClose, selectedPeriod, 3);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        ZeroArgFunction onConfirm = (ZeroArgFunction) rememberedAction;
                        composer.end(false);
                        // The button runs the cached onConfirm action. Its label is a
                        // composableLambda with a fixed key whose content SettingsButtonContent
                        // builds from the language.
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 54, 0.0F, 2);
                        CornerShape buttonShape = AppShapes.button;
                        PaddingValues contentPadding = ButtonDefaults.contentPadding;
                        Buttons.button(onConfirm, buttonModifier, false, buttonShape, ButtonDefaults.buttonColors(ColorKt.color(4291895379L), ColorCompanion.white, composer, 12), null, null,
                                null, null, ComposableLambdas.composableLambda(-1077958907, new SettingsButtonContent(18, language), composer), composer, 805306416, 484);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, Dimens.smallGap));
                        // The closing note uses the caption style, the secondary color and
                        // TextAlignment(3), with its text picked by language.
                        String footer = StringResources.pickByLanguage(language,
                                "\u09b9\u09be\u09a4\u09c7 \u09b2\u09c7\u0996\u09be, \u09ac\u09be\u0995\u09bf\u09b0 \u0996\u09be\u09a4\u09be, \u09b8\u09cd\u099f\u0995 \u0986\u09b0 \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u09b8\u09ac\u09b8\u09ae\u09af\u09bc \u09ab\u09cd\u09b0\u09bf\u0964 \u09aa\u09cd\u09b0\u09cb \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7\u0993 \u0995\u09bf\u099b\u09c1 \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09af\u09bc \u09a8\u09be, \u09b2\u09c7\u0996\u09be\u0993 \u09ac\u09a8\u09cd\u09a7 \u09b9\u09af\u09bc \u09a8\u09be\u0964",
                                "Manual entry, \u09ac\u09be\u0995\u09bf, stock and backup are always free. Nothing is deleted when Pro ends, and the pen keeps working.");
                        TextStyle caption = ((AppColors) composer.consume(LocalAppColors.local)).caption;
                        OutlinedTextField.text(footer, null, ((ColorScheme) composer.consume(LocalColors.local)).secondaryText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                                0, false, 0, 0, null, caption, composer, 0, 0, 65018);
                        // Closes the outer sheet column, so all three layout nodes of this branch
                        // are now closed.
                        composer.end(true);
                        return unit;
                    }
                    // Reached when the flags show no change and skipping is allowed, so the
                    // earlier sheet content is kept.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Chip row for a lazy list item. It uses the same skip rule as the sheet,
                    // written the other way round.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrangementStart start = Arrangement.start;
                        SpacedArrangement spacing = Arrangement.spacedBy(Dimens.smallGap);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        // The row has small spacing and vertical centering. It is emitted as a
                        // layout node like the sheet's columns and closed by end(true) after the
                        // chips.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.centerVertically, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.getCurrentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
                        ComposeUiNodeKt.Companion.getClass();
                        ComposeUiNodeFactory constructor = ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
                        SetBlock setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedCode.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                        composer.startReplaceGroup(-1641412352);
                        // Makes one chip per Pair in WalletScreens.mobileMoneyProviders: first is
                        // the value stored into selection, second is the label shown. An empty
                        // list leaves the row empty.
                        for (Pair option : (List<Pair>) WalletScreens.mobileMoneyProviders) {
                            String value = (String) option.first;
                            String label = (String) option.second;
                            MutableState selection = (MutableState) fourthValue;
                            // A null selection is unequal to any non-null value, so in that case
                            // no chip with a value is selected.
                            boolean selected = NullChecks.areEqual((String) selection.getValue(), value);
                            // The click action is cached per chip and rebuilt when the selection
                            // state, the value or any of the three related states changes. Because
                            // | does not short-circuit, all five changed calls run on each pass.
                            composer.startReplaceGroup(822496988);
                            boolean selectionChanged = composer.changed(selection) | composer.changed(value);
                            MutableState relatedFirst = (MutableState) firstValue;
                            boolean firstChanged = selectionChanged | composer.changed(relatedFirst);
                            MutableState relatedSecond = (MutableState) secondValue;
                            boolean secondChanged = firstChanged | composer.changed(relatedSecond);
                            MutableState relatedThird = (MutableState) thirdValue;
                            boolean anyChanged = secondChanged | composer.changed(relatedThird);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == emptyMarker) {
                                remembered = new SelectOptionAction(value, selection, relatedFirst, relatedSecond, relatedThird);
                                composer.updateRememberedValue(remembered);
                            }
                            ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                            composer.end(false);
                            // Each chip's label is InfoText inside a composableLambda, and every
                            // chip gets the same weight, so the row splits evenly.
                            Chips.filterChip(selected, onClick, ComposableLambdas.composableLambda(786705742, new InfoText(label, 3), composer),
                                    androidx.compose.foundation.layout.c_2.g(rowScope.weight(baseModifier, true), Heights.chip, 0.0F, 2), false,
                                    null, null, null, null, null, null, null, composer, 384, 0, 4080);
                        }
                        // Closes the loop's replace group, then the row node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Draws a day header and a count of shown entries for a lazy list item,
                    // between a small spacer and a large one.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, Dimens.smallGap));
                        LocalDate day = (LocalDate) secondValue;
                        // Both dates are checked, and a null day or today throws before the header
                        // is drawn.
                        NullChecks.checkNotNull(day);
                        LocalDate today = (LocalDate) thirdValue;
                        NullChecks.checkNotNull(today);
                        ZoneId zone = LedgerScreensKt.zone;
                        // The header shows the today text when day equals today and the yesterday
                        // text when day is one calendar day earlier; minusDays handles month and
                        // year boundaries. Any other day gets a formatted date that includes the
                        // year only when it differs from today's year.
                        boolean isToday = day.equals(today);
                        ExpandState language = (ExpandState) firstValue;
                        Headers.sectionHeader(isToday ? StringResources.pickByLanguage(language, "\u0986\u099c", "Today")
                                : day.equals(today.minusDays(1L))
                                ? StringResources.pickByLanguage(language, "\u0997\u09a4\u0995\u09be\u09b2", "Yesterday")
                                : StringResources.formatDate(language, day, false, day.getYear() != today.getYear(), 2), null, composer, 0);
                        // English uses the singular text for exactly one entry and countLabel with
                        // the plural suffix for any other count, zero included. The other language
                        // always goes through countLabel with one suffix.
                        List entries = (List) fourthValue;
                        String shownText = StringResources.pickByLanguage(language,
                                SharedCode.countLabel(entries.size(),
                                "\u099f\u09bf \u09b9\u09bf\u09b8\u09be\u09ac \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7"),
                                entries.size() == 1 ? "1 entry shown" : SharedCode.countLabel(entries.size(), " entries shown"));
                        TextStyle caption = ((AppColors) composer.consume(LocalAppColors.local)).caption;
                        OutlinedTextField.text(shownText, null, ((ColorScheme) composer.consume(LocalColors.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, caption, composer, 0, 0, 65530);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, Dimens.largeGap));
                    }
                    return unit;
                }
            default:
                {
                    // Here the receiver is a Modifier rather than a scope, and its change state is
                    // worked out separately below.
                    Modifier listModifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(listModifier, "m");
                    // When the modifier's bits in changed are unset, composer.changed fills them
                    // in: 4 for a changed modifier, unchangedBit otherwise. The content is skipped
                    // only when the masked result equals 18 and skipping is allowed.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(listModifier) ? 4 : unchangedBit) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group wraps only the empty check. Each branch closes it,
                        // and the list branch does so before opening its remember group.
                        composer.startReplaceGroup(-2138161873);
                        List items = (List) secondValue;
                        boolean empty = items.isEmpty();
                        ExpandState language = (ExpandState) firstValue;
                        // With no items, a labeled message with a title and an explanation
                        // replaces the list, both texts picked by language.
                        if (empty) {
                            LedgerScreensKt.LabeledField(StringResources.pickByLanguage(language,
                                    "\u098f\u0996\u09a8 \u0995\u09bf\u099b\u09c1 \u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09a8\u09be",
                                    "Nothing to order"),
                                    StringResources.pickByLanguage(language,
                                    "\u09af\u09be \u09b6\u09c7\u09b7 \u09b9\u09af\u09bc\u09c7 \u0986\u09b8\u099b\u09c7 \u09b8\u09c7\u0997\u09c1\u09b2\u09cb \u098f\u0996\u09be\u09a8\u09c7 \u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0 \u0985\u09a8\u09c1\u09b8\u09be\u09b0\u09c7 \u09b8\u09be\u099c\u09be\u09a8\u09cb \u09a5\u09be\u0995\u09ac\u09c7\u0964",
                                    "Items running low appear here, grouped by the supplier you last bought them from."),
                                    (R.p_2) composer, 0);
                            composer.end(false);
                        } else {
                            composer.end(false);
                            // The list gets the caller's modifier extended by one more element,
                            // padding built from the horizontal, medium and bottom dimensions, and
                            // mediumGap spacing between rows.
                            Modifier filled = listModifier.then(androidx.compose.foundation.layout.c_2.c);
                            float horizontalPadding = Dimens.horizontalPadding;
                            float mediumGap = Dimens.mediumGap;
                            float bottomPadding = Dimens.bottomPadding;
                            PaddingValues padding = new PaddingValues(horizontalPadding, mediumGap, horizontalPadding, bottomPadding);
                            SpacedArrangement spacing = Arrangement.spacedBy(mediumGap);
                            composer.startReplaceGroup(-2138137478);
                            // The list content is cached as a ScreenActions built from items,
                            // language, text and context. It is rebuilt when any of them changes,
                            // with items and context checked by changedInstance.
                            boolean itemsChanged = composer.changed(language) | composer.changedInstance(items);
                            String text = (String) thirdValue;
                            boolean textChanged = itemsChanged | composer.changed(text);
                            Context context = (Context) fourthValue;
                            boolean contextChanged = textChanged | composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (contextChanged || remembered == emptyMarker) {
                                remembered = new ScreenActions(items, language, text, context, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickHandler content = (ClickHandler) remembered;
                            composer.end(false);
                            // The cached ScreenActions goes to the lazy column as its content,
                            // together with the padding and spacing built above.
                            LazyLists.lazyColumn(filled, null, padding, false, spacing, null, null, false, content, composer, 0, 234);
                        }
                    }
                    return unit;
                }
        }
    }
}
