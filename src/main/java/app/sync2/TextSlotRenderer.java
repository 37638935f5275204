/*
 * Emits one fixed label, or a small group of labels, for Jetpack Compose, chosen by the integer
 * slot given at construction. invoke is the only entry point. It casts its first argument to
 * ComposerImpl and its second to a Number of change flags, then switches on slot. Every case runs
 * the same skip test first; otherwise it picks a string from a language pair through
 * StringResources.pickByLanguage and the shared ExpandState, then passes the result to TextKt.b.
 * Slots 6 and 21 also build a container node around several children, any slot outside 0 to 28
 * falls to the default label, and every path returns Unit.INSTANCE.
 */
package app.sync2;

import kotlin.Unit;
import O.ColorScheme;
import O.ColorSchemeKt;
import O.TextKt;
import O.Typography;
import O.TypographyKt;
import R.ComposerImpl;
import R.T0_2;
import R.d_2;
import R.j0_2;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;
import B0.h_2;
import B0.i_2;
import B0.j_2;
import K0.TextStyle;
import d0.Modifier;
import d0.a_2;
import d0.b_2;
import d0.g_2;
import d0.n_2;
import z.c_2;
import z.e_2;
import z.r_2;
import z.s_2;
import a2.ComposerSkipUtils;
import app.common.CharListFactory;

/**
 * Renders one of several fixed text slots, chosen by {@link #slot}, in Bengali or English.
 */
