// Stand-in for androidx.room.InvalidationTracker under the obfuscated name a2.n_2: temporary triggers mark
// written tables in room_table_modification_log; after each outermost transaction the marked tables are read
// back and the observers of those tables are run.
package a2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Room's InvalidationTracker, this stub keeps its triggers after the last observer of a
 * table is removed. It calls each observer with no set of changed tables, and it reads the log on
 * the thread that ended the transaction, where Room does this on its query executor.
 */
public class n_2 {
    private static final class Entry {
        final Set<String> tables;
        final Runnable observer;

        Entry(Set<String> tables, Runnable observer) {
            this.tables = tables;
            this.observer = observer;
        }
    }

    private final t_2 database;
    private final Map<String, Set<String>> viewTables;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final String[] tableNames;
    private final Set<Integer> triggered = new HashSet<>();
    private final List<Entry> observers = new CopyOnWriteArrayList<>();

    /**
     * shadowTablesMap is ignored here, whereas Room uses it to put the triggers of an FTS table on
     * its shadow content table.
     */
    public n_2(t_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.viewTables = viewTables;
        this.tableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String name = tableNames[id].toLowerCase(Locale.US);
            this.tableNames[id] = name;
            tableIds.put(name, id);
        }
    }

    // addObserver: runs observer after a transaction that wrote one of the tables (or a view's tables).
    public void addObserver(String[] tables, Runnable observer) {
        Set<String> resolved = new HashSet<>();
        for (String table : tables) {
            String name = table.toLowerCase(Locale.US);
            Set<String> underlying = viewTables.get(name);
            if (underlying != null) {
                for (String t : underlying) {
                    resolved.add(t.toLowerCase(Locale.US));
                }
            } else {
                resolved.add(name);
            }
        }
        for (String name : resolved) {
            if (!tableIds.containsKey(name)) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }
        }
        installTriggers(resolved);
        observers.add(new Entry(resolved, observer));
    }

    public void removeObserver(Runnable observer) {
        for (Entry entry : observers) {
            if (entry.observer == observer) {
                observers.remove(entry);
                return;
            }
        }
    }

    private synchronized void installTriggers(Set<String> names) {
        SQLiteDatabase db = database.i().D().db;
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (String name : names) {
            int id = tableIds.get(name);
            if (!triggered.add(id)) {
                continue;
            }
            String table = tableNames[id];
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[] {"UPDATE", "DELETE", "INSERT"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + op
                        + "` AFTER " + op + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    // refreshVersions: called when the outermost transaction has ended.
    public void refresh() {
        Set<String> invalidated = new HashSet<>();
        synchronized (this) {
            if (triggered.isEmpty()) {
                return;
            }
            SQLiteDatabase db = database.i().D().db;
            db.beginTransaction();
            try {
                try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                    while (cursor.moveToNext()) {
                        invalidated.add(tableNames[cursor.getInt(0)]);
                    }
                }
                if (!invalidated.isEmpty()) {
                    db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        if (invalidated.isEmpty()) {
            return;
        }
        for (Entry entry : observers) {
            for (String name : entry.tables) {
                if (invalidated.contains(name)) {
                    entry.observer.run();
                    break;
                }
            }
        }
    }
}
