package dao;

import android.database.Cursor;

import com.quarano.data.BoloDb_Impl;

import java.util.HashSet;
import java.util.Set;

/**
 * Creates BoloDb's schema at version 15 on a fresh database, and checks on open or after the
 * migrations that every table has the columns the DAOs read and write.
 */
public final class OpenCallback extends a2.y_2.Delegate {
    /**
     * Both methods below take their own g2.b_2 parameter named db, which shadows this field inside
     * them.
     */
    public final BoloDb_Impl db;

    // CREATE statements of the fifteen tables and their indexes, as SchemaMigration leaves them at
    // version 15.
    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS events (id TEXT NOT NULL PRIMARY KEY, kind TEXT NOT NULL, occurredAt INTEGER NOT NULL, recordedAt INTEGER NOT NULL, source TEXT NOT NULL, idempotencyKey TEXT NOT NULL, partyId TEXT, note TEXT, transcript TEXT, confidence REAL, reversesId TEXT, costUnknown INTEGER NOT NULL DEFAULT 0, synced INTEGER NOT NULL DEFAULT 0, linesJson TEXT NOT NULL, amount INTEGER NOT NULL, walletId TEXT, cashLocationId TEXT, commissionPoisha INTEGER NOT NULL DEFAULT 0, extraFeePoisha INTEGER NOT NULL DEFAULT 0, line TEXT, syncError TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_events_idempotencyKey ON events(idempotencyKey)",
            "CREATE INDEX IF NOT EXISTS index_events_occurredAt_id ON events(occurredAt, id)",
            "CREATE INDEX IF NOT EXISTS index_events_reversesId ON events(reversesId)",
            "CREATE INDEX IF NOT EXISTS index_events_walletId ON events(walletId)",
            "CREATE INDEX IF NOT EXISTS index_events_line_occurredAt ON events(line, occurredAt)",
            "CREATE TABLE IF NOT EXISTS postings (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, eventId TEXT NOT NULL, account TEXT NOT NULL, partyId TEXT, productId TEXT, amount INTEGER NOT NULL, locationId TEXT)",
            "CREATE INDEX IF NOT EXISTS index_postings_eventId ON postings(eventId)",
            "CREATE INDEX IF NOT EXISTS index_postings_locationId ON postings(locationId)",
            "CREATE TABLE IF NOT EXISTS stock_moves (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, eventId TEXT NOT NULL, productId TEXT NOT NULL, qty REAL NOT NULL, unitCost INTEGER, occurredAt INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS index_stock_moves_productId ON stock_moves(productId)",
            "CREATE TABLE IF NOT EXISTS products (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, unit TEXT NOT NULL, aliases TEXT NOT NULL, costPoisha INTEGER, pricePoisha INTEGER, reorderLevel REAL, supplierId TEXT, archived INTEGER NOT NULL DEFAULT 0, synced INTEGER NOT NULL DEFAULT 0, itemType TEXT NOT NULL DEFAULT 'product', classificationNeedsReview INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS parties (id TEXT NOT NULL PRIMARY KEY, kind TEXT NOT NULL, name TEXT NOT NULL, phone TEXT, aliases TEXT NOT NULL, synced INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS alerts (id TEXT NOT NULL PRIMARY KEY, kind TEXT NOT NULL, titleBn TEXT NOT NULL, bodyBn TEXT NOT NULL, severity TEXT NOT NULL, createdAt INTEGER NOT NULL, dedupeKey TEXT NOT NULL, dismissedAt INTEGER, productId TEXT, partyId TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_alerts_dedupeKey ON alerts(dedupeKey)",
            "CREATE TABLE IF NOT EXISTS shop (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, kind TEXT NOT NULL, ownerPhone TEXT NOT NULL, deviceId TEXT NOT NULL, plan TEXT NOT NULL, trialEndsAt INTEGER NOT NULL, paidUntil INTEGER, onboardingDone INTEGER NOT NULL DEFAULT 0, lastSyncAt INTEGER, entitlementActive INTEGER NOT NULL DEFAULT 1, entitlementMessage TEXT NOT NULL DEFAULT '', voiceAllowed INTEGER NOT NULL DEFAULT 1, mode TEXT NOT NULL DEFAULT 'retail', lines TEXT NOT NULL DEFAULT 'goods', shopType TEXT NOT NULL DEFAULT 'grocery', tracksStock INTEGER NOT NULL DEFAULT 0, tracksCredit INTEGER NOT NULL DEFAULT 1, profileSynced INTEGER NOT NULL DEFAULT 0, bookRole TEXT NOT NULL DEFAULT 'UNVERIFIED', bookPermission TEXT NOT NULL DEFAULT 'ENTRY_ONLY')",
            "CREATE TABLE IF NOT EXISTS voice_queue (id TEXT NOT NULL PRIMARY KEY, filePath TEXT NOT NULL, recordedAt INTEGER NOT NULL, durationMs INTEGER NOT NULL, attempts INTEGER NOT NULL DEFAULT 0, lastError TEXT, followUpTranscript TEXT, followUpQuestion TEXT, state TEXT NOT NULL DEFAULT 'PENDING_UPLOAD', proposalJson TEXT, reviewRequired INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS book_notes (id TEXT NOT NULL PRIMARY KEY, body TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, synced INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS budgets (id TEXT NOT NULL PRIMARY KEY, category TEXT NOT NULL, limitPoisha INTEGER NOT NULL, periodStart TEXT NOT NULL, periodEnd TEXT NOT NULL, createdAt INTEGER NOT NULL, synced INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS recurring_reminders (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, amountPoisha INTEGER, recurrence TEXT NOT NULL, nextAt INTEGER NOT NULL, active INTEGER NOT NULL DEFAULT 1, createdAt INTEGER NOT NULL, synced INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS cash_locations (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, kind TEXT NOT NULL, operator TEXT NOT NULL DEFAULT '', accountNumber TEXT NOT NULL DEFAULT '', lowFloatPoisha INTEGER, isDefault INTEGER NOT NULL DEFAULT 0, archived INTEGER NOT NULL DEFAULT 0, createdAt INTEGER NOT NULL DEFAULT 0, synced INTEGER NOT NULL DEFAULT 0, cashInRatePer1000 INTEGER NOT NULL DEFAULT 0, cashOutRatePer1000 INTEGER NOT NULL DEFAULT 410)",
            "CREATE INDEX IF NOT EXISTS index_cash_locations_kind ON cash_locations(kind)",
            "CREATE TABLE IF NOT EXISTS message_templates (sender TEXT NOT NULL PRIMARY KEY, operator TEXT NOT NULL, rulesJson TEXT NOT NULL, learnedAt INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS captured_messages (id TEXT NOT NULL PRIMARY KEY, fingerprint TEXT NOT NULL, source TEXT NOT NULL, sender TEXT NOT NULL, receivedAt INTEGER NOT NULL, maskedBody TEXT NOT NULL, kind TEXT, amountPoisha INTEGER, feePoisha INTEGER, commissionPoisha INTEGER, balancePoisha INTEGER, counterparty TEXT, status TEXT NOT NULL, eventId TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_captured_messages_fingerprint ON captured_messages(fingerprint)",
            "CREATE INDEX IF NOT EXISTS index_captured_messages_status_receivedAt ON captured_messages(status, receivedAt)",
            "CREATE TABLE IF NOT EXISTS telemetry (id TEXT NOT NULL PRIMARY KEY, event TEXT NOT NULL, detail TEXT NOT NULL, occurredAt INTEGER NOT NULL, sentAt INTEGER)",
            "CREATE INDEX IF NOT EXISTS index_telemetry_sentAt ON telemetry(sentAt)"
    };

