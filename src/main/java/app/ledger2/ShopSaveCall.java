/*
 * Writes the shop's entitlement values through the DAO's updateEntitlement statement inside a
 * transaction and returns UnitValue.INSTANCE.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;

import core.UnitValue;
import sqlite.BoundStatement;
import store.Database;
import store.SharedStatement;

import java.util.concurrent.Callable;

public final class ShopSaveCall implements Callable {
    public final ShopDaoImpl dao;
    public final String plan;
    public final boolean entitlementActive;
    public final String entitlementMessage;
    public final boolean voiceAllowed;

    public ShopSaveCall(ShopDaoImpl dao, String plan, boolean entitlementActive, String entitlementMessage, boolean voiceAllowed) {
        this.dao = dao;
        this.plan = plan;
        this.entitlementActive = entitlementActive;
        this.entitlementMessage = entitlementMessage;
        this.voiceAllowed = voiceAllowed;
    }

    @Override
    public final Object call() {
        ShopDaoImpl dao = this.dao;
        // The cast needs updateEntitlement to be a SqlStatement; the statement is released in the
        // outer finally even if the update throws.
        SharedStatement statement = (SqlStatement) dao.updateEntitlement;
        Database database = (BoloDb_Impl) dao.database;
        BoundStatement boundStatement = statement.acquire();
        boundStatement.bindString(1, this.plan);
        // Placeholder 2 is always bound to SQL NULL; no field feeds it.
        boundStatement.bindNull(2);
        // Booleans are stored as 1 or 0, which matches the nonzero test ShopLoadCall uses when it
        // reads these flags back.
        boundStatement.bindLong(3, (long) (this.entitlementActive ? 1 : 0));
        // Bindings run from 1 to 5 as plan, null, entitlementActive, entitlementMessage and
        // voiceAllowed, and must line up with the statement's placeholder order.
        boundStatement.bindString(4, this.entitlementMessage);
        boundStatement.bindLong(5, (long) (this.voiceAllowed ? 1 : 0));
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
