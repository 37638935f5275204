/*
 * Renders the label or input for one of several button and list-item slots, chosen by kind, from
 * one shared state object and a language selector. d casts its three arguments to a scope, a
 * composer and an int flag word, then either calls composer.L() or emits content. Each kind reads
 * the state with a different expected type (Boolean, String or CatalogType), so the kind passed to
 * a constructor must match what the state holds, or the cast fails at run time. Every label text
 * is a pair of strings, and StringResources.pickByLanguage chooses one of them using the
 * ExpandState.
 */
package app.onboarding;

import app.ledger2.CatalogType;


import G.X_2;

import app.common.StateChecks;

import app.sync2.StringResources;
import app.sync2.ExpandState;
import app.sync2.InputNormalizer;

import app.ledger3.FormLabelContent;
import app.ledger3.LedgerScreensKt;
import app.ledger3.WalletScreens;

import O.M2_2;
import O.b2_2;

import R.T_2;
import R.Z_2;

import java.time.ZoneId;
import java.util.List;

import z.g0_2;

public final class ActionButtonContent implements R3.f_2 {
    /**
     * Selects the switch branch in d. Values 0 to 7 each have their own branch, and any other
     * value, including negatives, falls to the CatalogType.SERVICE branch.
     */
    public final int kind;
    public final ExpandState strings;
    /**
     * Read on every d call. Cases 0 and 4 cast its value to Boolean; cases 1, 2, 5 and 6 cast it
     * to String; case 7 and the default cast it to CatalogType; case 3 passes the state itself to
     * StateChecks.isTrue.
     */
    public final Z_2 state;

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so
     * (expandState, state, k) and (state, expandState, k) build objects that behave the same.
     */
    public ActionButtonContent(ExpandState expandState, Z_2 mutableState, int i) {
        this.kind = i;
        this.strings = expandState;
        this.state = mutableState;
    }

