/*
 * Declares the abstract database type. It extends t_2 and exposes a shared Companion. It lists
 * schema migrations as a chain from version 1 up to 15, each step moving exactly one version. It
 * also declares ten abstract accessors, one per DAO type, which a subclass implements.
 */
package com.quarano.data;

import app.ledger2.ActionModeWrapper;
import app.ledger2.LocalDatabase;
import app.ledger2.CashDao;
import app.ledger2.DaoSet;
import app.ledger2.DatabaseCompanion;
import app.ledger2.DatabaseHolder;
import app.ledger2.DispatchHolder;
import app.ledger2.ShopDaoImpl;
import app.ledger2.ImportOwner;
import app.ledger2.LedgerDao;
import app.ledger2.SchemaMigration;
import app.ledger2.DaoHolder;

import a2.t_2;

import b2.a_2;

public abstract class BoloDb extends t_2 {

    /**
     * A single shared companion instance, created when the class loads.
     */
    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    // One migration per schema version step.
    public static final a_2[] MIGRATIONS = {new SchemaMigration(1, 2, 5), new SchemaMigration(2, 3, 6),
            new SchemaMigration(3, 4, 7),
            new SchemaMigration(4, 5, 8), new SchemaMigration(5, 6, 9), new SchemaMigration(6, 7, 10), new SchemaMigration(7, 8, 11),
            new SchemaMigration(8, 9, 12), new SchemaMigration(9, 10, 13),
            new SchemaMigration(10, 11, 0), new SchemaMigration(11, 12, 1), new SchemaMigration(12, 13, 2), new SchemaMigration(13, 14, 3),
            new SchemaMigration(14, 15, 4)
    };

    /**
     * Accessor names do not always match their return types (alertDao returns CashDao, shopDao
     * returns DispatchHolder), so go by the declared type.
     */
    public abstract DaoHolder stockMoveDao();

    public abstract DaoSet partyDao();

    public abstract ImportOwner productDao();

    public abstract DatabaseHolder budgetDao();

    public abstract CashDao alertDao();

    public abstract LedgerDao postingDao();

    public abstract ShopDaoImpl eventDao();

    public abstract DispatchHolder shopDao();

    public abstract LocalDatabase messageDao();

    public abstract ActionModeWrapper recurringReminderDao();
}
