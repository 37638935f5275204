/*
 * Applies one of fourteen schema upgrades, chosen by step, to the database it is given. Cases 0 to
 * 12 each add tables, columns or indexes, and any other step value creates the message_templates
 * and captured_messages tables. version and to go straight to the superclass, and a lists each
 * step's SQL in the order it must run.
 */
package app.ledger2;

/**
 * Room schema migrations; {@code step} selects which upgrade this instance applies.
 */
public final class SchemaMigration extends b2.a_2 {
    public final int step;

    public SchemaMigration(int version, int to, int step) {
        super(version, to);
        this.step = step;
    }

    @Override
    public void a(g2.b_2 db) {
        // Step values outside 0 to 12, negative ones included, fall through to the default case.
        switch (step) {
            case 0:
                // sentAt is the only nullable column in this table, and it is the one the index
                // below covers.
                db.h("CREATE TABLE IF NOT EXISTS telemetry (id TEXT NOT NULL PRIMARY KEY, event TEXT NOT NULL, detail TEXT NOT NULL, occurredAt INTEGER NOT NULL, sentAt INTEGER)");
                db.h("CREATE INDEX IF NOT EXISTS index_telemetry_sentAt ON telemetry(sentAt)");
                break;
            case 1:
                // SQLite refuses to add a NOT NULL column that has no DEFAULT, so each NOT NULL
                // column added in these steps carries one, which also fills it in for existing
                // rows. ADD COLUMN has no IF NOT EXISTS form, so an ALTER step run twice on the
                // same database fails on a duplicate column.
                db.h("ALTER TABLE shop ADD COLUMN profileSynced INTEGER NOT NULL DEFAULT 0");
                db.h("UPDATE events SET synced = 0 WHERE line IS NOT NULL");
                break;
            case 2:
                db.h("ALTER TABLE events ADD COLUMN syncError TEXT");
                break;
            case 3:
                db.h("CREATE INDEX IF NOT EXISTS index_events_occurredAt_id ON events(occurredAt, id)");
                db.h("CREATE INDEX IF NOT EXISTS index_events_reversesId ON events(reversesId)");
                break;
            case 4:
                // The closing UPDATE names state and reviewRequired, so it can only succeed after
                // the two ALTER statements before it have added them; rows whose lastError is
                // needs_review move to NEEDS_REVIEW, and all other rows keep PENDING_UPLOAD.
                a2.x_2.w(db, "ALTER TABLE voice_queue ADD COLUMN state TEXT NOT NULL DEFAULT 'PENDING_UPLOAD'", "ALTER TABLE voice_queue ADD COLUMN proposalJson TEXT", "ALTER TABLE voice_queue ADD COLUMN reviewRequired INTEGER NOT NULL DEFAULT 0", "UPDATE voice_queue SET state = 'NEEDS_REVIEW', reviewRequired = 1 WHERE lastError = 'needs_review'");
                break;
            case 5:
                db.h("ALTER TABLE events ADD COLUMN costUnknown INTEGER NOT NULL DEFAULT 0");
                break;
            case 6:
                db.h("ALTER TABLE voice_queue ADD COLUMN followUpTranscript TEXT");
                db.h("ALTER TABLE voice_queue ADD COLUMN followUpQuestion TEXT");
                break;
            case 7:
                db.h("ALTER TABLE shop ADD COLUMN voiceAllowed INTEGER NOT NULL DEFAULT 1");
                break;
            case 8:
                db.h("ALTER TABLE products ADD COLUMN itemType TEXT NOT NULL DEFAULT 'product'");
                db.h("ALTER TABLE products ADD COLUMN classificationNeedsReview INTEGER NOT NULL DEFAULT 0");
                // Existing products whose unit is one of the three listed spellings are flagged
                // for classification review; all other rows keep 0.
                db.h("UPDATE products SET classificationNeedsReview = 1 WHERE unit " +
                        "IN ('service','সার্ভিস','সেবা')");
                break;
            case 9:
                db.h("ALTER TABLE shop ADD COLUMN mode TEXT NOT NULL DEFAULT 'retail'");
                break;
            case 10:
                // The last statement here and the ALTER after it give existing shop rows bookRole
                // UNVERIFIED and bookPermission ENTRY_ONLY.
                a2.x_2.w(db, "CREATE TABLE IF NOT EXISTS book_notes (id TEXT NOT NULL PRIMARY KEY, body TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, synced INTEGER NOT NULL DEFAULT 0)", "CREATE TABLE IF NOT EXISTS budgets (id TEXT NOT NULL PRIMARY KEY, category TEXT NOT NULL, limitPoisha INTEGER NOT NULL, periodStart TEXT NOT NULL, periodEnd TEXT NOT NULL, createdAt INTEGER NOT NULL, synced INTEGER NOT NULL DEFAULT 0)", "CREATE TABLE IF NOT EXISTS recurring_reminders (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, amountPoisha INTEGER, recurrence TEXT NOT NULL, nextAt INTEGER NOT NULL, active INTEGER NOT NULL DEFAULT 1, createdAt INTEGER NOT NULL, synced INTEGER NOT NULL DEFAULT 0)", "ALTER TABLE shop ADD COLUMN bookRole TEXT NOT NULL DEFAULT 'UNVERIFIED'");
                db.h("ALTER TABLE shop ADD COLUMN bookPermission TEXT NOT NULL DEFAULT 'ENTRY_ONLY'");
                break;
            case 11:
                // Each CREATE INDEX comes after the statement that creates its column or table,
                // because an index on a column that does not exist yet fails.
                a2.x_2.w(db, "ALTER TABLE postings ADD COLUMN locationId TEXT", "CREATE INDEX IF NOT EXISTS index_postings_locationId ON postings(locationId)", "CREATE TABLE IF NOT EXISTS cash_locations (\n" +
                                "  id TEXT NOT NULL PRIMARY KEY,\n" +
                                "  name TEXT NOT NULL,\n" +
                                "  kind TEXT NOT NULL,\n" +
                                "  operator TEXT NOT NULL DEFAULT '',\n" +
                                "  accountNumber TEXT NOT NULL DEFAULT '',\n" +
                                "  lowFloatPoisha INTEGER,\n" +
                                "  isDefault INTEGER NOT NULL DEFAULT 0,\n" +
                                "  archived INTEGER NOT NULL DEFAULT 0,\n" +
                                "  createdAt INTEGER NOT NULL DEFAULT 0,\n" +
                                "  synced INTEGER NOT NULL DEFAULT 0\n" +
                                ")", "CREATE INDEX IF NOT EXISTS index_cash_locations_kind ON cash_locations(kind)");
                a2.x_2.w(db, "ALTER TABLE events ADD COLUMN walletId TEXT", "ALTER TABLE events ADD COLUMN cashLocationId TEXT", "ALTER TABLE events ADD COLUMN commissionPoisha INTEGER NOT NULL DEFAULT 0", "ALTER TABLE events ADD COLUMN extraFeePoisha INTEGER NOT NULL DEFAULT 0");
                db.h("CREATE INDEX IF NOT EXISTS index_events_walletId ON events(walletId)");
                break;
            case 12:
                a2.x_2.w(db, "ALTER TABLE shop ADD COLUMN lines TEXT NOT NULL DEFAULT 'goods'", "ALTER TABLE shop ADD COLUMN shopType TEXT NOT NULL DEFAULT 'grocery'", "ALTER TABLE shop ADD COLUMN tracksStock INTEGER NOT NULL DEFAULT 0", "ALTER TABLE shop ADD COLUMN tracksCredit INTEGER NOT NULL DEFAULT 1");
                // These UPDATEs read mode, which case 9 adds, and write the columns added just
                // above. A personal shop gets lines personal, shopType personal and tracksCredit
                // 0; a service shop gets lines services and shopType computer_service; an other
                // shop gets shopType other; any other mode keeps goods, grocery and tracksCredit
                // 1.
                a2.x_2.w(db, "UPDATE shop SET lines = 'personal', shopType = 'personal', tracksCredit = 0 WHERE mode = 'personal'", "UPDATE shop SET lines = 'services', shopType = 'computer_service' WHERE mode = 'service'", "UPDATE shop SET shopType = 'other' WHERE mode = 'other'", "ALTER TABLE cash_locations ADD COLUMN cashInRatePer1000 INTEGER NOT NULL DEFAULT 0");
                // Existing cash_locations rows get 410 here, and 0 for cashInRatePer1000.
                db.h("ALTER TABLE cash_locations ADD COLUMN cashOutRatePer1000 INTEGER NOT NULL DEFAULT 410");
                db.h("ALTER TABLE events ADD COLUMN line TEXT");
                db.h("CREATE INDEX IF NOT EXISTS index_events_line_occurredAt ON events(line, occurredAt)");
                break;
            default:
                // The unique index rejects a second captured_messages row that has the same
                // fingerprint.
                a2.x_2.w(db, "CREATE TABLE IF NOT EXISTS message_templates (sender TEXT NOT NULL PRIMARY KEY, operator TEXT NOT NULL, rulesJson TEXT NOT NULL, learnedAt INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS captured_messages (id TEXT NOT NULL PRIMARY KEY, fingerprint TEXT NOT NULL, source TEXT NOT NULL, sender TEXT NOT NULL, receivedAt INTEGER NOT NULL, maskedBody TEXT NOT NULL, kind TEXT, amountPoisha INTEGER, feePoisha INTEGER, commissionPoisha INTEGER, balancePoisha INTEGER, counterparty TEXT, status TEXT NOT NULL, eventId TEXT)", "CREATE UNIQUE INDEX IF NOT EXISTS index_captured_messages_fingerprint ON captured_messages(fingerprint)", "CREATE INDEX IF NOT EXISTS index_captured_messages_status_receivedAt ON captured_messages(status, receivedAt)");
                break;
        }
    }
}
