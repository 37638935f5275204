/*
 * Runs one keyed statement for a LedgerDao when call() runs, and returns Unit. Branch 0 takes the
 * DAO's accountInsert statement and any other value takes settingInsert. Either way the key is
 * passed at position 1 and the statement runs against the DAO's db inside nested try blocks.
 */
package app.ledger2;

import a2.RoomDatabase;
import a2.SharedSQLiteStatement;
import kotlin.Unit;
import g2.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ShopWriteTask implements Callable {
    public final int branch;
    public final LedgerDao owner;
    public final String key;

    public ShopWriteTask(LedgerDao ledgerDao, String key, int branch) {
        this.branch = branch;
        this.owner = ledgerDao;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.branch;
        LedgerDao ledgerDao = this.owner;
        String key = this.key;
        switch (i) {
            case 0: {
                SharedSQLiteStatement sharedStatement = ledgerDao.accountInsert;
                RoomDatabase database = ledgerDao.db;
                SupportSQLiteStatement statement = sharedStatement.a();
                statement.i(1, key);
                // The outer finally gives the statement back to the shared holder that produced
                // it, even if execution or the db calls throw, and it runs only after the inner
                // finally's l() call.
                try {
                    database.c();
                    try {
                        statement.c();
                        database.r();
                        return Unit.INSTANCE;
                    } finally {
                        database.l();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
            }
            // Every branch value other than 0, including negative ones, comes here.
            default: {
                SharedSQLiteStatement sharedStatement = ledgerDao.settingInsert;
                RoomDatabase database = ledgerDao.db;
                SupportSQLiteStatement statement = sharedStatement.a();
                statement.i(1, key);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.r();
                        return Unit.INSTANCE;
                    } finally {
                        database.l();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
            }
        }
    }
}
