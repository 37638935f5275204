// Stand-in for androidx.room.RoomOpenHelper under the obfuscated name a2.y_2: creates the schema through the
// delegate, runs the migrations on upgrade, and checks the identity hash stored in room_master_table on open.
package a2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Room's RoomOpenHelper, this stub's Delegate has no dropAllTables, onPreMigrate or
 * onPostMigrate. Its schema check gives a message string, where Room gives a ValidationResult. It
 * also has no onDowngrade.
 */
public class y_2 {
    // RoomOpenHelper.Delegate: supplied by the generated database (BoloDb_Impl passes dao.OpenCallback).
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(g2.b_2 db);

        // Returns null when the schema is as expected, otherwise a message describing the difference.
        public abstract String onValidateSchema(g2.b_2 db);

        public void onCreate(g2.b_2 db) {
        }

        public void onOpen(g2.b_2 db) {
        }
    }

    public final int version;
    private final g_2 configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public y_2(g_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
        this.version = delegate.version;
    }

    public void onCreate(g2.b_2 db) {
        boolean empty = isEmpty(db);
        delegate.createAllTables(db);
        if (!empty) {
            validate(db);
        }
        writeIdentity(db);
        delegate.onCreate(db);
    }

    /**
     * A missing migration path always throws here, whereas Room drops and recreates all tables
     * when destructive migration is allowed. Room also calls onPreMigrate before the migrations
     * and onPostMigrate after them, and neither happens in this stub.
     */
    public void onUpgrade(g2.b_2 db, int oldVersion, int newVersion) {
        List<b2.a_2> path = findPath(oldVersion, newVersion);
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...).");
        }
        for (b2.a_2 migration : path) {
            migration.a(db);
        }
        validate(db);
        writeIdentity(db);
    }

    public void onOpen(g2.b_2 db) {
        if (hasMasterTable(db)) {
            String stored = null;
            try (Cursor cursor = db.s("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    stored = cursor.getString(0);
                }
            }
            if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + identityHash + ", found: " + stored);
            }
        } else {
            validate(db);
            writeIdentity(db);
        }
        delegate.onOpen(db);
    }

    private void validate(g2.b_2 db) {
        String problem = delegate.onValidateSchema(db);
        if (problem != null) {
            throw new IllegalStateException("Migration didn't properly handle: " + problem);
        }
    }

    private void writeIdentity(g2.b_2 db) {
        db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    private static boolean hasMasterTable(g2.b_2 db) {
        try (Cursor cursor = db.s("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'")) {
            return cursor.moveToFirst();
        }
    }

    private static boolean isEmpty(g2.b_2 db) {
        try (Cursor cursor = db.s("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            return !cursor.moveToFirst() || cursor.getInt(0) == 0;
        }
    }

    // Walks from oldVersion towards newVersion, each step taking the migration that goes furthest.
    private List<b2.a_2> findPath(int from, int to) {
        List<b2.a_2> path = new ArrayList<>();
        boolean up = to > from;
        int current = from;
        while (current != to) {
            b2.a_2 best = null;
            for (b2.a_2 migration : configuration.migrations) {
                if (migration.startVersion != current) {
                    continue;
                }
                int end = migration.endVersion;
                boolean fits = up ? end > current && end <= to : end < current && end >= to;
                if (fits && (best == null || (up ? end > best.endVersion : end < best.endVersion))) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }
}
