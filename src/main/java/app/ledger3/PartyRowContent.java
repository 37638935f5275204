package app.ledger3;

import app.ledger2.NotificationEntity;
import app.ledger2.PartyBalance;
import app.sync2.ButtonColors;
import app.sync2.ExpandState;
import app.sync2.StringResources;
import java.util.List;

/**
 * Row content of a lazy list, one row per index of rows: kind 0 draws an alert's card
 * (StockStatusContent, in the severity's colour), whose Okay dismisses the alert through onOpenParty
 * with its id; kind 1 draws the party's balance row (EntryRow), whose click opens the party through
 * onOpenParty with its id.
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
        // Kind 0 expects NotificationEntity rows, and any other kind expects PartyBalance rows. A
        // row of the wrong type throws ClassCastException.
        if (this.kind == 0) {
            alertRow((NotificationEntity) this.rows.get(((Number) index).intValue()), $composer);
            return kotlin.Unit.INSTANCE;
        }
        PartyBalance row = (PartyBalance) this.rows.get(((Number) index).intValue());
        $composer.Q(-1043281573);
        // The non-short-circuit | makes both checks run on every pass. The click lambda is rebuilt
        // whenever either check is true.
        boolean invalid = $composer.h(this.onOpenParty) | $composer.f(row);
        Object remembered = $composer.H();
        if (invalid || remembered == R.l_2.a) {
            R3.c_2 onOpenParty = this.onOpenParty;
            remembered = (R3.a_2) () -> {
                // partyId is read at the click, from the row captured on the pass that built this
                // lambda.
                onOpenParty.j(row.partyId);
                return kotlin.Unit.INSTANCE;
            };
            $composer.a0(remembered);
        }
        $composer.p(false);
        LedgerScreensKt.EntryRow(row, (R3.a_2) remembered, $composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private void alertRow(NotificationEntity alert, R.p_2 $composer) {
        $composer.Q(-1043281574);
        boolean invalid = $composer.h(this.onOpenParty) | $composer.f(alert);
        Object remembered = $composer.H();
        if (invalid || remembered == R.l_2.a) {
            // The alert's Okay goes through the same onOpenParty callback, carrying the alert's id
            // rather than a party's.
            R3.c_2 onDismiss = this.onOpenParty;
            remembered = (R3.a_2) () -> {
                onDismiss.j(alert.getId());
                return kotlin.Unit.INSTANCE;
            };
            $composer.a0(remembered);
        }
        $composer.p(false);
        // The severity test below uses Intrinsics.areEqual, which accepts null, so an alert with
        // no severity gets the primary colour.
        O.U_2 colors = (O.U_2) $composer.k(O.W_2.a);
        // danger in the error colour, warn in the tertiary one, anything else in the primary one
        long color = kotlin.jvm.internal.Intrinsics.areEqual(alert.getSeverity(), "danger") ? colors.w : kotlin.jvm.internal.Intrinsics.areEqual(alert.getSeverity(), "warn") ? colors.j : colors.a;
        ExpandState language = (ExpandState) $composer.k(StringResources.LocalLanguage);
        StockStatusContent content = new StockStatusContent(color, language, alert, (R3.a_2) remembered);
        O.H2_2.a(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), ButtonColors.card, colors.p, 0L, 0.0f, 0.0f, null, Z.g_2.b(-1043281575, content, $composer), $composer, 0, 120);
    }
}
