/*
 * Draws one of several Compose blocks, chosen by kind, as a three-argument composable lambda: a
 * scope receiver, the Composer, and an int of change flags. data holds the model for the block and
 * owner is mostly the language, which pickByLanguage uses to choose between a Bengali and an
 * English text. Kind 6 is the one exception: there owner is a suspend callback. Every branch
 * except kind 0 skips its group when the composer reports nothing changed. The blocks cover an
 * auth error card, list headers, button labels, wallet rows, import notes and an empty-search
 * message.
 */
package app.onboarding;

import app.common.CharListFactory;
import app.format.ColorHashing;
import app.ledger2.MappedImport;
import app.ledger2.PhotoImport;
import app.ledger2.Tariff;
import app.ledger2.CashHolding;
import app.ledger3.CustomerState;
import app.ledger3.WalletButtonContent;
import app.ledger3.WalletScreens;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.LedgerState;
import screens.LedgerScreens;
import app.sync2.UpdateTheme;
import app.text.ComposerSkipUtils;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import O.H2_2;
import O.M2_2;
import O.N0_2;
import O.P2_2;
import O.Q2_2;
import O.U_2;
import O.W_2;

import Z.g_2;

import java.util.ArrayList;
import java.util.List;

// Composable content blocks; the kind selects which one is drawn.
public final class SectionContent implements Function3 {
    /**
     * Selects the branch in invoke; any value above 9 falls to the default branch, which casts
     * data to LedgerState (the history page state).
     */
    public final int kind;
    /**
     * The model for the chosen branch, cast in invoke to a Ui state, List, Tariff, MappedImport,
     * PhotoImport, CustomerState, CashHolding, Function0, String or LedgerState.
     */
    public final Object data;
    /**
     * The ExpandState language in most branches; kind 6 casts it to a SuspendFunction instead.
     */
    public final Object owner;