public final class TextSlotRenderer implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, renders the default label. The field is final, so one
     * instance always renders the same slot.
     */
    public final int slot;
    /**
     * Passed as the first argument to every StringResources.pickByLanguage call, so it decides
     * which string of each pair is shown. Nothing else in this class reads it.
     */
    public final ExpandState context;

    /**
     * Stores both values without checking them. A null expandState is handed on to pickByLanguage
     * on each invocation, and an out-of-range slot is not rejected but routed to the default case.
     */
    public TextSlotRenderer(int slot, ExpandState expandState) {
        this.slot = slot;
        this.context = expandState;
    }

    /**
     * Implements the two-argument Function2 contract. composerObject must be a ComposerImpl and
     * changedFlags a Number, or the casts inside each case throw ClassCastException. The result is
     * always Unit.INSTANCE, so callers get nothing from the return value.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.slot) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObject;
                // Skip test shared by every case, which looks only at the low two bits of
                // changedFlags. For example, 6 gives 6 & 3 = 2, so composer.y() is called, and if
                // it returns true then L() is called and no text is emitted. The values 7 (giving
                // 3) and 4 (giving 0) always render. Because && short-circuits, y() runs only when
                // the bits equal 2.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The string pair is resolved before any composer lookups. Both variants end
                    // with the same trailing glyph, so only the words differ between languages.
                    String pickByLanguage = StringResources.pickByLanguage(this.context, "\u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09c1\u09a8  \u2715", "Cancel  \u2715");
                    // Unlike the plain slots, this call passes a modifier built from n_2.a with 16
                    // and 6, a color field from the ColorScheme read under ColorSchemeKt.a, and
                    // the m style from the Typography read under TypographyKt.a. It ends with 48,
                    // 0 and 65528 instead of the plain 0, 0 and 131070.
                    TextKt.b(pickByLanguage, androidx.compose.foundation.layout.b_2.k(n_2.a, 16, 6), ((ColorScheme) composer.k(ColorSchemeKt.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(TypographyKt.a)).m, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // Plain-label pattern: only the chosen string and the composer are supplied,
                    // with every other argument null, zero or false, and the trailing values are
                    // 0, 0 and 131070. Slots 1 to 5, 7 to 9, 11 to 13, 18, 19, 22 to 28 and the
                    // default repeat it exactly, so a change to it usually belongs in all of them.
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u09e7\u09e6 \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09ab\u09b2 \u09aa\u09be\u09ac\u09c7\u09a8\u0964", "Usually ready within 10 seconds."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09ab\u09cb\u09a8 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8", "Sign in with phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0", "Mobile number"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.y()) {
                    composer5.L();
                } else {
                    // Both variants begin with the same Latin acronym, and only the following word
                    // is language dependent.
                    TextKt.b(StringResources.pickByLanguage(this.context, "OTP \u0995\u09cb\u09a1", "OTP code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.y()) {
                    composer6.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09b9\u09be\u09a4\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8", "Write it instead"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.y()) {
                    composer7.L();
                } else {
                    // Slot 6 is the first of two cases that build a container node by hand instead
                    // of emitting one text. The alignment and arrangement taken here are passed
                    // with the flag value 54 to r_2.a, which yields the measure policy used below.
                    g_2 alignment = b_2.s;
                    e_2 arrangement = z.k_2.e;
                    n_2 modifierCompanion = n_2.a;
                    s_2 measurePolicy = r_2.a(arrangement, alignment, composer7, 54);
                    // Captured before any node work, so the same value is compared against H()
                    // and, when needed, handed to ComposerSkipUtils.updateCompositeKeyHash.
                    int compositeKeyHash = composer7.P;
                    j0_2 localMap = composer7.m();
                    Modifier materializedModifier = a_2.d(composer7, modifierCompanion);
                    // Only dereferences B0.k_2.a. It throws NullPointerException if that field is
                    // null and has no other effect here.
                    B0.k_2.a.getClass();
                    i_2 composeUiNodeFactory = j_2.b;
                    // The steps run in a fixed order: first U, then l with the factory if O is
                    // true or d0 otherwise, then the d_2.T writes and the conditional key update,
                    // and only then the child texts, with p(true) reached last.
                    composer7.U();
                    if (composer7.O) {
                        composer7.l(composeUiNodeFactory);
                    } else {
                        composer7.d0();
                    }
                    // The measure policy and the local map are written with d_2.T under two
                    // different j_2 keys. The materialized modifier is written after the key
                    // update.
                    d_2.T(composer7, j_2.f, measurePolicy);
                    d_2.T(composer7, j_2.e, localMap);
                    h_2 setBlock = j_2.g;
                    // The key update runs whenever O is true, and otherwise only when H() differs
                    // from the captured int. Intrinsics.areEqual compares against the boxed value,
                    // so a null from H() counts as different and also triggers the update.
                    if (composer7.O || !Intrinsics.areEqual(composer7.H(), compositeKeyHash)) {
                        ComposerSkipUtils.updateCompositeKeyHash(compositeKeyHash, composer7, compositeKeyHash, setBlock);
                    }
                    d_2.T(composer7, j_2.d, materializedModifier);
                    // The ExpandState and both composition-local keys are read into locals once
                    // and reused by all three children.
                    ExpandState expandState = this.context;
                    // The first child is a label from a language pair, drawn with the e text style
                    // and the d color from the ColorScheme.
                    String pickByLanguage2 = StringResources.pickByLanguage(expandState, "\u09ac\u09b2\u09c1\u09a8", "Speak");
                    T0_2 compositionLocalKey = TypographyKt.a;
                    TextStyle textStyle = ((Typography) composer7.k(compositionLocalKey)).e;
                    T0_2 compositionLocalKey2 = ColorSchemeKt.a;
                    TextKt.b(pickByLanguage2, null, ((ColorScheme) composer7.k(compositionLocalKey2)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 65530);
                    // The middle child is a fixed glyph passed directly, not through
                    // pickByLanguage, so it is the same in both languages. It is the only child
                    // using the f color, the g style and the flag value 6.
                    TextKt.b("\u2193", null, ((ColorScheme) composer7.k(compositionLocalKey2)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.k(compositionLocalKey)).g, composer7, 6, 0, 65530);
                    // The last child reuses the first child's d color and e style, so the two
                    // translated words look alike on either side of the glyph.
                    TextKt.b(StringResources.pickByLanguage(expandState, "\u09b9\u09bf\u09b8\u09be\u09ac", "Bookkeeping"), null, ((ColorScheme) composer7.k(compositionLocalKey2)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.k(compositionLocalKey)).e, composer7, 0, 0, 65530);
                    // Runs only on the non-skip path, the same path as the U call above, so U and
                    // p(true) are always paired within one invocation.
                    composer7.p(true);
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.y()) {
                    composer8.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09ac\u0987\u09af\u09bc\u09c7\u09b0 \u09a8\u09be\u09ae", "Book name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.y()) {
                    composer9.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09b8\u09cd\u099f\u09be\u09ab \u0995\u09cb\u09a1", "Staff code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.y()) {
                    composer10.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09af\u09c7 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a5\u09c7\u0995\u09c7 \u09aa\u09be\u09a0\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8", "Sender mobile number"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer11.y()) {
                    composer11.L();
                } else {
                    // Heading-style variant: it passes the g style from Typography and ends with
                    // 65534 instead of 131070. Slot 14 uses the same style and trailing value. The
                    // same Latin word opens both language variants.
                    TextKt.b(StringResources.pickByLanguage(this.context, "ShopLedger \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7", "ShopLedger must be updated"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.k(TypographyKt.a)).g, composer11, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer12.y()) {
                    composer12.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09ae\u09be\u09b2\u09bf\u0995\u09c7\u09b0 \u099f\u09cb\u0995\u09c7\u09a8", "Owner token"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer13.y()) {
                    composer13.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "CSV \u09b9\u09bf\u09b8\u09be\u09ac \u09af\u09cb\u0997 \u0995\u09b0\u09ac\u09c7\u09a8?", "Import entries from CSV?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer14.y()) {
                    composer14.L();
                } else {
                    // The longest plain label, yet it is passed with no explicit style or color,
                    // so it gets the same arguments as the short field labels.
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09aa\u09c1\u09b0\u09cb \u09ab\u09be\u0987\u09b2 \u0986\u0997\u09c7 \u09af\u09be\u099a\u09be\u0987 \u09b9\u09ac\u09c7\u0964 \u098f\u0995\u099f\u09bf \u09b2\u09be\u0987\u09a8\u0993 \u09ad\u09c1\u09b2 \u09b9\u09b2\u09c7 \u0995\u09bf\u099b\u09c1 \u09af\u09cb\u0997 \u09b9\u09ac\u09c7 \u09a8\u09be\u0964 \u098f\u0995\u0987 event_key \u0986\u09ac\u09be\u09b0 \u09a6\u09bf\u09b2\u09c7 duplicate \u09b9\u09ac\u09c7 \u09a8\u09be\u0964", "The full file is validated first. If any row is invalid, nothing is imported. Repeated event_key values are skipped."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer15.y()) {
                    composer15.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09b2\u0997\u0986\u0989\u099f \u0995\u09b0\u09ac\u09c7\u09a8?", "Log out?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer15.k(TypographyKt.a)).g, composer15, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer16.y()) {
                    composer16.L();
                } else {
                    // Long explanatory text with the k style. Slot 17 uses the same style and the
                    // same 65534 trailing value.
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09b2\u0997\u0986\u0989\u099f \u0995\u09b0\u09b2\u09c7 \u098f\u0987 \u09ab\u09cb\u09a8 \u09a5\u09c7\u0995\u09c7 \u09b2\u0997\u0987\u09a8 \u09b8\u09c7\u09b6\u09a8 \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u09aa\u09b0\u09c7 Google \u09a6\u09bf\u09af\u09bc\u09c7 \u0986\u09ac\u09be\u09b0 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964", "Logging out removes this phone's session. You can sign in with Google again later."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer16.k(TypographyKt.a)).k, composer16, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer17.y()) {
                    composer17.L();
                } else {
                    // The only case that passes both an explicit color, the w field of the
                    // ColorScheme, and the g style. Like the colored texts in slot 6, it ends with
                    // 65530.
                    String pickByLanguage3 = StringResources.pickByLanguage(this.context, "\u09b8\u09ac \u09a1\u09be\u099f\u09be \u0993 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ae\u09c1\u099b\u09ac\u09c7\u09a8?", "Delete all data and the account?");
                    TextKt.b(pickByLanguage3, null, ((ColorScheme) composer17.k(ColorSchemeKt.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer17.k(TypographyKt.a)).g, composer17, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer18.y()) {
                    composer18.L();
                } else {
                    // Both variants contain the same double newline before the closing question,
                    // so the paragraph break is kept in either language.
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u098f\u09ac\u0982 \u098f\u0987 \u09ab\u09cb\u09a8 \u09a5\u09c7\u0995\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09cb\u0995\u09be\u09a8\u09c7\u09b0 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b9\u09bf\u09b8\u09be\u09ac, \u09ac\u09be\u0995\u09bf, \u09ae\u09be\u09b2 \u0993 \u09a4\u09a5\u09cd\u09af \u099a\u09bf\u09b0\u09a4\u09b0\u09c7 \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u098f\u099f\u09bf \u0986\u09b0 \u0995\u0996\u09a8\u09cb \u09ab\u09c7\u09b0\u09a4 \u0986\u09a8\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964\n\n\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4?", "All entries, dues, products and account data will be permanently deleted from the server and this phone. This cannot be undone.\n\nAre you sure?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer18.k(TypographyKt.a)).k, composer18, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer19.y()) {
                    composer19.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09b2\u0995 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09a4\u09c7 PIN \u09a6\u09bf\u09a8", "Enter the PIN to turn the lock off"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer20.y()) {
                    composer20.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u098f\u0996\u09a8\u0995\u09be\u09b0 PIN", "Current PIN"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                ComposerImpl composer21 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer21.y()) {
                    composer21.L();
                } else {
                    // Resolved into a local first, because the call below also needs a modifier
                    // from b_2.j with Dimens.contentPadding and the s color. Its 48 flag and 65528
                    // trailing value match slot 0, the only other case that passes a modifier to
                    // TextKt.b.
                    String pickByLanguage4 = StringResources.pickByLanguage(this.context, "\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09a5\u09be \u09b6\u09c1\u09a7\u09c1 \u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09cb\u099d\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u09b9\u09af\u09bc\u0964 \u09b9\u09bf\u09b8\u09be\u09ac \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u09b2\u09c7 \u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u09b0\u09c7\u0995\u09b0\u09cd\u09a1\u09bf\u0982 \u09b0\u09be\u0996\u09be \u09b9\u09af\u09bc \u09a8\u09be\u0964", "Your voice is used only to understand the entry. Routine recordings are not kept after the entry is processed.");
                    TextKt.b(pickByLanguage4, androidx.compose.foundation.layout.b_2.j(n_2.a, Dimens.contentPadding), ((ColorScheme) composer21.k(ColorSchemeKt.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer21.k(TypographyKt.a)).k, composer21, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 21:
                ComposerImpl composer22 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer22.y()) {
                    composer22.L();
                } else {
                    // Slot 21 is the second hand-built container. Unlike slot 6, it pads its own
                    // modifier with Dimens.cardPadding and passes arrangement c, alignment r and
                    // flag 0 to r_2.a.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(n_2.a, Dimens.cardPadding);
                    s_2 measurePolicy2 = r_2.a(z.k_2.c, b_2.r, composer22, 0);
                    // The same node setup sequence as slot 6 follows, here with the padded
                    // modifier materialized by a_2.d. The two copies must stay in step when either
                    // one changes.
                    int compositeKeyHash2 = composer22.P;
                    j0_2 localMap2 = composer22.m();
                    Modifier materializedModifier2 = a_2.d(composer22, paddedModifier);
                    B0.k_2.a.getClass();
                    i_2 composeUiNodeFactory2 = j_2.b;
                    composer22.U();
                    if (composer22.O) {
                        composer22.l(composeUiNodeFactory2);
                    } else {
                        composer22.d0();
                    }
                    d_2.T(composer22, j_2.f, measurePolicy2);
                    d_2.T(composer22, j_2.e, localMap2);
                    h_2 setBlock2 = j_2.g;
                    if (composer22.O || !Intrinsics.areEqual(composer22.H(), compositeKeyHash2)) {
                        ComposerSkipUtils.updateCompositeKeyHash(compositeKeyHash2, composer22, compositeKeyHash2, setBlock2);
                    }
                    d_2.T(composer22, j_2.d, materializedModifier2);
                    // Read once and used for both the title and the body pair below.
                    ExpandState expandState2 = this.context;
                    String pickByLanguage5 = StringResources.pickByLanguage(expandState2, "\u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09a5\u09cd\u09af", "About your data");
                    // The title goes through CharListFactory.sectionTitle instead of TextKt.b,
                    // with null as its second argument.
                    CharListFactory.sectionTitle(pickByLanguage5, null, composer22, 0);
                    // Places c_2.a, given a modifier built from Dimens.itemGap, between the title
                    // and the body text.
                    c_2.a(composer22, androidx.compose.foundation.layout.c_2.e(n_2.a, Dimens.itemGap));
                    String pickByLanguage6 = StringResources.pickByLanguage(expandState2, "\u09aa\u09cd\u09b0\u09a5\u09ae\u09ac\u09be\u09b0 \u0995\u09af\u09bc\u09c7\u0995\u099f\u09bf \u09ae\u09c7\u09b8\u09c7\u099c \u09a5\u09c7\u0995\u09c7 \u09a8\u09ae\u09cd\u09ac\u09b0 \u0993 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c7 \u09b6\u09c1\u09a7\u09c1 \u0997\u09a0\u09a8\u099f\u09be \u09b6\u09c7\u0996\u09be \u09b9\u09af\u09bc\u0964 \u098f\u09b0\u09aa\u09b0 \u09b8\u09ac \u09ae\u09c7\u09b8\u09c7\u099c \u09ab\u09cb\u09a8\u09c7\u0987 \u09aa\u09a1\u09bc\u09be \u09b9\u09af\u09bc, \u0995\u09cb\u09a5\u09be\u0993 \u09af\u09be\u09af\u09bc \u09a8\u09be\u0964", "The first time, a few messages have their numbers and accounts stripped out and only the wording is learned. After that every message is read on the phone and none are sent.");
                    // The body uses the l style with no explicit color. The p(true) call after it
                    // is the last step, pairing with this branch's U call.
                    TextKt.b(pickByLanguage6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer22.k(TypographyKt.a)).l, composer22, 0, 0, 65534);
                    composer22.p(true);
                }
                return Unit.INSTANCE;
            case 22:
                ComposerImpl composer23 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer23.y()) {
                    composer23.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u0997\u09c1\u09a8\u09c7 \u098f\u0996\u09a8 \u09ae\u09cb\u099f \u0995\u09a4 \u0986\u099b\u09c7", "Current counted quantity"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                ComposerImpl composer24 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer24.y()) {
                    composer24.L();
                } else {
                    // Both variants end with the same bracketed symbol. Slots 25 and 26 follow the
                    // same pattern.
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09b9\u09be\u09a4\u09c7 \u0997\u09c1\u09a8\u09c7 \u09ae\u09cb\u099f \u09a8\u0997\u09a6 (\u09f3)", "Counted cash total (\u09f3)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                ComposerImpl composer25 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer25.y()) {
                    composer25.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09aa\u09b0\u09bf\u09ae\u09be\u09a3", "Quantity"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                ComposerImpl composer26 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer26.y()) {
                    composer26.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09aa\u09cd\u09b0\u09a4\u09bf \u098f\u0995\u0995\u09c7\u09b0 \u09a6\u09be\u09ae (\u09f3)", "Price per unit (\u09f3)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                ComposerImpl composer27 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer27.y()) {
                    composer27.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 (\u09f3)", "Amount (\u09f3)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                ComposerImpl composer28 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer28.y()) {
                    composer28.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af (\u0990\u099a\u09cd\u099b\u09bf\u0995)", "Note (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                ComposerImpl composer29 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer29.y()) {
                    composer29.L();
                } else {
                    // The English variant is a short prefix followed by the same example text as
                    // the other variant, so the sample itself is never translated.
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09af\u09c7\u09ae\u09a8: \u09b0\u09b9\u09bf\u09ae \u09eb\u09e6\u09e6 \u09ac\u09be\u0995\u09bf", "e.g. \u09b0\u09b9\u09bf\u09ae \u09eb\u09e6\u09e6 \u09ac\u09be\u0995\u09bf"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any slot outside 0 to 28, negative values included, ends up here and renders this
            // label. A new slot value needs its own case above.
            default:
                ComposerImpl composer30 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer30.y()) {
                    composer30.L();
                } else {
                    TextKt.b(StringResources.pickByLanguage(this.context, "\u09a8\u0997\u09a6 / \u0995\u09be\u0989\u0995\u09c7 \u09a8\u09af\u09bc", "Cash / no party"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
