/*
 * Runs the update statement held in a DaoHolder's third slot against its source database inside a
 * transaction, binding the int id as a long to placeholder 1 and returning UnitValue.INSTANCE.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;

import core.UnitValue;
import sqlite.BoundStatement;
import store.Database;
import store.SharedStatement;

import java.util.concurrent.Callable;

public final class IntUpdateCall implements Callable {
    public final DaoHolder dao;
    public final int id;

    public IntUpdateCall(DaoHolder dao, int id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        DaoHolder dao = this.dao;
        // Both casts throw ClassCastException if the holder's slots hold other types; the
        // statement is released in the outer finally even if the update fails.
        Database database = (BoloDb_Impl) dao.source;
        SharedStatement statement = (SqlStatement) dao.third;
        BoundStatement boundStatement = statement.acquire();
        boundStatement.bindLong(1, this.id);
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
