/*
 * Concrete database built on BoloDb. g turns the supplied configuration into an open helper, and
 * each DAO accessor creates its DAO on the first call and caches it in a volatile field. Every
 * accessor locks on the database instance itself, so lazy creation of different DAOs goes through
 * one shared monitor. k, j and h report fixed empty collections, and f registers fifteen table
 * names. d deletes every row from those same fifteen tables between super.c() and super.r(), then
 * checkpoints and compacts the file.
 */
package com.quarano.data;

import app.ledger2.ActionModeWrapper;
import app.ledger2.CashDao;
import app.ledger2.DaoSet;
import app.ledger2.DatabaseHolder;
import app.ledger2.DispatchHolder;
import app.ledger2.ShopDaoImpl;
import app.ledger2.AlertSqlStatements;
import app.ledger2.ImportOwner;
import app.ledger2.LedgerDao;
import app.ledger2.LocalDatabase;
import dao.OpenCallback;
import app.ledger2.EntityInsertAdapter;
import app.ledger2.DaoHolder;

import a2.g_2;
import a2.n_2;
import a2.y_2;

import f2.a_2;
import f2.c_2;

import g2.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BoloDb_Impl extends BoloDb {

    /**
     * Each underscore field caches one DAO and stays null until its accessor first runs, and
     * nothing here resets it once set. volatile lets the unlocked fast-path read see an instance
     * written inside the synchronized block.
     */
    public volatile ShopDaoImpl _eventDao;

    /**
     * Unlike the others, this one is assembled field by field in productDao before it is stored.
     */
    public volatile ImportOwner _productDao;

    public volatile LedgerDao _postingDao;

    public volatile LocalDatabase _messageDao;

    public volatile DaoHolder _stockMoveDao;

    public volatile DaoSet _partyDao;

    public volatile DispatchHolder _shopDao;

    public volatile CashDao _alertDao;

    public volatile DatabaseHolder _budgetDao;

    public volatile ActionModeWrapper _recurringReminderDao;

    /**
     * Builds an open helper from the configuration, an OpenCallback bound to this database and two
     * fixed hash strings. It wraps that helper in an a_2 with configuration.a, configuration.b and
     * two false flags, then lets configuration.c build the result; each call creates new objects.
     */
    @Override
    public final c_2 g(g_2 configuration) {
        OpenCallback accepting = new OpenCallback(this);
        // Room schema identity hashes.
        y_2 openHelper = new y_2(configuration, accepting, "e3b2c8d9355db41edbdb18fba856c6ca", "8483c4c27f9d0c0fa9e0985d35517ad3");
        a_2 helper = new a_2(configuration.a, configuration.b, openHelper, false, false);
        return configuration.c.a(helper);
    }

    /**
     * The argument is ignored, and a new empty list is returned on every call.
     */
    @Override
    public final List h(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * Double-checked creation: the first null test skips the lock once the DAO exists. The second
     * test, under the lock, stops two threads that both saw null from building two instances, so
     * every caller gets the same object.
     */
    @Override
    public final ShopDaoImpl eventDao() {
        if (_eventDao != null) {
            return _eventDao;
        } else {
            synchronized(this) {
                if(_eventDao == null) {
                    _eventDao = new ShopDaoImpl(this);
                }
                return _eventDao;
            }
        }
    }

    /**
     * Same lazy pattern as eventDao, building a LedgerDao around this database.
     */
    @Override
    public final LedgerDao postingDao() {
        if (_postingDao != null) {
            return _postingDao;
        } else {
            synchronized(this) {
                if(_postingDao == null) {
                    _postingDao = new LedgerDao(this);
                }
                return _postingDao;
            }
        }
    }

    @Override
    public final LocalDatabase messageDao() {
        if (_messageDao != null) {
            return _messageDao;
        } else {
            synchronized(this) {
                if(_messageDao == null) {
                    _messageDao = new LocalDatabase(this);
                }
                return _messageDao;
            }
        }
    }

    @Override
    public final CashDao alertDao() {
        if (_alertDao != null) {
            return _alertDao;
        } else {
            synchronized(this) {
                if(_alertDao == null) {
                    _alertDao = new CashDao(this);
                }
                return _alertDao;
            }
        }
    }

    /**
     * Maps each of the ten DAO types to an empty class list; a new HashMap is built per call, so
     * changing one result does not affect later calls.
     */
    @Override
    public final Map k() {
        final HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        typeConvertersMap.put(ShopDaoImpl.class, Collections.<Class<?>>emptyList());
        typeConvertersMap.put(ImportOwner.class, Collections.<Class<?>>emptyList());
        typeConvertersMap.put(LedgerDao.class, Collections.<Class<?>>emptyList());
        typeConvertersMap.put(LocalDatabase.class, Collections.<Class<?>>emptyList());
        typeConvertersMap.put(DaoHolder.class, Collections.<Class<?>>emptyList());
        typeConvertersMap.put(DaoSet.class, Collections.<Class<?>>emptyList());
        typeConvertersMap.put(DispatchHolder.class, Collections.<Class<?>>emptyList());
        typeConvertersMap.put(CashDao.class, Collections.<Class<?>>emptyList());
        typeConvertersMap.put(DatabaseHolder.class, Collections.<Class<?>>emptyList());
        typeConvertersMap.put(ActionModeWrapper.class, Collections.<Class<?>>emptyList());
        return typeConvertersMap;
    }

    /**
     * Always a new, empty set.
     */
    @Override
    public final Set j() {
        final HashSet hashSet = new HashSet<>();
        return hashSet;
    }

    @Override
    public final DaoHolder stockMoveDao() {
        if (_stockMoveDao != null) {
            return _stockMoveDao;
        } else {
            synchronized(this) {
                if(_stockMoveDao == null) {
                    _stockMoveDao = new DaoHolder(this);
                }
                return _stockMoveDao;
            }
        }
    }

    /**
     * The lock is held while the ImportOwner is fully wired, and storing it in _productDao is the
     * last step.
     */
    @Override
    public final ImportOwner productDao() {
        if (_productDao != null) {
            return _productDao;
        } else {
            synchronized(this) {
                if(_productDao == null) {
                    // Built in a local so the volatile field is written only after db, the three
                    // insert adapters and the update statement are set. Storing it first would let
                    // the unlocked read in a concurrent call return a half-wired DAO.
                    var localDAO = new ImportOwner(0);
                    localDAO.db = this;
                    localDAO.eventInsertAdapter = new EntityInsertAdapter(this, 6);
                    localDAO.itemInsertAdapter = new EntityInsertAdapter(this, 7);
                    localDAO.extraInsertAdapter = new EntityInsertAdapter(this, 8);
                    localDAO.updateStatement = new AlertSqlStatements(this, 25);
                    _productDao = localDAO;
                }
                return _productDao;
            }
        }
    }

    @Override
    public final DaoSet partyDao() {
        if (_partyDao != null) {
            return _partyDao;
        } else {
            synchronized(this) {
                if(_partyDao == null) {
                    _partyDao = new DaoSet(this);
                }
                return _partyDao;
            }
        }
    }

    @Override
    public final DispatchHolder shopDao() {
        if (_shopDao != null) {
            return _shopDao;
        } else {
            synchronized(this) {
                if(_shopDao == null) {
                    _shopDao = new DispatchHolder(this);
                }
                return _shopDao;
            }
        }
    }

    @Override
    public final DatabaseHolder budgetDao() {
        if (_budgetDao != null) {
            return _budgetDao;
        } else {
            synchronized(this) {
                if(_budgetDao == null) {
                    _budgetDao = new DatabaseHolder(this);
                }
                return _budgetDao;
            }
        }
    }

    @Override
    public final ActionModeWrapper recurringReminderDao() {
        if (_recurringReminderDao != null) {
            return _recurringReminderDao;
        } else {
            synchronized(this) {
                if(_recurringReminderDao == null) {
                    _recurringReminderDao = new ActionModeWrapper(this);
                }
                return _recurringReminderDao;
            }
        }
    }

    /**
     * Removes all rows from the fifteen tables that f registers, in the same order. The finally
     * block calls super.l() and runs the cleanup even if a DELETE throws.
     */
    @Override
    public final void d() {
        super.a();
        // One handle from i().D() serves the deletes, the checkpoint and the VACUUM.
        final b_2 _db = super.i().D();
        try {
            super.c();
            _db.h("DELETE FROM `events`");
            _db.h("DELETE FROM `postings`");
            _db.h("DELETE FROM `stock_moves`");
            _db.h("DELETE FROM `products`");
            _db.h("DELETE FROM `parties`");
            _db.h("DELETE FROM `alerts`");
            _db.h("DELETE FROM `shop`");
            _db.h("DELETE FROM `voice_queue`");
            _db.h("DELETE FROM `book_notes`");
            _db.h("DELETE FROM `budgets`");
            _db.h("DELETE FROM `recurring_reminders`");
            _db.h("DELETE FROM `cash_locations`");
            _db.h("DELETE FROM `message_templates`");
            _db.h("DELETE FROM `captured_messages`");
            _db.h("DELETE FROM `telemetry`");
            super.r();
        } finally {
            super.l();
            // A FULL WAL checkpoint copies the write-ahead log back into the main database file;
            // the returned cursor is closed at once because only the side effect is needed.
            _db.s("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM rebuilds the file to drop freed pages, but only when _db.l() returns false;
            // SQLite rejects VACUUM inside an open transaction.
            if (!_db.l()) {
                _db.h("VACUUM");
            }
        }
    }

    /**
     * Builds an n_2 for this database with empty shadow-table and view maps (capacity 0) and the
     * same fifteen table names that d clears.
     */
    @Override
    public final n_2 f() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new n_2(this, shadowTablesMap, viewTables, "events", "postings", "stock_moves", "products", "parties", "alerts", "shop", "voice_queue", "book_notes", "budgets", "recurring_reminders", "cash_locations", "message_templates", "captured_messages", "telemetry");
    }
}
