/*
 * Supplies the text shown inside buttons. One instance holds a kind code and a language. Its
 * invoke method is called with the button scope, the Composer and a change mask, and switches on
 * kind to emit a single Text. Most branches pass a Bengali and an English string, together with
 * the stored language, to StringResources.pick. Kind 14 instead builds a BN/EN toggle label by
 * comparing the language itself. Every branch runs the same steps: cast the arguments, null-check
 * the receiver, then either draw or skip the group, and return Unit.
 */
package app.sync2;

import O.AppColors;
import O.AppTypography;
import O.LocalAppColors;
import O.LocalAppTypography;
import O.TextKt;
import R.Composer;
import R3.ComposeLambda3;
import kotlin.jvm.internal.Intrinsics;
import z.ButtonScope;
import kotlin.Unit;
import app.onboarding2.EntryScreens;

import java.util.Set;

// Label content of the app's buttons; kind selects which label is drawn.
public final class ButtonLabelLambda implements ComposeLambda3 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own labels. Any other value,
     * including negative ones, falls to the default branch, which draws Cancel. The field is
     * final, so one instance always makes the same branch choice.
     */
    public final int kind;
    /**
     * Language passed to every branch; invoke reads it once into a local at the top. Only kind 14
     * null-checks it. The other branches hand it to StringResources.pick without a check here.
     */
    public final ExpandState language;

    /**
     * Stores the pair without validation. An out-of-range i is not rejected here; it simply leads
     * invoke to the default branch.
     */
    public ButtonLabelLambda(int i, ExpandState language) {
        this.kind = i;
        this.language = language;
    }

    /**
     * Called with the receiver scope as obj, the Composer as obj2 and a boxed change mask as obj3.
     * The casts throw ClassCastException if other types arrive. The label is emitted into the
     * Composer as a side effect, so the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final ExpandState language = this.language;
        switch (this.kind) {
            case 0:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // The change mask arrives boxed; Number.intValue unboxes it, so any Number
                // subclass is accepted.
                int changed = ((Number) obj3).intValue();
                // Throws when the receiver scope is null, before anything is drawn. The string is
                // only the parameter name reported in the error.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip test shared by every branch. The body is skipped only when the mask ANDed
                // with 17 equals exactly 16 and getSkipping() is true. For example, changed = 16
                // gives 16 & 17 = 16, so with skipping allowed the label is not emitted again.
                // Changed = 17 gives 17 and changed = 0 gives 0, so the text is drawn whatever
                // getSkipping() reports.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the text argument is supplied. The final mask 131070 (0x1FFFE) has bits
                    // 1 to 16 set, so every other parameter, style included, takes its default.
                    // Branches ending in 131070 therefore render with the default style.
                    TextKt.Text(StringResources.pick(language, "থামান", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Tells the Composer to keep what this group emitted before instead of drawing
                    // the label again.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both the draw path and the skip path.
                return unit;
            // Kind 1 differs from kind 0 by also passing a text style.
            case 1:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The style argument comes from the LocalAppTypography composition local via
                    // consume. The mask drops to 65534 (0xFFFE): bit 16, the style position, is
                    // clear, so the supplied style is used instead of the default.
                    TextKt.Text(StringResources.pick(language, "ঠিক আছে", "Okay"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(LocalAppTypography.local)).textStyle, composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 2 uses the same styled layout as kind 1, with the Try again label.
            case 2:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "আবার বলুন", "Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(LocalAppTypography.local)).textStyle, composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Kind 3 repeats kind 1 exactly: the Okay label with the consumed typography. Editing
            // one copy does not change the other.
            case 3:
                ButtonScope Button3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "ঠিক আছে", "Okay"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer4.consume(LocalAppTypography.local)).textStyle, composer4, 0, 0, 65534);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Kind 4 is a styled label whose null check names $this$OutlinedButton; it reads
            // Correct in English.
            case 4:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "সংশোধন", "Correct"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer5.consume(LocalAppTypography.local)).textStyle, composer5, 0, 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Kind 5 is a third identical copy of the Okay branch used by kinds 1 and 3.
            case 5:
                ButtonScope Button4 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "ঠিক আছে", "Okay"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer6.consume(LocalAppTypography.local)).textStyle, composer6, 0, 0, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // From kind 6 through kind 28 and the default, branches use the unstyled 131070 form,
            // except kinds 12 and 13. Kind 6 reads Confirm entry.
            case 6:
                ButtonScope Button5 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "নিশ্চিত করি", "Confirm entry"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Kind 7 is the unstyled Retry transcription label.
            case 7:
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "আবার শুনুন", "Retry transcription"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Kind 8 is the unstyled Discard label, with the receiver checked as
            // $this$OutlinedButton.
            case 8:
                ButtonScope OutlinedButton3 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "বাদ দিন", "Discard"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Kinds 9 and 17 pass the same pair of strings. They differ only in the receiver name
            // given to the null check.
            case 9:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "\u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8", "Sign in with phone number"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Kinds 10 and 28 and the default branch share one Bengali/English pair for Cancel.
            // Kind 0 also shows Cancel in English but passes a different Bengali string.
            case 10:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "বাতিল", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Kind 11 is the unstyled Resend code label.
            case 11:
                ButtonScope TextButton4 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "কোড আবার পাঠান", "Resend code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Kind 12 returns to the styled form: typography is consumed and the mask is 65534. It
            // reads Unlock with fingerprint in English.
            case 12:
                ButtonScope TextButton5 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "\u0986\u0999\u09c1\u09b2\u09c7\u09b0 \u099b\u09be\u09aa \u09a6\u09bf\u09af\u09bc\u09c7 \u0996\u09c1\u09b2\u09c1\u09a8", "Unlock with fingerprint"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer13.consume(LocalAppTypography.local)).textStyle, composer13, 0, 0, 65534);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Kind 13 supplies two arguments besides the text.
            case 13:
                ButtonScope TextButton6 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer14.getSkipping()) {
                    // The third argument is a color from the LocalAppColors composition local, so
                    // the mask is 65530 (0xFFFA). Bit 2 (color) and bit 16 (style) are clear, so
                    // both supplied values are used and every other parameter keeps its default.
                    // Colors are consumed first, then typography.
                    TextKt.Text(StringResources.pick(language, "PIN ভুলে গেছেন?", "Forgot your PIN?"), null, ((AppColors) composer14.consume(LocalAppColors.local)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer14.consume(LocalAppTypography.local)).textStyle, composer14, 0, 0, 65530);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Kind 14 renders a language toggle rather than a picked string.
            case 14:
                final ButtonScope OutlinedButton4 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                final int changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((changed15 & 17) != 16 || !composer15.getSkipping()) {
                    Set set = EntryScreens.requiredFields;
                    // Unlike the other branches, language is null-checked here, so a null language
                    // throws in kind 14 before any text is drawn.
                    Intrinsics.checkNotNullParameter(language, "language");
                    // The check mark follows the current language. ExpandState.Bn gives "BN ✓
                    // EN"; any other value gives "BN  EN ✓". Both strings are fixed and do not go
                    // through StringResources.pick.
                    TextKt.Text(language == ExpandState.Bn ? "BN ✓  EN" : "BN  EN ✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Kind 15 is the unstyled Save label.
            case 15:
                ButtonScope Button6 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((changed16 & 17) != 16 || !composer16.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "লিখে দিন", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Kind 16 is the unstyled Sign in with Google label.
            case 16:
                ButtonScope Button7 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((changed17 & 17) != 16 || !composer17.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "Google \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8", "Sign in with Google"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Kind 17 passes the same strings as kind 9.
            case 17:
                ButtonScope OutlinedButton5 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((changed18 & 17) != 16 || !composer18.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "\u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8", "Sign in with phone number"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Kinds 18 and 24 pass the same Bengali string and read Open in English, under
            // different receiver names.
            case 18:
                ButtonScope OutlinedButton6 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((changed19 & 17) != 16 || !composer19.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "খুলুন", "Open"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Kind 19 is the unstyled Create book label.
            case 19:
                ButtonScope Button8 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((changed20 & 17) != 16 || !composer20.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "বই তৈরি করুন", "Create book"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Kind 20 is the invite-code label. The 15 is part of the literal text in both
            // languages, not a computed value.
            case 20:
                ButtonScope Button9 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if ((changed21 & 17) != 16 || !composer21.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "১৫ মিনিটের যোগদানের কোড", "15-minute invite code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Kind 21 is the unstyled Join with code label.
            case 21:
                ButtonScope OutlinedButton7 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((changed22 & 17) != 16 || !composer22.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "\u0995\u09cb\u09a1 \u09a6\u09bf\u09af\u09bc\u09c7 \u09af\u09cb\u0997 \u09a6\u09bf\u09a8", "Join with code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Kind 22 is the unstyled Revoke access label.
            case 22:
                ButtonScope TextButton7 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((changed23 & 17) != 16 || !composer23.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "অ্যাক্সেস বন্ধ করুন", "Revoke access"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Kind 23 is the unstyled Submit for verification label.
            case 23:
                ButtonScope Button10 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if ((changed24 & 17) != 16 || !composer24.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "\u09af\u09be\u099a\u09be\u0987\u09af\u09bc\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09be\u09a0\u09be\u09a8", "Submit for verification"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Kind 24 passes the same strings as kind 18.
            case 24:
                ButtonScope TextButton8 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer25.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "খুলুন", "Open"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Kind 25 reads Save in English like kind 15, but passes a different Bengali string.
            case 25:
                ButtonScope Button11 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button11, "$this$Button");
                if ((changed26 & 17) != 16 || !composer26.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "রাখুন", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Kind 26 is the unstyled Turn off label.
            case 26:
                ButtonScope OutlinedButton8 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((changed27 & 17) != 16 || !composer27.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "বন্ধ করুন", "Turn off"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Kind 27 is the unstyled Validate and import label.
            case 27:
                ButtonScope Button12 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button12, "$this$Button");
                if ((changed28 & 17) != 16 || !composer28.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "যাচাই করে যোগ করুন", "Validate and import"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Kind 28 passes the same strings as kind 10 and the default branch.
            case 28:
                ButtonScope TextButton9 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((changed29 & 17) != 16 || !composer29.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "বাতিল", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches kind 29 and every value outside 0 to 28, so an unexpected kind still draws a
            // Cancel label instead of failing.
            default:
                ButtonScope TextButton10 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((changed30 & 17) != 16 || !composer30.getSkipping()) {
                    TextKt.Text(StringResources.pick(language, "বাতিল", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
