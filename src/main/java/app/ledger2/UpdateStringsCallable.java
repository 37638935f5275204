/*
 * Runs one three-parameter statement taken from its owner's statement holder, inside the
 * database's c, r and l calls, and then returns that statement to the holder. Kind 0 uses
 * DatabaseHolder.updateStringsStatement and db. Any other kind casts the owner to CashDao and uses
 * its resetStatement and database.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;

import java.util.concurrent.Callable;

/**
 * Runs a three-argument update on either DatabaseHolder (kind 0) or RecordDao (any other kind). The
 * argument order is $id, text, value.
 */
public final class UpdateStringsCallable implements Callable<Object> {

    public final String $id;

    public final int kind;

    /**
     * Declared as Object and cast per branch. A kind 0 owner that is not a DatabaseHolder, or any
     * other owner that is not a CashDao, fails with ClassCastException in call.
     */
    public final Object owner;

    public final String text;

    public final String value;

    /**
     * kind is the last constructor parameter even though it is the first field read in call.
     */
    public UpdateStringsCallable(Object dao, String string2, String string3, String string4, int i5) {
        super();
        this.kind = i5;
        this.owner = dao;
        this.$id = string2;
        this.text = string3;
        this.value = string4;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DatabaseHolder partyDao = (DatabaseHolder) this.owner;
                a2.B_2 statementFactory = (AlertSqlStatements) partyDao.updateStringsStatement;
                a2.t_2 database = (BoloDb_Impl) partyDao.db;
                g2.i_2 statement = statementFactory.a();
                statement.i(1, this.$id);
                // For DatabaseHolder the second parameter is nullable and is bound as SQL NULL. The
                // RecordDao branch has no such check for its text.
                if (this.text == null) {
                    statement.n(2);
                } else {
                    statement.i(2, this.text);
                }
                statement.i(3, this.value);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.r();
                    } finally {
                        database.l();
                    }
                } finally {
                    // The statement goes back to the holder in the outer finally, which covers a
                    // throw from database.c() as well as from the statement.
                    statementFactory.c(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CashDao recordDao = (CashDao) this.owner;
                a2.B_2 statementFactory = (AlertSqlStatements) recordDao.resetStatement;
                a2.t_2 database = (BoloDb_Impl) recordDao.database;
                g2.i_2 statement = statementFactory.a();
                statement.i(1, this.$id);
                statement.i(2, this.text);
                statement.i(3, this.value);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.r();
                    } finally {
                        database.l();
                    }
                } finally {
                    statementFactory.c(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
