/*
 * Binds a balance-after amount, a creation time and an idempotency key, in that order, to the
 * DAO's archiveStatement and runs it in one transaction, returning UnitValue.INSTANCE.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;

import java.util.concurrent.Callable;

import lang.UnitValue;
import sqlite.SupportStatement;
import storage.Database;
import storage.StatementPool;

public final class UpdateTask implements Callable {
    public final CashDao dao;
    public final long balanceAfterPoisha;
    public final long createdAtEpochMillis;
    public final String idempotencyKey;

    public UpdateTask(CashDao dao, long balanceAfterPoisha, long createdAtEpochMillis, String idempotencyKey) {
        this.dao = dao;
        this.balanceAfterPoisha = balanceAfterPoisha;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final Object call() {
        CashDao dao = this.dao;
        StatementPool statementPool = (StatementPool) dao.archiveStatement;
        Database __db = (BoloDb_Impl) dao.database;
        SupportStatement _stmt = statementPool.acquire();
        // Positions 1 to 3 must follow the statement's placeholder order. Swapping the two longs
        // would not fail; it would silently store the wrong values.
        _stmt.bindLong(1, this.balanceAfterPoisha);
        _stmt.bindLong(2, this.createdAtEpochMillis);
        _stmt.bindString(3, this.idempotencyKey);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the pooled statement goes back even if a
            // transaction call throws.
            statementPool.release(_stmt);
        }
    }
}
