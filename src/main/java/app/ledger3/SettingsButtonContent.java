/*
 * Draws the text label for one of twenty-nine numbered buttons, or for a fallback, as the content
 * lambda a button calls with its scope, a Composer and a change mask. The index fixed at
 * construction picks the switch case. The context fixed at construction goes to
 * StringResources.pickByLanguage along with two literals, and that call chooses the label text.
 * Each path casts and null-checks the scope, returns early when the mask and the Composer allow
 * skipping, and otherwise makes a single Text call, some with a text style read from the AppColors
 * composition local; every path returns Unit.INSTANCE.
 */
package app.ledger3;

import app.sync2.StringResources;
import app.sync2.ExpandState;
import kotlin.Unit;
import material.AppColors;
import material.LocalAppColors;
import material.TextComposable;
import font.FontWeights;
import runtime.Composer;
import runtime.LocaleConfig;
import functions.ComposeLambda3;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle;
import layout.ButtonScope;

/**
 * Label content for the app's buttons; {@code index} selects which button label is drawn,
 * in the language chosen by {@code context}.
 */
public final class SettingsButtonContent implements ComposeLambda3 {
    /**
     * Picks the switch case in invoke and is never reassigned. Values 0 through 28 each have their
     * own label. Any other value, negative ones included, falls through to the code after the
     * switch.
     */
    public final int index;

    /**
     * Passed unchanged as the first argument of every pickByLanguage call, so it decides which of
     * the two literals each case shows; only case 11 checks it for null itself.
     */
    public final ExpandState context;

    /**
     * Stores both values as given with no range check on the index, so one instance draws one
     * fixed label for as long as it lives.
     */
    public SettingsButtonContent(int index, ExpandState expandState) {
        this.index = index;
        this.context = expandState;
    }

