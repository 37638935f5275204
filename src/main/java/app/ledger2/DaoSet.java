package app.ledger2;

import com.quarano.data.BoloDb_Impl;

/**
 * Holds one database and the statements and insert and delete helpers for notes, budgets and
 * reminders. The numeric arguments choose which table each helper serves.
 */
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
        this.notesDao = new AlertSqlStatements(bolo, 26);
        this.budgetsDao = new AlertSqlStatements(bolo, 27);
        this.remindersDao = new AlertSqlStatements(bolo, 28);
        this.noteQueries = new v2.b_2(6, new EntityInsertAdapter(bolo, 9), new UpdateAdapter(bolo, 4));
        this.budgetQueries = new v2.b_2(6, new EntityInsertAdapter(bolo, 10), new UpdateAdapter(bolo, 5));
        this.reminderQueries = new v2.b_2(6, new EntityInsertAdapter(bolo, 11), new UpdateAdapter(bolo, 6));
    }
}
