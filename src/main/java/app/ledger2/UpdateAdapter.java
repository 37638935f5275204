/*
 * Supplies Room the UPDATE statement and its bindings for one of nine tables, picked by kind. The
 * statement for a kind comes from b(), and d() fills its placeholders from an entity. The SET
 * columns are bound first, starting at index 1, and the key is bound last so it fills the WHERE
 * placeholder. The column binding is shared with the insert side through EntityBinder, by way of
 * the TABLE mapping.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;

import g2.SupportSQLiteStatement;

/**
 * Update-by-key adapter, the second half of an upsert; kind picks the table: 0 shop, 1
 * cash_locations, 2 products, 3 parties, 4 book_notes, 5 budgets, 6 recurring_reminders, 7
 * message_templates, 8 voice_queue. Every column is set from the entity, and the key is bound last.
 */
public final class UpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    /**
     * Must be 0 to 8, the range TABLE can index.
     */
    public final int kind;

    public UpdateAdapter(BoloDb_Impl db, int kind) {
        super(db);
        this.kind = kind;
    }

    /**
     * Kinds 0–7 each name their table; any other kind falls to the default.
     */
    @Override
    public String b() {
        switch (kind) {
            case 0:
                return "UPDATE shop SET id = ?, name = ?, kind = ?, ownerPhone = ?, deviceId = ?, plan = ?, trialEndsAt = ?, paidUntil = ?, onboardingDone = ?, lastSyncAt = ?, entitlementActive = ?, entitlementMessage = ?, voiceAllowed = ?, mode = ?, lines = ?, shopType = ?, tracksStock = ?, tracksCredit = ?, profileSynced = ?, bookRole = ?, bookPermission = ? WHERE id = ?";
            case 1:
                return "UPDATE cash_locations SET id = ?, name = ?, kind = ?, operator = ?, accountNumber = ?, lowFloatPoisha = ?, cashInRatePer1000 = ?, cashOutRatePer1000 = ?, isDefault = ?, archived = ?, createdAt = ?, synced = ? WHERE id = ?";
            case 2:
                return "UPDATE products SET id = ?, name = ?, unit = ?, aliases = ?, costPoisha = ?, pricePoisha = ?, reorderLevel = ?, supplierId = ?, archived = ?, synced = ?, itemType = ?, classificationNeedsReview = ? WHERE id = ?";
            case 3:
                return "UPDATE parties SET id = ?, kind = ?, name = ?, phone = ?, aliases = ?, synced = ? WHERE id = ?";
            case 4:
                return "UPDATE book_notes SET id = ?, body = ?, createdAt = ?, updatedAt = ?, synced = ? WHERE id = ?";
            case 5:
                return "UPDATE budgets SET id = ?, category = ?, limitPoisha = ?, periodStart = ?, periodEnd = ?, createdAt = ?, synced = ? WHERE id = ?";
            case 6:
                return "UPDATE recurring_reminders SET id = ?, title = ?, amountPoisha = ?, recurrence = ?, nextAt = ?, active = ?, createdAt = ?, synced = ? WHERE id = ?";
            case 7:
                return "UPDATE message_templates SET sender = ?, operator = ?, rulesJson = ?, learnedAt = ? WHERE sender = ?";
            // Kind 8 takes the default branch.
            default:
                return "UPDATE voice_queue SET id = ?, filePath = ?, recordedAt = ?, durationMs = ?, attempts = ?, lastError = ?, followUpTranscript = ?, followUpQuestion = ?, state = ?, proposalJson = ?, reviewRequired = ? WHERE id = ?";
        }
    }

    // Table of each update kind, as the insert kind of EntityInsertAdapter.
    private static final int[] TABLE = {1, 3, 4, 5, 9, 10, 11, 2, 14};

    /**
     * Binding depends on the SQL from b() for the same kind: the SET columns must match
     * EntityBinder's column order for TABLE[kind].
     */
    @Override
    public void d(SupportSQLiteStatement statement, Object entity) {
        // For example, kind 3 (parties) maps to insert kind 5; after the six SET columns, the key
        // goes to the returned index.
        int next = EntityBinder.bind(TABLE[kind], statement, entity, 1);
        // Kind 7 is keyed by sender, not id; EntityBinder.key picks the right key for each table.
        statement.i(next, EntityBinder.key(TABLE[kind], entity));
    }
}
