/*
 * Pairs one INSERT statement with one entity type per table and fills the statement's placeholders
 * through EntityBinder.bind, starting at parameter 1. The kind number is the same one EntityBinder
 * switches on. As a result, the SQL chosen in b and the values bound in d come from matching
 * branches.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;

import g2.SupportSQLiteStatement;

/**
 * Insert adapter of every BoloDb table; kind picks the table: 0 alerts, 1 shop, 2
 * message_templates, 3 cash_locations, 4 products, 5 parties, 6 events, 7 postings, 8 stock_moves,
 * 9 book_notes, 10 budgets, 11 recurring_reminders, 12 captured_messages, 13 telemetry, 14
 * voice_queue. Events and captured messages that repeat a unique key are skipped (the insert then
 * returns -1); the other tables fail on a repeated key, which an upsert turns into an update.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * kind is fixed at construction. It picks both the SQL that b returns and the branch that
     * EntityBinder.bind runs in d, so one adapter serves one table.
     */
    public final int kind;

    public EntityInsertAdapter(BoloDb_Impl db, int kind) {
        super(db);
        this.kind = kind;
    }

    /**
     * Each string names its columns in the order EntityBinder binds that table, so adding or
     * moving a column means changing both places together. The number of ? marks must equal the
     * number of values bound.
     */
    @Override
    public String b() {
        switch (kind) {
            case 0:
                return "INSERT INTO alerts (id, kind, titleBn, bodyBn, severity, createdAt, dedupeKey, dismissedAt, productId, partyId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            case 1:
                return "INSERT INTO shop (id, name, kind, ownerPhone, deviceId, plan, trialEndsAt, paidUntil, onboardingDone, lastSyncAt, entitlementActive, entitlementMessage, voiceAllowed, mode, lines, shopType, tracksStock, tracksCredit, profileSynced, bookRole, bookPermission) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            case 2:
                return "INSERT INTO message_templates (sender, operator, rulesJson, learnedAt) VALUES (?, ?, ?, ?)";
            case 3:
                return "INSERT INTO cash_locations (id, name, kind, operator, accountNumber, lowFloatPoisha, cashInRatePer1000, cashOutRatePer1000, isDefault, archived, createdAt, synced) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            case 4:
                return "INSERT INTO products (id, name, unit, aliases, costPoisha, pricePoisha, reorderLevel, supplierId, archived, synced, itemType, classificationNeedsReview) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            case 5:
                return "INSERT INTO parties (id, kind, name, phone, aliases, synced) VALUES (?, ?, ?, ?, ?, ?)";
            case 6:
                // OR IGNORE keeps the stored row when a unique key repeats. LedgerStore.write
                // reads the -1 the insert then gives and stores no postings or stock moves for the
                // duplicate.
                return "INSERT OR IGNORE INTO events (id, kind, occurredAt, recordedAt, source, idempotencyKey, partyId, note, transcript, confidence, reversesId, costUnknown, synced, linesJson, amount, walletId, cashLocationId, commissionPoisha, extraFeePoisha, line, syncError) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            case 7:
                // An id of 0 lets SQLite assign the next one.
                return "INSERT INTO postings (id, eventId, account, partyId, productId, amount, locationId) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?)";
            case 8:
                // As with postings, an id bound as 0 becomes NULL, so SQLite gives the stock move
                // a fresh id.
                return "INSERT INTO stock_moves (id, eventId, productId, qty, unitCost, occurredAt) VALUES (nullif(?, 0), ?, ?, ?, ?, ?)";
            case 9:
                return "INSERT INTO book_notes (id, body, createdAt, updatedAt, synced) VALUES (?, ?, ?, ?, ?)";
            case 10:
                return "INSERT INTO budgets (id, category, limitPoisha, periodStart, periodEnd, createdAt, synced) VALUES (?, ?, ?, ?, ?, ?, ?)";
            case 11:
                return "INSERT INTO recurring_reminders (id, title, amountPoisha, recurrence, nextAt, active, createdAt, synced) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
            case 12:
                return "INSERT OR IGNORE INTO captured_messages (id, fingerprint, source, sender, receivedAt, maskedBody, kind, amountPoisha, feePoisha, commissionPoisha, balancePoisha, counterparty, status, eventId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            case 13:
                return "INSERT INTO telemetry (id, event, detail, occurredAt, sentAt) VALUES (?, ?, ?, ?, ?)";
            // Kind 14, and any kind number above 13 or below 0, inserts into voice_queue.
            default:
                return "INSERT INTO voice_queue (id, filePath, recordedAt, durationMs, attempts, lastError, followUpTranscript, followUpQuestion, state, proposalJson, reviewRequired) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }
    }

    @Override
    public void d(SupportSQLiteStatement statement, Object entity) {
        // Parameters start at 1 because SQLite numbers its placeholders from 1; the index that
        // bind returns is not needed for an insert.
        EntityBinder.bind(kind, statement, entity, 1);
    }
}
