/*
 * Performs one deferred write of a list through a LedgerDao when call() runs, and returns Unit.
 * Branch 0 sends the list to the DAO's productFlow and any other value sends it to partyFlow. Both
 * paths wrap the write in calls on the DAO's db, and l() sits in a finally so it runs even if the
 * write throws.
 */
package app.ledger2;

import a2.RoomDatabase;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListWriteTask implements Callable {
    public final int branch;
    public final LedgerDao owner;
    /**
     * Stored by reference, so any change to the caller's list before call() runs is part of what
     * gets written.
     */
    public final ArrayList items;

    public ListWriteTask(LedgerDao ledgerDao, ArrayList items, int branch) {
        this.branch = branch;
        this.owner = ledgerDao;
        this.items = items;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.branch;
        LedgerDao ledgerDao = this.owner;
        ArrayList items = this.items;
        switch (i) {
            case 0: {
                RoomDatabase database = ledgerDao.db;
                database.c();
                try {
                    ledgerDao.productFlow.u(items);
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.l();
                }
            }
            default: {
                RoomDatabase database = ledgerDao.db;
                database.c();
                try {
                    ledgerDao.partyFlow.u(items);
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.l();
                }
            }
        }
    }
}
