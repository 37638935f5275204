/*
 * Runs one update on a LedgerDao statement chosen by kind, binding id to placeholder 1 and
 * customerId to placeholder 2, and returns UnitValue.INSTANCE. Kind 0 uses unpaidCountUpdate;
 * every other kind value uses contactedUpdate.
 */
package app.ledger2;

import core.UnitValue;
import sqlite.BoundStatement;
import store.Database;
import store.SharedStatement;

import java.util.concurrent.Callable;

public final class IdValueUpdateCall implements Callable {
    public final int kind;
    public final LedgerDao dao;
    public final long id;
    public final String customerId;

    public IdValueUpdateCall(LedgerDao dao, long id, String customerId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
        this.customerId = customerId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    LedgerDao dao = this.dao;
                    SharedStatement statement = dao.unpaidCountUpdate;
                    Database database = dao.db;
                    // The statement is acquired before the transaction and handed back in the
                    // outer finally, so it is released even when beginTransaction or the update
                    // throws.
                    BoundStatement boundStatement = statement.acquire();
                    boundStatement.bindLong(1, this.id);
                    boundStatement.bindString(2, this.customerId);
                    try {
                        database.beginTransaction();
                        try {
                            boundStatement.executeUpdateDelete();
                            // Reached only when the update returns normally; if it throws,
                            // endTransaction still runs, but the transaction was never marked
                            // successful.
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(boundStatement);
                    }
                    // The count of changed rows from executeUpdateDelete is dropped; callers only
                    // receive the unit value.
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Same steps as kind 0, with only the statement different; this branch also
                    // takes negative or unexpected kind values.
                    LedgerDao dao = this.dao;
                    SharedStatement statement = dao.contactedUpdate;
                    Database database = dao.db;
                    BoundStatement boundStatement = statement.acquire();
                    boundStatement.bindLong(1, this.id);
                    boundStatement.bindString(2, this.customerId);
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
