/*
 * Draws one card's content each time it is composed, from the party, its balance, the context and
 * the language fixed at construction. It shows the name, then the amount owed, then two buttons,
 * and each button gets its own action built from the same values.
 */
package screens;

import android.content.Context;

import app.ledger2.Party;
import app.ledger2.PartyBalance;
import app.ledger3.OrderCallbackAction;
import app.ledger3.WalletButtonContent;
import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * A card of the due-reminders list (app.ledger3.EntryListLambda variant 1): the customer's name and
 * what they owe, with a WhatsApp and an SMS reminder (OrderCallbackAction 0 and 1).
 */
public final class PartyCardContent implements R3.e_2 {
    public final Party party;
    public final PartyBalance balance;
    public final Context context;
    public final ExpandState language;

    public PartyCardContent(Party party, PartyBalance balance, Context context, ExpandState language) {
        this.party = party;
        this.balance = balance;
        this.context = context;
        this.language = language;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.y() holds, composer.L() is called
        // and the card returns without drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // This one signed balance feeds both the shown amount and the two reminder actions.
        long owed = this.balance.balance;
        O.M2_2.b(this.party.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Only the absolute value is shown, so balances of -1500 and 1500 read the same after the
        // localized "Owes" prefix.
        O.M2_2.b(StringResources.pickByLanguage(this.language, "\u09ac\u09be\u0995\u09bf ", "Owes ")
                + app.stock.ui.AmountFormatter.formatAmount(Math.abs(owed), null, false, 7), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        O.N0_2.b(new OrderCallbackAction(this.party, this.context, owed, this.language, 0), null, false, null, null, null, null, null, null,
                Z.g_2.b(-1851112391, new WalletButtonContent(25, this.language), composer), composer, 805306368, 510);
        // The SMS button's label is the fixed text "SMS" in both languages, unlike the other
        // button's label, which comes from WalletButtonContent.
        O.N0_2.f(new OrderCallbackAction(this.party, this.context, owed, this.language, 1), null, false, null, null, null, null, null, null,
                Z.g_2.b(-1851112392, (R3.f_2) (scope, c, ch) -> {
                    O.M2_2.b("SMS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
