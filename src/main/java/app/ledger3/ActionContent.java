/*
 * Renders one short piece of bilingual UI text, such as a button label, a list caption or a hint,
 * chosen by an integer given at construction. invoke receives a layout scope, a composer and a
 * changed-flags number. It switches on kind, casts the scope to a RowScope for button content or a
 * LazyItemScope for list items, and checks that it is non-null. It then either emits text through
 * the composer or tells the composer to skip the group. Every label comes from
 * StringResources.pickByLanguage, given the shared ExpandState and a non-English and an English
 * text.
 */
package app.ledger3;

import androidx.compose.foundation.layout.SizeKt;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import layout.SpacerKt;
import lazy.LazyItemScope;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import runtime.Composer;
import sections.CharListFactory;
import text.TextStyle;
import ui.ModifierCompanion;

/**
 * One instance serves one slot. kind picks the branch on every call, so two instances with the
 * same kind and state draw the same content. Cases 1 and 5 draw identical text, and so do cases 2,
 * 6, 8, 12 and 18.
 */
public final class ActionContent implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 match explicit cases, and any other
     * value, negative ones included, falls to the default branch, the "To order" caption block.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument of every pickByLanguage call. It is the only input
     * besides kind that decides which of the two texts appears.
     */
    public final ExpandState strings;

    /**
     * Stores both values with no checking. An out-of-range kind is accepted here and later routed
     * to the default branch.
     */
    public ActionContent(int i, ExpandState expandState) {
        this.kind = i;
        this.strings = expandState;
    }

    /**
     * The three Object parameters are the scope receiver, the composer and the changed flags, in
     * that order. A wrong type in any of them throws ClassCastException before anything is drawn.
     * The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object i, Object composerManager, Object changed) {
        // Every branch reads this local instead of the field. All labels for one call therefore
        // come from the same ExpandState reference.
        ExpandState expandState = this.strings;
        // Each case repeats one pattern: cast the arguments, check the receiver for null, decide
        // whether to skip, then emit. To change a label, edit only the matching case, and keep the
        // skip check and the trailing return in place.
        switch (this.kind) {
            // Case 0 is the content of a text button labelled "Cancel" in English. Its non-English
            // text is a different word from the one used in cases 2, 6, 8, 12 and 18.
            case 0:
                RowScope TextButton = (RowScope) i;
                Composer composerManager2 = (Composer) composerManager;
                // The changed flags arrive boxed. A Number of any type is accepted and narrowed to
                // int, so a Long flag value is truncated rather than rejected.
                int intValue = ((Number) changed).intValue();
                // Throws if the scope receiver is null. The string only names the parameter in the
                // error message.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The body runs unless both conditions hold: the flags masked with 17 equal 16,
                // and the composer reports it may skip. For example, changed = 16 with skipping
                // true takes the else branch. changed = 17 gives 17 & 17 = 17, which is not 16, so
                // the text is drawn even while skipping is true.
                if ((intValue & 17) != 16 || !composerManager2.getSkipping()) {
                    // Only the text argument is supplied; every other parameter is zero or null.
                    // The final 131070 is 0x1FFFE, a mask with bits 1 to 16 set, marking all
                    // seventeen parameters except the first as left at their defaults.
                    TextKt.Text(StringResources.pickByLanguage(expandState, "না", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager2, 0, 0, 131070);
                } else {
                    // Leaves the previously emitted text in place. If this call were removed, the
                    // skipped group would show nothing.
                    composerManager2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 1 is the content of a filled button labelled "Add". Its output is identical to
            // case 5.
            case 1:
                RowScope Button = (RowScope) i;
                Composer composerManager3 = (Composer) composerManager;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // This uses the same skip rule as case 0: changed & 17 must equal 16 and the
                // composer must be skipping before the label is left as it was.
                if ((intValue2 & 17) != 16 || !composerManager3.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "যোগ করুন", "Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager3, 0, 0, 131070);
                } else {
                    composerManager3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 2 is the content of a text button labelled "Cancel". Cases 6, 8, 12 and 18 emit
            // exactly the same text.
            case 2:
                RowScope TextButton2 = (RowScope) i;
                Composer composerManager4 = (Composer) composerManager;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composerManager4.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "বাতিল", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager4, 0, 0, 131070);
                } else {
                    composerManager4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 3 is the content of an outlined button labelled "Open customer dues". It uses
            // the plain text call with only the string set.
            case 3:
                RowScope OutlinedButton = (RowScope) i;
                Composer composerManager5 = (Composer) composerManager;
                int intValue4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composerManager5.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "বাকির খাতা খুলুন", "Open customer dues"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager5, 0, 0, 131070);
                } else {
                    composerManager5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 4 is a list item, not a button. It shows "You review and approve every message
            // before it is sent." in a secondary colour and body style.
            case 4:
                LazyItemScope item = (LazyItemScope) i;
                Composer composerManager6 = (Composer) composerManager;
                int intValue5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue5 & 17) != 16 || !composerManager6.getSkipping()) {
                    String pickByLanguage = StringResources.pickByLanguage(expandState, "প্রতিটি বার্তা পাঠানোর আগে আপনি নিজে দেখে অনুমোদন করবেন।", "You review and approve every message before it is sent.");
                    // The composer supplies the current typography, and its bodyMedium style is
                    // passed explicitly instead of the default text style.
                    TextStyle style = ((Typography) composerManager6.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // Text, colour and style are supplied. 65530 is 0xFFFA, which clears bit 0
                    // (text), bit 2 (colour) and bit 16 (style, above the mask), so exactly those
                    // three are taken from the arguments. The colour is the theme's
                    // onSurfaceVariant, read through the composer.
                    TextKt.Text(pickByLanguage, null, ((ColorScheme) composerManager6.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerManager6, 0, 0, 65530);
                } else {
                    composerManager6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 5 is the content of a filled button labelled "Add", the same output as case 1.
            case 5:
                RowScope Button2 = (RowScope) i;
                Composer composerManager7 = (Composer) composerManager;
                int intValue6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue6 & 17) != 16 || !composerManager7.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "যোগ করুন", "Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager7, 0, 0, 131070);
                } else {
                    composerManager7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 6 is the content of a text button labelled "Cancel", the same output as case 2.
            case 6:
                RowScope TextButton3 = (RowScope) i;
                Composer composerManager8 = (Composer) composerManager;
                int intValue7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composerManager8.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "বাতিল", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager8, 0, 0, 131070);
                } else {
                    composerManager8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 7 is the content of a filled button labelled "Save". Case 17 also shows "Save",
            // but with a different non-English text.
            case 7:
                RowScope Button3 = (RowScope) i;
                Composer composerManager9 = (Composer) composerManager;
                int intValue8 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue8 & 17) != 16 || !composerManager9.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "সংরক্ষণ করুন", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager9, 0, 0, 131070);
                } else {
                    composerManager9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 8 is the content of a text button labelled "Cancel", the same output as case 2.
            case 8:
                RowScope TextButton4 = (RowScope) i;
                Composer composerManager10 = (Composer) composerManager;
                int intValue9 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composerManager10.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "বাতিল", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager10, 0, 0, 131070);
                } else {
                    composerManager10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 9 is the content of an outlined button labelled "Open reminder queue".
            case 9:
                RowScope OutlinedButton2 = (RowScope) i;
                Composer composerManager11 = (Composer) composerManager;
                int intValue10 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue10 & 17) != 16 || !composerManager11.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "তাগাদা পাঠানোর তালিকা", "Open reminder queue"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager11, 0, 0, 131070);
                } else {
                    composerManager11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 10 is the content of a text button labelled "Clear".
            case 10:
                RowScope TextButton5 = (RowScope) i;
                Composer composerManager12 = (Composer) composerManager;
                int intValue11 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composerManager12.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "মুছুন", "Clear"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager12, 0, 0, 131070);
                } else {
                    composerManager12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 11 is the content of a text button labelled "View".
            case 11:
                RowScope TextButton6 = (RowScope) i;
                Composer composerManager13 = (Composer) composerManager;
                int intValue12 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composerManager13.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "দেখুন", "View"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager13, 0, 0, 131070);
                } else {
                    composerManager13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 12 is the content of a text button labelled "Cancel", the same output as case
            // 2.
            case 12:
                RowScope TextButton7 = (RowScope) i;
                Composer composerManager14 = (Composer) composerManager;
                int intValue13 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composerManager14.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "বাতিল", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager14, 0, 0, 131070);
                } else {
                    composerManager14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 13 is the content of an outlined button labelled "See which products need a
            // cost price". The non-English text is written as escapes, but it passes through
            // pickByLanguage like every other label.
            case 13:
                RowScope OutlinedButton3 = (RowScope) i;
                Composer composerManager15 = (Composer) composerManager;
                int intValue14 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue14 & 17) != 16 || !composerManager15.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "\u0995\u09cb\u09a8 \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u0995\u09cd\u09b0\u09df\u09ae\u09c2\u09b2\u09cd\u09af \u09a8\u09c7\u0987 \u09a6\u09c7\u0996\u09c1\u09a8", "See which products need a cost price"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager15, 0, 0, 131070);
                } else {
                    composerManager15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 14 is the content of a text button labelled "Cancel entry". Its wording differs
            // from the plain "Cancel" cases.
            case 14:
                RowScope TextButton8 = (RowScope) i;
                Composer composerManager16 = (Composer) composerManager;
                int intValue15 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composerManager16.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "বাতিল করুন", "Cancel entry"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager16, 0, 0, 131070);
                } else {
                    composerManager16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 15 is the content of a text button labelled "Yes, cancel it". Case 16, labelled
            // "No", is the matching negative text.
            case 15:
                RowScope TextButton9 = (RowScope) i;
                Composer composerManager17 = (Composer) composerManager;
                int intValue16 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composerManager17.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "হ্যাঁ, বাতিল করুন", "Yes, cancel it"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager17, 0, 0, 131070);
                } else {
                    composerManager17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 16 is the content of a text button labelled "No". Its non-English text is the
            // same one case 0 pairs with "Cancel".
            case 16:
                RowScope TextButton10 = (RowScope) i;
                Composer composerManager18 = (Composer) composerManager;
                int intValue17 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composerManager18.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "না", "No"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager18, 0, 0, 131070);
                } else {
                    composerManager18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 17 is the content of a filled button labelled "Save". It differs from case 7
            // only in the non-English text.
            case 17:
                RowScope Button4 = (RowScope) i;
                Composer composerManager19 = (Composer) composerManager;
                int intValue18 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue18 & 17) != 16 || !composerManager19.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "সেভ করুন", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager19, 0, 0, 131070);
                } else {
                    composerManager19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 18 is the content of a text button labelled "Cancel", the same output as case
            // 2.
            case 18:
                RowScope TextButton11 = (RowScope) i;
                Composer composerManager20 = (Composer) composerManager;
                int intValue19 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composerManager20.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "বাতিল", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager20, 0, 0, 131070);
                } else {
                    composerManager20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 19 is the content of a filled button labelled "Search".
            case 19:
                RowScope Button5 = (RowScope) i;
                Composer composerManager21 = (Composer) composerManager;
                int intValue20 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue20 & 17) != 16 || !composerManager21.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "খুঁজুন", "Search"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager21, 0, 0, 131070);
                } else {
                    composerManager21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 20 is the content of an outlined button labelled "Show all".
            case 20:
                RowScope OutlinedButton4 = (RowScope) i;
                Composer composerManager22 = (Composer) composerManager;
                int intValue21 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue21 & 17) != 16 || !composerManager22.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "সব দেখুন", "Show all"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager22, 0, 0, 131070);
                } else {
                    composerManager22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 21 is a list item that calls LedgerScreensKt.LabeledField, not Text. It passes
            // a first text, "No entries found" in English, and a second, "Try another name or
            // date".
            case 21:
                LazyItemScope item2 = (LazyItemScope) i;
                Composer composerManager23 = (Composer) composerManager;
                int intValue22 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue22 & 17) != 16 || !composerManager23.getSkipping()) {
                    // Both texts go through pickByLanguage with the same state, so they always
                    // switch language together. The composer is passed as the third argument in
                    // the form LabeledField declares, and the trailing 0 is its flags argument.
                    LedgerScreensKt.LabeledField(StringResources.pickByLanguage(expandState, "\u0995\u09cb\u09a8\u09cb \u09b9\u09bf\u09b8\u09be\u09ac \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", "No entries found"), StringResources.pickByLanguage(expandState, "\u0985\u09a8\u09cd\u09af \u09a8\u09be\u09ae \u09ac\u09be \u09a4\u09be\u09b0\u09bf\u0996 \u09a6\u09bf\u09af\u09bc\u09c7 \u0996\u09c1\u0981\u099c\u09c1\u09a8", "Try another name or date"), (R.p_2) composerManager23, 0);
                } else {
                    composerManager23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 22 is the content of a filled button labelled "Set cost".
            case 22:
                RowScope Button6 = (RowScope) i;
                Composer composerManager24 = (Composer) composerManager;
                int intValue23 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue23 & 17) != 16 || !composerManager24.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "দাম দিন", "Set cost"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager24, 0, 0, 131070);
                } else {
                    composerManager24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 23 is the content of a filled button labelled "+ Add product or service". The
            // plus sign is part of both texts, not added by this code.
            case 23:
                RowScope Button7 = (RowScope) i;
                Composer composerManager25 = (Composer) composerManager;
                int intValue24 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue24 & 17) != 16 || !composerManager25.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "+ পণ্য বা সেবা যোগ করুন", "+ Add product or service"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager25, 0, 0, 131070);
                } else {
                    composerManager25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 24 is a list item showing a single CharListFactory.Caption, "Confirm type",
            // with the second argument left null.
            case 24:
                LazyItemScope item3 = (LazyItemScope) i;
                Composer composerManager26 = (Composer) composerManager;
                int intValue25 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue25 & 17) != 16 || !composerManager26.getSkipping()) {
                    CharListFactory.Caption(StringResources.pickByLanguage(expandState, "ধরন নিশ্চিত করুন", "Confirm type"), null, composerManager26, 0);
                } else {
                    composerManager26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 25 is a list item that emits three things in order: a caption "Cost price
            // unknown", a spacer, and an explanatory paragraph in the secondary colour. Reordering
            // these calls changes the order they appear in.
            case 25:
                LazyItemScope item4 = (LazyItemScope) i;
                Composer composerManager27 = (Composer) composerManager;
                int intValue26 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue26 & 17) != 16 || !composerManager27.getSkipping()) {
                    CharListFactory.Caption(StringResources.pickByLanguage(expandState, "\u0995\u09cd\u09b0\u09af\u09bc\u09ae\u09c2\u09b2\u09cd\u09af \u099c\u09be\u09a8\u09be \u09a8\u09c7\u0987", "Cost price unknown"), null, composerManager27, 0);
                    // Adds vertical space between the caption and the paragraph. Its height is
                    // Dimens.padding applied to the base modifier.
                    SpacerKt.Spacer(composerManager27, SizeKt.height(ModifierCompanion.modifier, Dimens.padding));
                    String pickByLanguage2 = StringResources.pickByLanguage(expandState, "\u098f\u0997\u09c1\u09b2\u09cb\u09b0 \u0995\u09cd\u09b0\u09af\u09bc\u09ae\u09c2\u09b2\u09cd\u09af \u09a8\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u09b2\u09be\u09ad\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u09b8\u09ae\u09be\u09a8 \u09a6\u09c7\u0996\u09be\u09af\u09bc\u0964", "Without a cost price, profit is reported as if these cost nothing.");
                    TextStyle style2 = ((Typography) composerManager27.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // This call uses the same three supplied parameters as case 4 (text,
                    // onSurfaceVariant colour, bodyMedium style), shown by mask 65530.
                    TextKt.Text(pickByLanguage2, null, ((ColorScheme) composerManager27.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerManager27, 0, 0, 65530);
                } else {
                    composerManager27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 26 is a list item showing the caption "Needs attention".
            case 26:
                LazyItemScope item5 = (LazyItemScope) i;
                Composer composerManager28 = (Composer) composerManager;
                int intValue27 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue27 & 17) != 16 || !composerManager28.getSkipping()) {
                    CharListFactory.Caption(StringResources.pickByLanguage(expandState, "যেটা আগে দেখা দরকার", "Needs attention"), null, composerManager28, 0);
                } else {
                    composerManager28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 27 is a list item with a plain paragraph: "No products have been added yet.
            // Services will not appear as stock."
            case 27:
                LazyItemScope item6 = (LazyItemScope) i;
                Composer composerManager29 = (Composer) composerManager;
                int intValue28 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue28 & 17) != 16 || !composerManager29.getSkipping()) {
                    // Only text and colour are supplied here. 131066 is 0x1FFFA, which clears bit
                    // 0 and bit 2 but keeps bit 16 set, so the style stays at its default, unlike
                    // cases 4, 25 and the default branch.
                    TextKt.Text(StringResources.pickByLanguage(expandState, "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09aa\u09a3\u09cd\u09af \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u09b8\u09c7\u09ac\u09be \u09af\u09cb\u0997 \u0995\u09b0\u09b2\u09c7 \u09a4\u09be \u09b8\u09cd\u099f\u0995 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09a6\u09c7\u0996\u09be\u09ac\u09c7 \u09a8\u09be\u0964", "No products have been added yet. Services will not appear as stock."), null, ((ColorScheme) composerManager29.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager29, 0, 0, 131066);
                } else {
                    composerManager29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 28 is the content of an outlined button labelled "Share".
            case 28:
                RowScope OutlinedButton5 = (RowScope) i;
                Composer composerManager30 = (Composer) composerManager;
                int intValue29 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue29 & 17) != 16 || !composerManager30.getSkipping()) {
                    TextKt.Text(StringResources.pickByLanguage(expandState, "\u09b6\u09c7\u09af\u09bc\u09be\u09b0", "Share"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerManager30, 0, 0, 131070);
                } else {
                    composerManager30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch handles every kind outside 0 to 28. It is a list item: a "To
            // order" caption followed by a paragraph saying items are grouped by the supplier they
            // were last bought from, and asking the reader to check the message before sending it.
            default:
                LazyItemScope item7 = (LazyItemScope) i;
                Composer composerManager31 = (Composer) composerManager;
                int intValue30 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue30 & 17) != 16 || !composerManager31.getSkipping()) {
                    // The caption comes first with no spacer after it, unlike case 25, so the
                    // paragraph follows directly.
                    CharListFactory.Caption(StringResources.pickByLanguage(expandState, "যা অর্ডার করতে হবে", "To order"), null, composerManager31, 0);
                    String pickByLanguage3 = StringResources.pickByLanguage(expandState, "\u09b6\u09c7\u09b7 \u09af\u09be\u09b0 \u0995\u09be\u099b \u09a5\u09c7\u0995\u09c7 \u0995\u09bf\u09a8\u09c7\u099b\u09c7\u09a8 \u09b8\u09c7\u0987 \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u09ad\u09be\u0997 \u0995\u09b0\u09be\u0964 \u09aa\u09be\u09a0\u09be\u09a8\u09cb\u09b0 \u0986\u0997\u09c7 \u09a8\u09bf\u099c\u09c7 \u09a6\u09c7\u0996\u09c7 \u09a8\u09bf\u09a8\u0964", "Grouped by who you last bought each item from. Check the message before you send it.");
                    TextStyle style3 = ((Typography) composerManager31.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // This paragraph uses the same styling as case 4: onSurfaceVariant colour and
                    // bodyMedium style, both supplied through mask 65530.
                    TextKt.Text(pickByLanguage3, null, ((ColorScheme) composerManager31.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composerManager31, 0, 0, 65530);
                } else {
                    // As in every branch, skipping leaves both the caption and the paragraph from
                    // the previous pass in place.
                    composerManager31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