    // The columns each table has at version 15; onValidateSchema compares a database against them.
    static final String[][] COLUMNS = {
            {"events", "id", "kind", "occurredAt", "recordedAt", "source", "idempotencyKey", "partyId", "note", "transcript", "confidence", "reversesId", "costUnknown", "synced", "linesJson", "amount", "walletId", "cashLocationId", "commissionPoisha", "extraFeePoisha", "line", "syncError"},
            {"postings", "id", "eventId", "account", "partyId", "productId", "amount", "locationId"},
            {"stock_moves", "id", "eventId", "productId", "qty", "unitCost", "occurredAt"},
            {"products", "id", "name", "unit", "aliases", "costPoisha", "pricePoisha", "reorderLevel", "supplierId", "archived", "synced", "itemType", "classificationNeedsReview"},
            {"parties", "id", "kind", "name", "phone", "aliases", "synced"},
            {"alerts", "id", "kind", "titleBn", "bodyBn", "severity", "createdAt", "dedupeKey", "dismissedAt", "productId", "partyId"},
            {"shop", "id", "name", "kind", "ownerPhone", "deviceId", "plan", "trialEndsAt", "paidUntil", "onboardingDone", "lastSyncAt", "entitlementActive", "entitlementMessage", "voiceAllowed", "mode", "lines", "shopType", "tracksStock", "tracksCredit", "profileSynced", "bookRole", "bookPermission"},
            {"voice_queue", "id", "filePath", "recordedAt", "durationMs", "attempts", "lastError", "followUpTranscript", "followUpQuestion", "state", "proposalJson", "reviewRequired"},
            {"book_notes", "id", "body", "createdAt", "updatedAt", "synced"},
            {"budgets", "id", "category", "limitPoisha", "periodStart", "periodEnd", "createdAt", "synced"},
            {"recurring_reminders", "id", "title", "amountPoisha", "recurrence", "nextAt", "active", "createdAt", "synced"},
            {"cash_locations", "id", "name", "kind", "operator", "accountNumber", "lowFloatPoisha", "isDefault", "archived", "createdAt", "synced", "cashInRatePer1000", "cashOutRatePer1000"},
            {"message_templates", "sender", "operator", "rulesJson", "learnedAt"},
            {"captured_messages", "id", "fingerprint", "source", "sender", "receivedAt", "maskedBody", "kind", "amountPoisha", "feePoisha", "commissionPoisha", "balancePoisha", "counterparty", "status", "eventId"},
            {"telemetry", "id", "event", "detail", "occurredAt", "sentAt"}
    };

