/*
 * Runs one prepared write inside a transaction, choosing the owner and statement by kind. Kind 0
 * uses the DAO's deleteStatement with a nullable Long and a string; kind 1 uses the DAO's
 * insertStatement with two strings; any other kind uses an ImportOwner's updateStatement with two
 * strings. Each path borrows a statement from its pool, binds the values, runs the update in a
 * transaction, hands the statement back and returns UnitValue.INSTANCE.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;

import java.util.concurrent.Callable;

import lang.UnitValue;
import sqlite.SupportStatement;
import storage.Database;
import storage.StatementPool;

public final class SqlUpdateTask implements Callable {
    public final int kind;
    /**
     * Either a CashDao or an ImportOwner. call casts it according to kind, so the owner's type
     * must agree with the kind chosen.
     */
    public final Object owner;
    public final Object argument;
    public final String key;

    /**
     * Kinds 1 and above bind the key at position 1 and this string argument at position 2.
     */
    public SqlUpdateTask(Object owner, String key, String argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.argument = argument;
    }

    /**
     * Always builds a kind 0 task, which is the path that binds a number.
     */
    public SqlUpdateTask(CashDao dao, Long value, String stableId) {
        this.kind = 0;
        this.owner = dao;
        this.argument = value;
        this.key = stableId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CashDao dao = (CashDao) this.owner;
                StatementPool statementPool = (StatementPool) dao.deleteStatement;
                Database __db2 = (BoloDb_Impl) dao.database;
                SupportStatement _stmt = statementPool.acquire();
                Long forkId = (Long) this.argument;
                // A null value binds SQL NULL at position 1; passing null to bindLong would fail
                // on unboxing.
                if (forkId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, forkId);
                }
                // Here the key goes in position 2, whereas the other kinds put it in position 1.
                _stmt.bindString(2, this.key);
                // The statement is handed back in the outer finally, so it returns to the pool
                // even when the transaction throws.
                try {
                    __db2.beginTransaction();
                    try {
                        // setTransactionSuccessful is reached only if the update returns normally.
                        // If the update throws, endTransaction closes the transaction without that
                        // mark.
                        _stmt.executeUpdateDelete();
                        __db2.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        __db2.endTransaction();
                    }
                } finally {
                    statementPool.release(_stmt);
                }
            }
            case 1: {
                CashDao dao = (CashDao) this.owner;
                StatementPool statementPool = (StatementPool) dao.insertStatement;
                Database __db = (BoloDb_Impl) dao.database;
                SupportStatement _stmt = statementPool.acquire();
                _stmt.bindString(1, this.key);
                _stmt.bindString(2, (String) this.argument);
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
                    statementPool.release(_stmt);
                }
            }
            default: {
                ImportOwner importOwner = (ImportOwner) this.owner;
                StatementPool statementPool = (StatementPool) importOwner.updateStatement;
                Database __db3 = (BoloDb_Impl) importOwner.db;
                SupportStatement _stmt = statementPool.acquire();
                _stmt.bindString(1, this.key);
                _stmt.bindString(2, (String) this.argument);
                try {
                    __db3.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db3.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        __db3.endTransaction();
                    }
                } finally {
                    statementPool.release(_stmt);
                }
            }
        }
    }
}
