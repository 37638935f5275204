/*
 * Executes one of two prepared statements held by a ShopDaoImpl against its database and returns
 * Unit when done. Branch 0 takes the statement from alertStatements and first sets position 1 to
 * 1. Any other branch takes sqlStatement and runs it with nothing set. Both paths share the same
 * nested try blocks, so cleanup runs in a fixed order.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;
import a2.RoomDatabase;
import a2.SharedSQLiteStatement;
import kotlin.Unit;
import g2.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ShopDeleteTask implements Callable {
    public final int branch;
    public final ShopDaoImpl owner;

    public ShopDeleteTask(ShopDaoImpl alertDao, int branch) {
        this.branch = branch;
        this.owner = alertDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.branch;
        ShopDaoImpl alertDao = this.owner;
        switch (i) {
            case 0: {
                RoomDatabase database = (BoloDb_Impl) alertDao.database;
                SharedSQLiteStatement alertSqlStatements = (AlertSqlStatements) alertDao.alertStatements;
                SupportSQLiteStatement statement = alertSqlStatements.a();
                statement.u(1, 1);
                // The outer finally gives the statement back to the holder that produced it, even
                // when execution throws, and it runs only after the inner finally's l() call.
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
                    alertSqlStatements.c(statement);
                }
            }
            // Every branch value other than 0, including negative ones, comes here.
            default: {
                a2.B_2 sqlStatement = (SqlStatement) alertDao.sqlStatement;
                RoomDatabase database = (BoloDb_Impl) alertDao.database;
                SupportSQLiteStatement statement = sqlStatement.a();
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
                    sqlStatement.c(statement);
                }
            }
        }
    }
}
