package sms;

import kotlin.jvm.functions.Function1;

/**
 * Small selector and formatter lambdas, one class with a kind: 6 and 7 rank the header keyword
 * matches of a spreadsheet column (E3.q_2 of tariff, keyword, position: the longer keyword, then
 * the earlier position wins); 14 escapes one CSV field; 17 is the semantics of an alert's colour
 * bar (decorative: it sets nothing), and 29 that of a party card's row on the customer list (likewise); 18 is the key of an alert row (its id); 19 is the key of a wallet row (its place's id); 25 is the key of a party card's row (a pair of
 * balance and party: the party's id); 26 is the key of a party-balance row (the party's id), 27 the key of a ledger entry row (the event's id).
 */
public class ListKeyLambda implements Function1, R3.c_2 {
    public final int kind;

    public ListKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return j(value);
    }

    @Override
    public Object j(Object value) {
        // Each kind casts the value to its own type; a value of another type throws
        // ClassCastException.
        switch (kind) {
            case 6:
                // A longer keyword gives a larger key.
                return ((String) ((E3.q_2) value).g).length();
            case 7:
                // Negated so an earlier position also gives a larger key, the same direction as
                // kind 6.
                return -((Number) ((E3.q_2) value).h).intValue();
            case 14: {
                String field = (String) value;
                // Quoted when it holds a comma, a quote or a line break; quotes inside are doubled.
                if (field.indexOf(',') < 0 && field.indexOf('"') < 0 && field.indexOf('\n') < 0 && field.indexOf('\r') < 0) {
                    return field;
                }
                // For example, a"b,c becomes "a""b,c".
                return '"' + field.replace("\"", "\"\"") + '"';
            }
            case 17:
            case 29:
                // Unit only: the semantics block sets nothing.
                return kotlin.Unit.INSTANCE;
            case 18:
                return ((app.ledger2.NotificationEntity) value).getId();
            case 19:
                return ((app.ledger2.CashHolding) value).place.id;
            case 25:
                // The pair's first slot f holds the PartyBalance; the key is its party's id.
                return ((app.ledger2.PartyBalance) ((E3.k_2) value).f).partyId;
            case 26:
                return ((app.ledger2.PartyBalance) value).partyId;
            case 27:
                return ((app.ledger2.EventEntity) value).id;
            default:
                // An unknown kind fails on first use, not when the lambda is built.
                throw new IllegalStateException("ListKeyLambda kind " + kind);
        }
    }
}
