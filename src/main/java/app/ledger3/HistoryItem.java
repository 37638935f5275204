/*
 * Draws the content of one list item on a wallet screen. It shows a full-width card whose content
 * is a BalanceCard, a small spacer, a row with one full-width filter button, a large spacer, and a
 * section title. All inputs arrive through the constructor. d receives the item scope, the
 * composer and the changed bits, and returns Unit.
 */
package app.ledger3;

import android.content.Context;
import app.components.CharListFactory;
import app.ledger2.Party;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;

public final class HistoryItem implements R3.f_2 {
    public final ExpandState language;
    public final boolean enabled;
    public final long contentColor;
    public final Party transactions;
    /**
     * selectedItem and context are only handed on to BalanceCard, and filterState is used only by
     * the filter button.
     */
    public final R.Z_2 selectedItem;
    public final Context context;
    public final R.Z_2 filterState;

    public HistoryItem(ExpandState language, boolean enabled, long contentColor, Party transactions, R.Z_2 selectedItem, Context context, R.Z_2 filterState) {
        this.language = language;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.transactions = transactions;
        this.selectedItem = selectedItem;
        this.context = context;
        this.filterState = filterState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        A.d_2 itemScope = (A.d_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 17 masks bit 1 and bit 16. A result of 16 means bit 1 is clear and bit 16 is set, and if
        // composer.y() also returns true the whole item is skipped.
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            long cardColor = UpdateTheme.colors(composer).cardColor;
            // A new BalanceCard is built on every pass that is not skipped. It carries enabled,
            // language, contentColor, transactions, selectedItem and context.
            BalanceCard balanceCard = new BalanceCard(this.enabled, this.language, this.contentColor, this.transactions, this.selectedItem, this.context);
            CharListFactory.InfoCard(cardModifier, cardColor, 0L, Z.g_2.b(1346688410, balanceCard, composer), composer, 3078, 4);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingSmall));
            d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            z.f0_2 rowPolicy = z.e0_2.b(z.k_2.g(8), d0.b_2.o, composer, 6);
            int rowHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, rowPolicy);
            R.d_2.T(composer, B0.j_2.e, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                a2.x_2.u(rowHash, composer, rowHash, setHash);
            }
            R.d_2.T(composer, B0.j_2.d, rowMaterialized);
            composer.Q(-1689675857);
            // The filter action is created only while the slot is empty and is never rebuilt. It
            // therefore keeps the filterState from the first pass, even if a later HistoryItem
            // carries a different one.
            Object objH = composer.H();
            if (objH == R.l_2.a) {
                objH = new StateAction(this.filterState, 4);
                composer.a0(objH);
            }
            R3.a_2 onFilterClick = (R3.a_2) objH;
            composer.p(false);
            d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 48, 0.0f, 2);
            F.d_2 buttonShape = ButtonColors.defaultColors;
            // The button content is a WalletButtonContent built from 27 and language, so it
            // follows the current language on each pass.
            O.N0_2.b(onFilterClick, buttonModifier, false, buttonShape, null, null, null, null, null, Z.g_2.b(468848693, new WalletButtonContent(27, this.language), composer), composer, 805306422, 500);
            composer.p(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingLarge));
            // pickByLanguage chooses between the Bengali and English title strings according to
            // language.
            CharListFactory.SectionTitle(StringResources.pickByLanguage(this.language, "লেনদেনের ইতিহাস", "Transaction history"), null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