    public OpenCallback(BoloDb_Impl db) {
        // 15 goes to the superclass and matches the version both arrays describe. A schema change
        // has to update this number, CREATE and COLUMNS together.
        super(15);
        this.db = db;
    }

    @Override
    public void createAllTables(g2.b_2 db) {
        // Order counts here: each CREATE INDEX follows its table's CREATE TABLE in the array,
        // because SQLite refuses an index on a table that does not exist yet. IF NOT EXISTS on
        // every statement lets the loop run against a database that already holds some of these
        // tables or indexes. An existing table is left as it stands even if its columns differ,
        // and onValidateSchema is what reports that.
        for (String sql : CREATE) {
            // If db.h throws for a statement, the loop stops there and the statements after it are
            // not run.
            db.h(sql);
        }
    }

    @Override
    public String onValidateSchema(g2.b_2 db) {
        // Tables are checked in COLUMNS order, and the method returns at the first problem, so
        // only one problem is ever reported. With shop lacking bookPermission and telemetry
        // absent, the result is "shop: column bookPermission missing", and telemetry is never
        // reached.
        for (String[] table : COLUMNS) {
            // A fresh set per table. Only names are compared, so column types, NOT NULL, defaults,
            // keys and indexes are not checked, and extra columns in the database are ignored.
            Set<String> found = new HashSet<>();
            try (Cursor cursor = db.s("PRAGMA table_info(`" + table[0] + "`)")) {
                while (cursor.moveToNext()) {
                    found.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
            // An empty set means the table does not exist, since any existing table has at least
            // one column.
            if (found.isEmpty()) {
                return table[0] + ": table missing";
            }
            // Starts at 1 because index 0 of each row holds the table name, not a column.
            for (int i = 1; i < table.length; i++) {
                if (!found.contains(table[i])) {
                    // For example, a products table without itemType gives "products: column
                    // itemType missing".
                    return table[0] + ": column " + table[i] + " missing";
                }
            }
        }
        // Reached only when every table and every listed column was found.
        return null;
    }
}
