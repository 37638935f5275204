package app.ledger3;

import app.ledger2.PartyBalance;
import java.util.List;

/**
 * Row content of the party list, one row per index of rows: kind 1 draws the party's balance row
 * (EntryRow), whose click opens the party through onOpenParty with its id.
 */
public final class PartyRowContent implements R3.g_2 {
    public final List rows;
    public final R3.c_2 onOpenParty;
    public final int kind;

    public PartyRowContent(List rows, R3.c_2 onOpenParty, int kind) {
        this.rows = rows;
        this.onOpenParty = onOpenParty;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object index, Object composer, Object changed) {
        R.p_2 $composer = (R.p_2) composer;
        PartyBalance row = (PartyBalance) this.rows.get(((Number) index).intValue());
        $composer.Q(-1043281573);
        boolean invalid = $composer.h(this.onOpenParty) | $composer.f(row);
        Object remembered = $composer.H();
        if (invalid || remembered == R.l_2.a) {
            R3.c_2 onOpenParty = this.onOpenParty;
            remembered = (R3.a_2) () -> {
                onOpenParty.j(row.partyId);
                return E3.B_2.a;
            };
            $composer.a0(remembered);
        }
        $composer.p(false);
        LedgerScreensKt.EntryRow(row, (R3.a_2) remembered, $composer, 0);
        return E3.B_2.a;
    }
}
