/*
 * Defers one of two party actions until invoked: the constructor only stores the context, party,
 * balance holder and strings, and a() later picks the action by actionId and passes those values
 * to platform.CloseableUtils.
 */
package app.ledger3;

import android.content.Context;
import app.ledger2.PartyBalance;
import app.ledger2.Party;
import app.sync2.ExpandState;

public final class ActionCallback implements R3.a_2 {
    public final int actionId;
    public final Context context;
    public final Party repository;
    public final PartyBalance pending;
    public final ExpandState strings;

    public ActionCallback(Context context, Party partyEntity, PartyBalance partyBalance, ExpandState expandState, int actionId) {
        this.actionId = actionId;
        this.context = context;
        this.repository = partyEntity;
        this.pending = partyBalance;
        this.strings = expandState;
    }

    @Override
    public final Object a() {
        // actionId 0 starts the party action, and any other value, such as 1 or -1, takes the
        // other action. Both branches read pending.balance when a() runs, so a balance changed
        // after construction is the one passed on.
        switch (this.actionId) {
            case 0: {
                long balance = this.pending.balance;
                platform.CloseableUtils.startPartyAction(this.context, this.repository, balance, this.strings);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long balance = this.pending.balance;
                platform.CloseableUtils.startOtherPartyAction(this.context, this.repository, balance, this.strings);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
