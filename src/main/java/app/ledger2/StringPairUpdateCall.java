/*
 * Executes a single LedgerDao update selected by kind inside a database transaction and returns
 * UnitValue.INSTANCE. Every branch follows the same order: take the DAO's shared statement,
 * acquire a bound statement, bind both values, begin the transaction, run the update, mark
 * success, end the transaction and finally release the bound statement. The branches differ only
 * in which statement is chosen and in kind 2's handling of a null first value.
 */
package app.ledger2;

import core.UnitValue;
import sqlite.BoundStatement;
import store.Database;
import store.SharedStatement;

import java.util.concurrent.Callable;

/**
 * Runs one of five two-string updates on LedgerDao, chosen by kind. The first value is
 * bound to placeholder 1 and localId to placeholder 2.
 */
public final class StringPairUpdateCall implements Callable {
    /**
     * 0 selects recordingInsert, 1 remoteIdUpdate, 2 saleIdUpdate, 3 paymentIdUpdate, and every
     * other value recordingIdUpdate.
     */
    public final int kind;
    public final LedgerDao dao;
    /**
     * Bound as the first value for every kind; kind 2 is the only branch that checks it for null.
     */
    public final String partyId;
    public final String localId;

    public StringPairUpdateCall(LedgerDao dao, String partyId, String localId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.partyId = partyId;
        this.localId = localId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    LedgerDao dao = this.dao;
                    // The statement is a shared DAO field; acquire and release bracket its use
                    // within this one call.
                    SharedStatement statement = dao.recordingInsert;
                    Database database = dao.db;
                    // Acquiring happens before the try, and the outer finally releases the bound
                    // statement whether beginTransaction, the update or endTransaction throws.
                    BoundStatement boundStatement = statement.acquire();
                    boundStatement.bindString(1, this.partyId);
                    boundStatement.bindString(2, this.localId);
                    try {
                        database.beginTransaction();
                        try {
                            boundStatement.executeUpdateDelete();
                            // Skipped when the update throws, so endTransaction then closes a
                            // transaction that was never marked successful.
                            database.setTransactionSuccessful();
                        } finally {
                            // endTransaction sits in an inner finally, so the transaction is
                            // always ended before the statement is released.
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(boundStatement);
                    }
                    // The number of rows changed by executeUpdateDelete is dropped; callers only
                    // learn that the call finished.
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    LedgerDao dao = this.dao;
                    SharedStatement statement = dao.remoteIdUpdate;
                    Database database = dao.db;
                    BoundStatement boundStatement = statement.acquire();
                    boundStatement.bindString(1, this.partyId);
                    boundStatement.bindString(2, this.localId);
                    try {
                        database.beginTransaction();
                        try {
                            boundStatement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(boundStatement);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    LedgerDao dao = this.dao;
                    SharedStatement statement = dao.saleIdUpdate;
                    Database database = dao.db;
                    BoundStatement boundStatement = statement.acquire();
                    String partyId = this.partyId;
                    // A null partyId is bound with bindNull(1) and any other value with
                    // bindString, so this update can clear the column. For example, partyId = null
                    // with localId "a1" sets placeholder 1 to SQL NULL and placeholder 2 to "a1".
                    if (partyId == null) {
                        boundStatement.bindNull(1);
                    } else {
                        boundStatement.bindString(1, partyId);
                    }
                    boundStatement.bindString(2, this.localId);
                    try {
                        database.beginTransaction();
                        try {
                            boundStatement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(boundStatement);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    LedgerDao dao = this.dao;
                    SharedStatement statement = dao.paymentIdUpdate;
                    Database database = dao.db;
                    BoundStatement boundStatement = statement.acquire();
                    boundStatement.bindString(1, this.partyId);
                    boundStatement.bindString(2, this.localId);
                    try {
                        database.beginTransaction();
                        try {
                            boundStatement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(boundStatement);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Handles kind 4 and also any value outside 0 to 4, so an unknown kind runs
                    // the recordingIdUpdate statement.
                    LedgerDao dao = this.dao;
                    SharedStatement statement = dao.recordingIdUpdate;
                    Database database = dao.db;
                    BoundStatement boundStatement = statement.acquire();
                    boundStatement.bindString(1, this.partyId);
                    boundStatement.bindString(2, this.localId);
                    try {
                        database.beginTransaction();
                        try {
                            boundStatement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(boundStatement);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
