package app.ledger2;

import com.quarano.data.BoloDb_Impl;

/**
 * Holds one database and the statements and insert and delete helpers for notes, budgets and
 * reminders. The numeric arguments choose which table each helper serves.
 */
public final class DaoSet {

    public final BoloDb_Impl database;

    public final v2.b_2 budgetQueries;

    public final StatementFactory budgetsDao;

    public final v2.b_2 noteQueries;

    public final StatementFactory notesDao;

    public final v2.b_2 reminderQueries;

    public final StatementFactory remindersDao;
    public DaoSet(BoloDb_Impl bolo) {
        this.database = bolo;
        this.notesDao = new StatementFactory(bolo, 26);
        this.budgetsDao = new StatementFactory(bolo, 27);
        this.remindersDao = new StatementFactory(bolo, 28);
        this.noteQueries = new v2.b_2(6, new EntityInserter(bolo, 9), new EntityDeleter(bolo, 4));
        this.budgetQueries = new v2.b_2(6, new EntityInserter(bolo, 10), new EntityDeleter(bolo, 5));
        this.reminderQueries = new v2.b_2(6, new EntityInserter(bolo, 11), new EntityDeleter(bolo, 6));
    }
}
