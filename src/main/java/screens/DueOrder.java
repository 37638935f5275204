/*
 * Orders the due-reminder pairs by their party's balance, largest first.
 */
package screens;

import app.ledger2.PartyBalance;
import java.util.Comparator;

/** The reminder queue's order (kind 0): the largest due first. */
public final class DueOrder implements Comparator<kotlin.Pair<PartyBalance, ?>> {
    private final int kind;

    public DueOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(kotlin.Pair<PartyBalance, ?> a, kotlin.Pair<PartyBalance, ?> b) {
        // The arguments are swapped so larger balances lead: for balances 500 and 200 this
        // compares 200 with 500, gets a negative number, and puts 500 first.
        return Long.compare(b.getFirst().balance, a.getFirst().balance);
    }
}