    public ActionButtonContent(Z_2 mutableState, ExpandState expandState, int i) {
        this.kind = i;
        this.state = mutableState;
        this.strings = expandState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String bangla;
        String english;
        // Cases 5 and 6 compare the value read back from composer.H() against this marker to
        // detect a slot that holds no remembered object yet.
        T_2 composerEmpty = R.l_2.a;
        d0.n_2 modifierCompanion = d0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ExpandState expandState = this.strings;
        Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                g0_2 textButtonScope = (g0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // The same test guards every case. It is taken when the flag word has bit 4 (16)
                // set and bit 0 (1) clear and composer.y() is true, and then composer.L() is
                // called and nothing is emitted. For example, 16 & 17 = 16 qualifies, while 17 &
                // 17 = 17 and 0 & 17 = 0 do not.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // True selects the sign-in pair and false the send-code pair. pickByLanguage
                    // then picks one string of the chosen pair.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        bangla = "\u09b8\u09be\u0987\u09a8 \u0987\u09a8";
                        english = "Sign in";
                    } else {
                        bangla = "\u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8";
                        english = "Send code";
                    }
                    // In 131070, bit 0 is clear and bits 1 to 16 are set. This matches the single
                    // leading argument that is given a value here, while the later ones are null
                    // or zero. The same mask recurs in every text-only case.
                    M2_2.b(StringResources.pickByLanguage(expandState, bangla, english), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                g0_2 textButtonScope2 = (g0_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // The prefix is added only when the state equals "ENTRY_ONLY" exactly.
                    // areEqual yields false for a null value instead of throwing. Case 2 applies
                    // the same rule to "ENTRY_AND_VIEW".
                    M2_2.b((kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), "ENTRY_ONLY") ? "\u2713 " : "").concat(StringResources.pickByLanguage(expandState, "\u09b6\u09c1\u09a7\u09c1 \u098f\u09a8\u09cd\u099f\u09cd\u09b0\u09bf", "Entry only")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                g0_2 textButtonScope3 = (g0_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    M2_2.b((kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), "ENTRY_AND_VIEW") ? "\u2713 " : "").concat(StringResources.pickByLanguage(expandState, "\u098f\u09a8\u09cd\u099f\u09cd\u09b0\u09bf \u0993 \u09a6\u09c7\u0996\u09be", "Entry and view")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                g0_2 buttonScope = (g0_2) obj;
                R.p_2 composer4 = (R.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    // Unlike cases 0 and 4, this case tests the state through StateChecks.isTrue
                    // rather than a direct Boolean cast.
                    if (StateChecks.isTrue(mutableState)) {
                        bangla = "\u09ab\u09c7\u09b0\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u2026";
                        english = "Restoring\u2026";
                    } else {
                        bangla = "\u09a8\u09a4\u09c1\u09a8 \u09ac\u0987 \u0995\u09b0\u09c7 \u09ab\u09c7\u09b0\u09be\u09a8";
                        english = "Restore as a new book";
                    }
                    M2_2.b(StringResources.pickByLanguage(expandState, bangla, english), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                g0_2 buttonScope2 = (g0_2) obj;
                R.p_2 composer5 = (R.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    List list = WalletScreens.mobileMoneyKinds;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        bangla = "\u09b2\u09c7\u0996\u09be \u09b9\u099a\u09cd\u099b\u09c7\u2026";
                        english = "Saving\u2026";
                    } else {
                        bangla = "\u09b9\u09bf\u09b8\u09be\u09ac \u09b2\u09bf\u0996\u09c1\u09a8";
                        english = "Save entry";
                    }
                    M2_2.b(StringResources.pickByLanguage(expandState, bangla, english), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                A.d_2 itemScope = (A.d_2) obj;
                R.p_2 composer6 = (R.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    List list2 = WalletScreens.mobileMoneyKinds;
                    // This is the text shown in the field. Edits come back through the remembered
                    // InputNormalizer, which is given this same state and the code 26.
                    String str = (String) mutableState.getValue();
                    X_2 fieldOptions = new X_2(4, 0, 123);
                    d0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // composer6.Q opens a group that composer6.p(false) closes below. The
                    // remembered-object lookup between them must stay inside that pair.
                    composer6.Q(-1616393947);
                    boolean f2 = composer6.f(mutableState);
                    Object remembered = composer6.H();
                    // A new InputNormalizer is built and stored with composer6.a0 when
                    // composer6.f(mutableState) returns true or the slot still holds the empty
                    // marker. Otherwise the stored instance is reused.
                    if (f2 || remembered == composerEmpty) {
                        remembered = new InputNormalizer(mutableState, 26);
                        composer6.a0(remembered);
                    }
                    R3.c_2 onValueChange = (R3.c_2) remembered;
                    composer6.p(false);
                    // Case 6 repeats this call with normalizer code 27, FormLabelContent kind 7
                    // and X_2(9, 0, 123). The masks 1573248, 12779520 and 8224696 stay the same in
                    // both cases.
                    b2_2.a(str, onValueChange, modifier, false, false, null, Z.g_2.b(85585014, new FormLabelContent(4, expandState), composer6), null, null, null, null, null, null, false, null, fieldOptions, null, true, 0, 0, null, null, null, composer6, 1573248, 12779520, 0, 8224696);
                }
                return unit;
            case 6:
                A.d_2 itemScope2 = (A.d_2) obj;
                R.p_2 composer7 = (R.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    List list3 = WalletScreens.mobileMoneyKinds;
                    String str2 = (String) mutableState.getValue();
                    X_2 fieldOptions2 = new X_2(9, 0, 123);
                    d0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer7.Q(-1616323834);
                    boolean f3 = composer7.f(mutableState);
                    Object remembered2 = composer7.H();
                    if (f3 || remembered2 == composerEmpty) {
                        remembered2 = new InputNormalizer(mutableState, 27);
                        composer7.a0(remembered2);
                    }
                    R3.c_2 onValueChange2 = (R3.c_2) remembered2;
                    composer7.p(false);
                    b2_2.a(str2, onValueChange2, modifier2, false, false, null, Z.g_2.b(-624727045, new FormLabelContent(7, expandState), composer7), null, null, null, null, null, null, false, null, fieldOptions2, null, true, 0, 0, null, null, null, composer7, 1573248, 12779520, 0, 8224696);
                }
                return unit;
            case 7:
                g0_2 buttonScope3 = (g0_2) obj;
                R.p_2 composer8 = (R.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && composer8.y()) {
                    composer8.L();
                } else {
                    ZoneId zoneId = LedgerScreensKt.zone;
                    // The state is read twice, once for each language variant. pickByLanguage
                    // receives a prefixed or plain string for each language and keeps one of them.
                    CatalogType catalogType = (CatalogType) mutableState.getValue();
                    CatalogType product = CatalogType.PRODUCT;
                    M2_2.b(StringResources.pickByLanguage(expandState, catalogType == product ? "\u2713 \u09aa\u09a3\u09cd\u09af" : "\u09aa\u09a3\u09cd\u09af", (CatalogType) mutableState.getValue() == product ? "\u2713 Product" : "Product"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            default:
                g0_2 buttonScope4 = (g0_2) obj;
                R.p_2 composer9 = (R.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue9 & 17) == 16 && composer9.y()) {
                    composer9.L();
                } else {
                    ZoneId zoneId2 = LedgerScreensKt.zone;
                    // Reached for every kind other than 0 through 7.
                    CatalogType catalogType2 = (CatalogType) mutableState.getValue();
                    CatalogType service = CatalogType.SERVICE;
                    M2_2.b(StringResources.pickByLanguage(expandState, catalogType2 == service ? "\u2713 \u09b8\u09c7\u09ac\u09be" : "\u09b8\u09c7\u09ac\u09be", (CatalogType) mutableState.getValue() == service ? "\u2713 Service" : "Service"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
        }
    }
}