    /**
     * Takes the same three values as the other constructor, in a different order and with owner
     * left untyped.
     */
    public SectionContent(int kind, Object data, Object owner) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }

    /**
     * Types owner as ExpandState, which suits every branch except kind 6.
     */
    public SectionContent(ExpandState language, Object data, int kind) {
        this.kind = kind;
        this.owner = language;
        this.data = data;
    }

    @Override
    public final Object invoke(Object firstJava, Object secondJava, Object thirdJava) {
        // Each case checks that the scope receiver is not null and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) firstJava;
                Composer c = (Composer) secondJava;
                int intValue = ((Number) thirdJava).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // data must be an AuthViewModel.Ui here.
                AuthViewModel.Ui phase = (AuthViewModel.Ui) this.data;
                // Any other Ui state draws nothing, yet the group still returns normally.
                if (phase instanceof AuthViewModel.Ui.Error) {
                    // A full-width block with gapMedium bottom padding, whose content
                    // LedgerScreens (kind 1) builds from the language and the error state.
                    H2_2.a(b_2.n(c_2.c(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, Dimens.gapMedium, 7), ButtonColors.defaults, ((U_2) c.consume(W_2.a)).y, 0L, 0.0f, 0.0f, null, g_2.b(-1404458154, new LedgerScreens((ExpandState) this.owner, phase, 1), c), c, 12582918, 120);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) firstJava;
                Composer c2 = (Composer) secondJava;
                int intValue2 = ((Number) thirdJava).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Nothing changed: let the composer skip this group.
                if ((intValue2 & 17) == 16 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    // A full-width card in the indicator container colour around a LedgerScreens
                    // list (kind 6), then a gapLarge spacer, a section title and a gapMedium
                    // spacer.
                    Modifier mod = c_2.c(Modifier.Companion, 1.0f);
                    long containerColor = UpdateTheme.currentIndicatorStyle(c2).containerColor;
                    ExpandState expandState = (ExpandState) this.owner;
                    List list = (List) this.data;
                    CharListFactory.sectionCard(mod, containerColor, 0L, g_2.b(114533209, new LedgerScreens(expandState, list, 6), c2), c2, 3078, 4);
                    z.c_2.a(c2, c_2.e(Modifier.Companion, Dimens.gapLarge));
                    CharListFactory.sectionTitle(StringResources.pickByLanguage(expandState, "\u0985\u0997\u09cd\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0 \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0", "By priority"), null, c2, 0);
                    z.c_2.a(c2, c_2.e(Modifier.Companion, Dimens.gapMedium));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope OutlinedButton = (RowScope) firstJava;
                Composer c3 = (Composer) secondJava;
                int intValue3 = ((Number) thirdJava).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && c3.getSkipping()) {
                    c3.skipToGroupEnd();
                } else {
                    Tariff tariff = (Tariff) this.data;
                    // The button label is the tariff's Bengali or English label, chosen by
                    // language.
                    M2_2.b(StringResources.pickByLanguage((ExpandState) this.owner, tariff.labelBn, tariff.labelEn), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope $this$item2 = (LazyItemScope) firstJava;
                Composer c4 = (Composer) secondJava;
                int intValue4 = ((Number) thirdJava).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((intValue4 & 17) == 16 && c4.getSkipping()) {
                    c4.skipToGroupEnd();
                } else {
                    z.c_2.a(c4, c_2.e(Modifier.Companion, Dimens.gapMedium));
                    ExpandState expandState2 = (ExpandState) this.owner;
                    CharListFactory.sectionTitle(StringResources.pickByLanguage(expandState2, "\u09af\u09be \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09af\u09cb\u0997 \u09b9\u09ac\u09c7", "What will be added"), null, c4, 0);
                    MappedImport mapped = (MappedImport) this.data;
                    // The skip note only appears when some lines were skipped. The English form
                    // comes from pluralize, given both wordings and the skipped count; the Bengali
                    // form comes from countThen with the same count.
                    if (!mapped.skipped.isEmpty()) {
                        z.c_2.a(c4, c_2.e(Modifier.Companion, Dimens.gapSmall));
                        ArrayList arrayList = mapped.skipped;
                        M2_2.b(StringResources.pickByLanguage(expandState2, ComposerSkipUtils.countThen(arrayList.size(), "\u099f\u09bf \u09b2\u09be\u0987\u09a8 \u09ac\u09be\u09a6 \u09af\u09be\u09ac\u09c7"), StringResources.pluralize("line will be skipped", "lines will be skipped", arrayList.size())), null, ((U_2) c4.consume(W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) c4.consume(Q2_2.a)).l, c4, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope Button = (RowScope) firstJava;
                Composer c5 = (Composer) secondJava;
                int intValue5 = ((Number) thirdJava).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue5 & 17) == 16 && c5.getSkipping()) {
                    c5.skipToGroupEnd();
                } else {
                    PhotoImport res = (PhotoImport) this.data;
                    // Both label variants carry the size of unmatchedRows(), which is computed
                    // once for each language string.
                    M2_2.b(StringResources.pickByLanguage((ExpandState) this.owner, ComposerSkipUtils.countThen(res.unmatchedRows().size(), "\u099f\u09bf \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"), ComposerSkipUtils.textThenCount("Add ", res.unmatchedRows().size())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope $this$item3 = (LazyItemScope) firstJava;
                Composer c6 = (Composer) secondJava;
                int intValue6 = ((Number) thirdJava).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((intValue6 & 17) == 16 && c6.getSkipping()) {
                    c6.skipToGroupEnd();
                } else {
                    // data is the CustomerState whose totals are drawn, with owner as the
                    // language.
                    WalletScreens.showWalletTotals((CustomerState) this.data, (ExpandState) this.owner, (runtime.Composer) c6, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope $this$item4 = (LazyItemScope) firstJava;
                Composer c7 = (Composer) secondJava;
                int intValue7 = ((Number) thirdJava).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if ((intValue7 & 17) == 16 && c7.getSkipping()) {
                    c7.skipToGroupEnd();
                } else {
                    // Passes the customer's items and the owner callback to the record form.
                    WalletScreens.showRecordForm(((CustomerState) this.data).items, (functions.SuspendFunction) this.owner, (runtime.Composer) c7, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope $this$item5 = (LazyItemScope) firstJava;
                Composer c8 = (Composer) secondJava;
                int intValue8 = ((Number) thirdJava).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if ((intValue8 & 17) == 16 && c8.getSkipping()) {
                    c8.skipToGroupEnd();
                } else {
                    // A full-width card whose content LedgerScreens (kind 12) builds from the cash
                    // holding and the language.
                    CharListFactory.sectionCard(c_2.c(Modifier.Companion, 1.0f), 0L, 0L, g_2.b(683924931, new LedgerScreens(12, (CashHolding) this.data, (ExpandState) this.owner), c8), c8, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope $this$item6 = (LazyItemScope) firstJava;
                Composer c9 = (Composer) secondJava;
                int intValue9 = ((Number) thirdJava).intValue();
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if ((intValue9 & 17) == 16 && c9.getSkipping()) {
                    c9.skipToGroupEnd();
                } else {
                    // data must be a Function0 here; it is passed first to N0_2.f, with a label
                    // built by WalletButtonContent (kind 6) from the language.
                    N0_2.f((Function0) this.data, c_2.g(c_2.c(Modifier.Companion, 1.0f), UpdateTheme.iconSize, 0.0f, 2), false, null, null, null, null, null, null, g_2.b(1553199867, new WalletButtonContent(6, (ExpandState) this.owner), c9), c9, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope $this$item7 = (LazyItemScope) firstJava;
                Composer c10 = (Composer) secondJava;
                int intValue10 = ((Number) thirdJava).intValue();
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if ((intValue10 & 17) == 16 && c10.getSkipping()) {
                    c10.skipToGroupEnd();
                } else {
                    String str = (String) this.data;
                    // The search text in data is placed inside curly quotes in both the Bengali
                    // and the English message.
                    M2_2.b(StringResources.pickByLanguage((ExpandState) this.owner, ComposerSkipUtils.appendAll(new StringBuilder("\u201c"), str, "\u201d \u09a8\u09be\u09ae\u09c7 \u0995\u09be\u0989\u0995\u09c7 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964"), ColorHashing.concat("No one matching \u201c", str, "\u201d.")), b_2.l(Modifier.Companion, 0.0f, 16, 1), ((U_2) c10.consume(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c10, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope OutlinedButton2 = (RowScope) firstJava;
                Composer c11 = (Composer) secondJava;
                int intValue11 = ((Number) thirdJava).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue11 & 17) == 16 && c11.getSkipping()) {
                    c11.skipToGroupEnd();
                } else {
                    // canRetry chooses the label: a retry text when a retry is possible, otherwise
                    // the load-older text, each in the chosen language.
                    boolean canRetry = ((LedgerState) this.data).canRetry;
                    ExpandState expandState3 = (ExpandState) this.owner;
                    String str;
                    String str2;
                    if (canRetry) {
                        str = "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8";
                        str2 = "Try again";
                    } else {
                        str = "\u09aa\u09c1\u09b0\u09a8\u09cb \u09b9\u09bf\u09b8\u09be\u09ac \u09a6\u09c7\u0996\u09c1\u09a8";
                        str2 = "Load older entries";
                    }
                    M2_2.b(StringResources.pickByLanguage(expandState3, str, str2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
