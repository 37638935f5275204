/*
 * Composes the header item above a customer or supplier list. It shows a balance card, then a
 * full-width button whose callback works on the filtered state. A second button wired to onClick
 * appears only for customers that have items. A localized list heading follows, and a search field
 * is added once the selected list is long enough. isCustomer picks the texts and decides whether
 * the second button can appear, and searchState supplies the language for every localized text.
 */
package app.ledger3;

import java.util.ArrayList;
import java.util.List;

import app.sync2.AppShapes;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;

public final class PartyItem implements R3.f_2 {
    public final List balances;
    public final R.Z_2 filtered;
    public final boolean isCustomer;
    public final ArrayList items;
    public final long ledgerId;
    public final R3.a_2 onClick;
    public final String partyId;
    public final ExpandState searchState;
    public final ArrayList selectedState;
    public final R.Z_2 strings;
    public final String title;

    public PartyItem(long ledgerId, List balances, String partyId, boolean isCustomer, ArrayList items,
            R3.a_2 onClick, ExpandState searchState, ArrayList selectedState, R.Z_2 filtered, R.Z_2 strings,
            String title) {
        this.ledgerId = ledgerId;
        this.balances = balances;
        this.partyId = partyId;
        this.isCustomer = isCustomer;
        this.items = items;
        this.onClick = onClick;
        this.searchState = searchState;
        this.selectedState = selectedState;
        this.filtered = filtered;
        this.strings = strings;
        this.title = title;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        A.d_2 itemScope = (A.d_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips recomposition when the change mask shows no changed inputs and the composer allows
        // it.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            // Passes the number of balances, not the list itself, together with ledgerId and
            // partyId.
            LedgerScreensKt.BalanceCard(this.balances.size(), 0, this.ledgerId, composer, this.partyId);
            d0.n_2 modifierCompanion = d0.n_2.a;
            float f = Dimens.itemSpacing;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f));
            // Remembered with no key, so the SearchClear callback is built on first composition
            // only and keeps the filtered holder it saw then.
            composer.Q(403803300);
            Object H = composer.H();
            R.T_2 composerEmpty = R.l_2.a;
            if (H == composerEmpty) {
                H = new SearchClear(this.filtered, 16);
                composer.a0(H);
            }
            R3.a_2 zeroArgFunction = (R3.a_2) H;
            composer.p(false);
            d0.q_2 c = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float buttonHeight = 48;
            // Full width and 48 units tall, matching the optional second button below.
            d0.q_2 g = androidx.compose.foundation.layout.c_2.g(c, buttonHeight, 0.0F, 2);
            F.d_2 shape = AppShapes.rounded;
            O.N0_2.b(zeroArgFunction, g, false, shape, null, null, null, null, null,
                    Z.g_2.b(-698572972, new ActionContent2(this.searchState, this.isCustomer, 2), composer), composer, 805306422, 500);
            // The conditional is wrapped in its own group so the composer's group structure stays
            // the same whether or not the button is shown.
            composer.Q(403817299);
            // Example: a customer list with three items shows the button, while a supplier list
            // never does, and neither does a customer list with no items.
            if (this.isCustomer && !this.items.isEmpty()) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f));
                d0.q_2 g2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                        buttonHeight, 0.0F, 2);
                Z.b_2 content = Z.g_2.b(706101425, new ActionContent(9, this.searchState), composer);
                O.N0_2.f(this.onClick, g2, false, shape, null, null, null, null, null, content, composer, 805306416, 500);
            }
            composer.p(false);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f));
            // The heading text depends on isCustomer, with the language taken from searchState.
            C4.l_2.g(StringResources.localized(this.searchState,
                    this.isCustomer ? "\u0996\u09a6\u09cd\u09a6\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be"
                    : "\u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be",
                    this.isCustomer ? "Customer list" : "Supplier list"), null, composer, 0);
            // The threshold counts selectedState, not items: seven entries show the search field,
            // and six or fewer do not.
            if (this.selectedState.size() > 6) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.fieldSpacing));
                String value = (String) this.strings.getValue();
                d0.q_2 c2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                composer.Q(403843203);
                Object H2 = composer.H();
                if (H2 == composerEmpty) {
                    // Also remembered without a key, so the change callback stays bound to the
                    // first strings holder.
                    H2 = new ValueSetter((R.MutableState) this.strings, 17);
                    composer.a0(H2);
                }
                R3.c_2 clickHandler = (R3.c_2) H2;
                composer.p(false);
                // The field shows the strings value cast to a String and uses the same rounded
                // shape as the buttons.
                O.b2_2.a(value, clickHandler, c2, false, false, null, Z.g_2.b(321743184, new FormLabelContent(28, this.searchState), composer), null, null,
                        Z.g_2.b(-998874707, new app.dashboard.ScreenContent(this.title, this.strings, this.searchState, 3), composer), null, null, null, false, null, null, null,
                        true, 0, 0, null, shape, null, composer, 806879664, 12582912, 0, 6159800);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
