/*
 * Builds three AlertSqlStatements and three v2.b_2 query sets for notes, budgets and reminders
 * from one BoloDb_Impl, so all of them share that database. It also offers a continuation-based
 * balance lookup over the postings table.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;

public final class DaoSet {

    public final BoloDb_Impl database;

    public final v2.b_2 budgetQueries;

    public final AlertSqlStatements budgetsDao;

    public final v2.b_2 noteQueries;

    public final AlertSqlStatements notesDao;

    public final v2.b_2 reminderQueries;

    public final AlertSqlStatements remindersDao;
    public DaoSet(BoloDb_Impl bolo) {
        this.database = bolo;
        // The numbers 26 to 28, and the adapter numbers 9 to 11 and 4 to 6, are passed through
        // unchanged. Each group of three lines up in the same order: notes, budgets, reminders.
        this.notesDao = new AlertSqlStatements(bolo, 26);
        this.budgetsDao = new AlertSqlStatements(bolo, 27);
        this.remindersDao = new AlertSqlStatements(bolo, 28);
        this.noteQueries = new v2.b_2(6, new EntityInsertAdapter(bolo, 9), new UpdateAdapter(bolo, 4));
        this.budgetQueries = new v2.b_2(6, new EntityInsertAdapter(bolo, 10), new UpdateAdapter(bolo, 5));
        this.reminderQueries = new v2.b_2(6, new EntityInsertAdapter(bolo, 11), new UpdateAdapter(bolo, 6));
    }

    /**
     * A party's open balance in poisha: the sum of its receivable (AR) and payable (AP) postings,
     * positive when the party owes the shop, negative when the shop owes the party.
     */
    public final Object balanceOf(String partyId, kotlin.coroutines.Continuation<? super Long> continuation) {
        // COALESCE turns the NULL that SUM gives over zero matching rows into 0. The moveToFirst
        // check below also yields 0 if no row comes back.
        a2.z_2 query = a2.z_2.c(1, "SELECT COALESCE(SUM(amount), 0) FROM postings WHERE partyId = ? AND account IN ('AR', 'AP')");
        query.i(1, partyId);
        return n2.u_2.y(this.database, new android.os.CancellationSignal(), () -> {
            android.database.Cursor cursor = c3.a_2.b0(this.database, query);
            try {
                return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
            } finally {
                // Closing the cursor and releasing the query both sit in the finally, so they
                // happen whether getLong returns or throws.
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
