/*
 * Exposes one party's record, its AR/AP balance and its latest events as state in the view model's
 * scope, and saves edits to the party's name and phone. All three queries take the partyId read
 * from the saved state as their only parameter and are paired with the table they read. The party
 * state starts as null, the balance as 0L and the events as F3.v_2.f.
 */
package app.ledger3;

import app.ledger2.ImportOwner;
import app.ledger2.LedgerStore;
import app.ledger2.DispatchHolder;
import app.ledger2.QueryCallable2;
import app.ledger2.QueryTask;
import com.quarano.data.BoloDb;
import com.quarano.data.BoloDb_Impl;

public final class PartyViewModel extends androidx.lifecycle.a0_2 {
    public final g4.L balance;
    public final g4.L events;
    public final String partyId;
    public final g4.L party;
    public final LedgerStore repository;

    public PartyViewModel(androidx.lifecycle.P_2 savedStateHandle, BoloDb db, LedgerStore repo) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        Object partyIdValue = savedStateHandle.b("partyId");
        // partyId is required: a missing key fails construction with IllegalArgumentException, and
        // a non-String value fails the cast below with ClassCastException.
        if (partyIdValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.partyId = (String) partyIdValue;
        DispatchHolder partyDao = db.shopDao();
        partyDao.getClass();
        a2.z_2 partyQuery = a2.z_2.c(1, "SELECT * FROM parties WHERE id = ? LIMIT 1");
        partyQuery.i(1, this.partyId);
        this.party = g4.S_2.n(n2.u_2.p((BoloDb_Impl) partyDao.value, new String[]{"parties"}, new QueryCallable2(partyDao, partyQuery, 4)), androidx.lifecycle.U_2.i(this), g4.W_2.a(2, 5000L), null);
        ImportOwner appOwner = repo.getLedgerDao();
        appOwner.getClass();
        // Only AR and AP postings are summed, and COALESCE returns 0 rather than NULL when none
        // match. For example, AR 500, AP -200 and a CASH 1000 posting give 300.
        a2.z_2 balanceQuery = a2.z_2.c(1, "SELECT COALESCE(SUM(amount),0) FROM postings WHERE partyId = ? AND account IN ('AR','AP')");
        balanceQuery.i(1, this.partyId);
        BoloDb_Impl database = (BoloDb_Impl) appOwner.db;
        this.balance = g4.S_2.n(n2.u_2.p(database, new String[]{"postings"}, new QueryTask(appOwner, balanceQuery, 13)), androidx.lifecycle.U_2.i(this), g4.W_2.a(2, 5000L), 0L);
        // Events are ordered newest first by occurredAt and capped at 100 rows.
        a2.z_2 eventsQuery = a2.z_2.c(1, "\n        SELECT e.* FROM events e\n         WHERE e.partyId = ?\n         ORDER BY e.occurredAt DESC LIMIT 100\n    ");
        eventsQuery.i(1, this.partyId);
        this.events = g4.S_2.n(n2.u_2.p(database, new String[]{"events"}, new QueryTask(appOwner, eventsQuery, 15)), androidx.lifecycle.U_2.i(this), g4.W_2.a(2, 5000L), F3.v_2.f);
    }

    /** Saves the party's name and phone as edited on its page (a blank phone is none). */
    public final kotlinx.coroutines.Job saveDetails(String name, String phone) {
        // For example, "  555 " becomes "555", while null, "" and "   " all become null. The name
        // is trimmed inside the coroutine, so a null name throws there rather than here.
        String newPhone = phone == null || phone.trim().isEmpty() ? null : phone.trim();
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.U_2.i(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.updateParty(partyId, name.trim(), newPhone, (kotlin.coroutines.Continuation) continuation));
    }
}