    /**
     * Arguments arrive as the ButtonScope receiver, the Composer and the change mask boxed as a
     * Number, in that order. The casts below throw ClassCastException if a caller passes them in
     * any other way. Every path returns the Unit singleton, whether the label was drawn or
     * skipped.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Fetched once so that every return, early or late, hands back the same singleton.
        Unit unit = Unit.INSTANCE;
        // Copied to a local that each case reads; the field cannot change, so this copy always
        // matches it.
        ExpandState expandState = this.context;
        // The cases differ only in the receiver name given to the null check, the pair of
        // literals, and whether an AppColors text style, or a font weight, is passed. The skip
        // test and the shape of the Text call are the same in every case.
        switch (index) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) object;
                // Only bits 0 and 4 of the mask affect skipping. With n = 0x12, n & 0x11 is 0x10 =
                // 16, so the group is skipped if the Composer is skipping. With n = 0x13 the
                // result is 17, and the label is drawn even while the Composer skips.
                int n = ((Number) object3).intValue();
                // The name string only appears in the exception message. A null scope throws here,
                // before the Composer is cast or touched, and the scope is not used after this
                // check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Nothing changed since the last composition: skip this group.
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    // Leaves without emitting any Text for this pass.
                    return unit;
                }
                // Only the label and the Composer get real values. In the final mask, 131070 =
                // 0x1FFFE, only bit 0 is clear, which lines up with the label, the only one of the
                // first seventeen arguments that is given a value.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09b2\u0997\u0986\u0989\u099f", "Log out"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                // Same shape as case 0, but the null-check message names a TextButton receiver.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09a5\u09be\u0995", "Stay signed in"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                // Another Button receiver with no style, laid out exactly like case 0 apart from
                // its literals.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09b8\u09ac \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8", "Delete everything"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09a8\u09be, \u09ac\u09be\u09a4\u09bf\u09b2", "No, cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                // The first case so far whose null-check message names an OutlinedButton receiver.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // Reads AppColors through LocalAppColors.key and keeps only its textStyle. The
                // read comes after the skip test, so it happens only on passes that draw. The cast
                // throws if the local holds another type.
                TextStyle textStyle = ((AppColors)((Composer)object2).consume(LocalAppColors.key)).textStyle;
                // With the style as the seventeenth argument, the mask becomes 65534 = 0xFFFE. Bit
                // 16, the style's position counting from 0, is now clear along with bit 0 for the
                // label.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u0985\u09cd\u09af\u09be\u09aa \u09b2\u0995 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8", "Turn off app lock"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer)object2, 0, 0, 65534);
                return unit;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // Plain TextButton label with no style; the default mask 131070 applies again.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8", "Turn off"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // The shortest literal pair in the switch; it follows the same unstyled TextButton
                // path.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09a8\u09be", "No"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                // A Button receiver this time, but below it takes the styled path like case 4.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // Same composition-local read as case 4; the style it returns is passed,
                // unchanged, as the seventeenth Text argument.
                TextStyle textStyle = ((AppColors)((Composer)object2).consume(LocalAppColors.key)).textStyle;
                TextComposable.Text(StringResources.pickByLanguage(expandState, "4 \u09b8\u0982\u0996\u09cd\u09af\u09be\u09b0 PIN \u09a6\u09bf\u09a8", "Set a 4-digit PIN"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer)object2, 0, 0, 65534);
                return unit;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09ab\u09c7\u09b0\u09be\u09a8", "Restore"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                // OutlinedButton receiver with the AppColors style, so the Text call below uses
                // mask 65534.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                TextStyle textStyle = ((AppColors)((Composer)object2).consume(LocalAppColors.key)).textStyle;
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09b8\u09ac \u09b9\u09bf\u09b8\u09be\u09ac CSV \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8", "Export all entries as CSV"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer)object2, 0, 0, 65534);
                return unit;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                // OutlinedButton receiver like case 9, but with no style, so the Text call keeps
                // mask 131070.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09a8\u09ae\u09c1\u09a8\u09be \u09ab\u09be\u0987\u09b2 \u09a8\u09bf\u09a8", "Get template"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                LocaleConfig localeConfig = StringResources.defaultLocalSource;
                // Only this case checks the context itself. A null context throws here instead of
                // being handed to pickByLanguage.
                Intrinsics.checkNotNullParameter(expandState, "<this>");
                // The Text call is the same unstyled form as case 0, so the value read just above
                // takes no part in drawing.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "CSV \u0986\u09a8\u09c1\u09a8", "Import CSV"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // Styled outlined label; the style comes from the Composer current on this pass,
                // not from a cached value.
                TextStyle textStyle = ((AppColors)((Composer)object2).consume(LocalAppColors.key)).textStyle;
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09ac\u0987, \u09b8\u09cd\u099f\u09be\u09ab \u0993 \u09b2\u09c7\u099c\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8", "Books, staff and Ledger Plus"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer)object2, 0, 0, 65534);
                return unit;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                TextStyle textStyle = ((AppColors)((Composer)object2).consume(LocalAppColors.key)).textStyle;
                // The English literal matches case 0, but the escaped literal is different, and
                // this case adds the AppColors style under an OutlinedButton receiver, so the two
                // cases are not interchangeable.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09b2\u0997\u0986\u0989\u099f \u0995\u09b0\u09c1\u09a8", "Log out"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer)object2, 0, 0, 65534);
                return unit;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // Styled Button label, the last case in the switch that reads AppColors.
                TextStyle textStyle = ((AppColors)((Composer)object2).consume(LocalAppColors.key)).textStyle;
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0993 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09a1\u09be\u099f\u09be \u09ae\u09c1\u099b\u09c1\u09a8", "Delete account and all data"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer)object2, 0, 0, 65534);
                return unit;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // From here on every case is unstyled and uses mask 131070.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09ac\u09b2\u09c7 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u099c\u09be\u09a8\u09be\u09a8", "Report a problem by voice"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // Button receiver, unstyled, same shape as case 15.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09a5\u09be\u09ae\u09bf\u09af\u09bc\u09c7 \u09aa\u09be\u09a0\u09be\u09a8", "Stop and send"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // The same literal pair as the fallback after the switch, and also under an
                // OutlinedButton receiver.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09ac\u09be\u09a4\u09bf\u09b2", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // The label is picked into a local before the style is read, and both are then
                // passed to a single Text call.
                String string = StringResources.pickByLanguage(expandState, "\u09ac\u09bf\u0995\u09be\u09b6 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u099c\u09ae\u09be \u09a6\u09bf\u09a8", "Submit bKash payment");
                TextStyle textStyle = ((AppColors)((Composer)object2).consume(LocalAppColors.key)).textStyle;
                // The only call that also sets a font weight, FontWeights.emphasis as argument 5.
                // Its mask 65502 = 0xFFDE clears bit 5 as well as bits 0 and 16. Its first int
                // argument is 196608 = 0x30000 rather than 0.
                TextComposable.Text(string, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer)object2, 196608, 0, 65502);
                return unit;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                // TextButton receiver with a long two-part label, drawn in one Text call with no
                // wrapping settings passed.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09ae\u09c7\u09b8\u09c7\u099c \u09a0\u09bf\u0995\u09ae\u09a4\u09cb \u09aa\u09a1\u09bc\u099b\u09c7 \u09a8\u09be? \u0986\u09ac\u09be\u09b0 \u09b6\u09c7\u0996\u09be\u09a8", "Not reading messages properly? Teach it again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // Button receiver, unstyled.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09b8\u09ac \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", "Add all of them"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // OutlinedButton receiver, unstyled; paired in the numbering with case 20 before
                // it.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09ac\u09be\u09a6", "Throw out"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // Button receiver, unstyled.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", "Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // Button receiver, unstyled.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09a1\u09bc\u09be\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8", "Allow message reading"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // OutlinedButton receiver, unstyled, following the Button label of case 23.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8\u0993 \u09aa\u09a1\u09bc\u09a4\u09c7 \u09a6\u09bf\u09a8", "Also allow notifications"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // Button receiver, unstyled.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u0996\u09be\u09a4\u09be\u09b0 \u09aa\u09be\u09a4\u09be\u09b0 \u099b\u09ac\u09bf \u09a4\u09c1\u09b2\u09c1\u09a8", "Photograph a page"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // OutlinedButton receiver, unstyled.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u0997\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09bf \u09a5\u09c7\u0995\u09c7 \u099b\u09ac\u09bf \u09a8\u09bf\u09a8", "Pick a photo from the gallery"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                // OutlinedButton receiver, unstyled.
                TextComposable.Text(StringResources.pickByLanguage(expandState, "CSV \u09ab\u09be\u0987\u09b2 \u09a6\u09bf\u09a8", "Use a CSV file"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) object;
                int n = ((Number) object3).intValue();
                // The last numbered case, with a TextButton receiver; its escaped literal also
                // contains a plain word in Latin letters.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && ((Composer) object2).getSkipping()) {
                    ((Composer) object2).skipToGroupEnd();
                    return unit;
                }
                TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09ab\u09be\u0981\u0995\u09be template \u09a8\u09be\u09ae\u09be\u09a8", "Download a blank template"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
                return unit;
            }
        }
        // Reached only when the index is outside 0 to 28. Unlike the cases, it casts the scope
        // inline without keeping a local, and it checks the scope under the OutlinedButton name.
        int n = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter((ButtonScope)object, "$this$OutlinedButton");
        // The same bit test as in every case: a mask such as 0x10 allows skipping, while 0x11
        // forces a draw.
        if ((n & 0x11) == 16 && ((Composer)object2).getSkipping()) {
            ((Composer)object2).skipToGroupEnd();
            return unit;
        }
        // Shows the same literal pair as case 17, so an unknown index draws that label instead of
        // failing.
        TextComposable.Text(StringResources.pickByLanguage(expandState, "\u09ac\u09be\u09a4\u09bf\u09b2", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)object2, 0, 0, 131070);
        return unit;
    }
}
