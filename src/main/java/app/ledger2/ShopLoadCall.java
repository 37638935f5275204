/*
 * Loads at most one shop row from the DAO's database and maps it to a ShopEntity, or returns null
 * when the query yields no rows. Both kinds run the same 21 column lookups and the same row
 * mapping; they differ only in who releases the query. Kind 0 closes the cursor but keeps the
 * query, releasing it only in finalize, so the query outlives each call. Any other kind releases
 * the query in its finally block right after the read.
 */
package app.ledger2;

import android.database.Cursor;

import com.quarano.data.BoloDb_Impl;

import cursors.Columns;
import queries.QueryRunner;
import store.Query;

import java.util.concurrent.Callable;

public final class ShopLoadCall implements Callable {
    /**
     * 0 keeps the query across calls; any other value releases it at the end of call. finalize
     * checks the same value.
     */
    public final int kind;
    public final ShopDaoImpl dao;
    /**
     * Kept by a kind 0 instance until finalize; for other kinds, call releases it and finalize
     * leaves it alone.
     */
    public final Query query;

    public ShopLoadCall(ShopDaoImpl dao, Query query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // The cursor is opened before the try, so a failure while opening leaves
                    // nothing to close; from here on, the finally block closes it.
                    Cursor cursor = QueryRunner.query((BoloDb_Impl) dao.database, this.query);
                    Object result;
                    try {
                        // All column indices are looked up by name before the cursor moves, and
                        // inside the try, so the cursor is still closed when a lookup fails.
                        int idIndex = Columns.indexOrThrow(cursor, "id");
                        int nameIndex = Columns.indexOrThrow(cursor, "name");
                        int kindIndex = Columns.indexOrThrow(cursor, "kind");
                        int ownerPhoneIndex = Columns.indexOrThrow(cursor, "ownerPhone");
                        int deviceIdIndex = Columns.indexOrThrow(cursor, "deviceId");
                        int planIndex = Columns.indexOrThrow(cursor, "plan");
                        int trialEndsAtIndex = Columns.indexOrThrow(cursor, "trialEndsAt");
                        int paidUntilIndex = Columns.indexOrThrow(cursor, "paidUntil");
                        int onboardingDoneIndex = Columns.indexOrThrow(cursor, "onboardingDone");
                        int lastSyncAtIndex = Columns.indexOrThrow(cursor, "lastSyncAt");
                        int entitlementActiveIndex = Columns.indexOrThrow(cursor, "entitlementActive");
                        int entitlementMessageIndex = Columns.indexOrThrow(cursor, "entitlementMessage");
                        int voiceAllowedIndex = Columns.indexOrThrow(cursor, "voiceAllowed");
                        int modeIndex = Columns.indexOrThrow(cursor, "mode");
                        int linesIndex = Columns.indexOrThrow(cursor, "lines");
                        int shopTypeIndex = Columns.indexOrThrow(cursor, "shopType");
                        int tracksStockIndex = Columns.indexOrThrow(cursor, "tracksStock");
                        int tracksCreditIndex = Columns.indexOrThrow(cursor, "tracksCredit");
                        int profileSyncedIndex = Columns.indexOrThrow(cursor, "profileSynced");
                        int bookRoleIndex = Columns.indexOrThrow(cursor, "bookRole");
                        int bookPermissionIndex = Columns.indexOrThrow(cursor, "bookPermission");
                        // Only the first row is read and any further rows are ignored; an empty
                        // result makes moveToFirst false and leaves result null.
                        boolean moveToFirst = cursor.moveToFirst();
                        // Declared outside the if and set to null so that a SQL NULL lastSyncAt
                        // reaches ShopEntity as null.
                        Long lastSyncAt = null;
                        result = null;
                        if (moveToFirst) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String shopKind = cursor.getString(kindIndex);
                            String ownerPhone = cursor.getString(ownerPhoneIndex);
                            String deviceId = cursor.getString(deviceIdIndex);
                            String plan = cursor.getString(planIndex);
                            long trialEndsAt = cursor.getLong(trialEndsAtIndex);
                            // paidUntil and lastSyncAt are checked with isNull first, so a missing
                            // value becomes null rather than whatever getLong returns for a NULL
                            // cell.
                            Long paidUntil = cursor.isNull(paidUntilIndex) ? null : Long.valueOf(cursor.getLong(paidUntilIndex));
                            // Integer flags become booleans by a nonzero test: a stored 2 or -1
                            // reads as true, and only 0 reads as false. The other five flag
                            // columns below use the same rule.
                            boolean onboardingDone = cursor.getInt(onboardingDoneIndex) != 0;
                            if (!cursor.isNull(lastSyncAtIndex)) {
                                lastSyncAt = cursor.getLong(lastSyncAtIndex);
                            }
                            boolean entitlementActive = cursor.getInt(entitlementActiveIndex) != 0;
                            String entitlementMessage = cursor.getString(entitlementMessageIndex);
                            boolean voiceAllowed = cursor.getInt(voiceAllowedIndex) != 0;
                            String mode = cursor.getString(modeIndex);
                            String lines = cursor.getString(linesIndex);
                            String shopType = cursor.getString(shopTypeIndex);
                            boolean tracksStock = cursor.getInt(tracksStockIndex) != 0;
                            boolean tracksCredit = cursor.getInt(tracksCreditIndex) != 0;
                            boolean profileSynced = cursor.getInt(profileSyncedIndex) != 0;
                            String bookRole = cursor.getString(bookRoleIndex);
                            String bookPermission = cursor.getString(bookPermissionIndex);
                            // Arguments follow the order in which the columns were looked up, 21
                            // in all. Adding a column means adding its index lookup, its read and
                            // its slot here.
                            result = new ShopEntity(id, name, shopKind, ownerPhone, deviceId, plan, trialEndsAt, paidUntil, onboardingDone, lastSyncAt, entitlementActive,
                                    entitlementMessage, voiceAllowed, mode, lines, shopType, tracksStock, tracksCredit, profileSynced, bookRole, bookPermission);
                        }
                    } finally {
                        // Kind 0 closes only the cursor; its query stays for later calls until
                        // finalize.
                        cursor.close();
                    }
                    // Null here means the query returned no row; a failed lookup or read
                    // propagates as an exception after the cursor is closed.
                    return result;
                }
            default:
                {
                    // Same lookup and mapping as kind 0; this branch also handles any unexpected
                    // kind value.
                    BoloDb_Impl database = (BoloDb_Impl) dao.database;
                    Query query = this.query;
                    Cursor cursor = QueryRunner.query(database, query);
                    Object result;
                    try {
                        int idIndex = Columns.indexOrThrow(cursor, "id");
                        int nameIndex = Columns.indexOrThrow(cursor, "name");
                        int kindIndex = Columns.indexOrThrow(cursor, "kind");
                        int ownerPhoneIndex = Columns.indexOrThrow(cursor, "ownerPhone");
                        int deviceIdIndex = Columns.indexOrThrow(cursor, "deviceId");
                        int planIndex = Columns.indexOrThrow(cursor, "plan");
                        int trialEndsAtIndex = Columns.indexOrThrow(cursor, "trialEndsAt");
                        int paidUntilIndex = Columns.indexOrThrow(cursor, "paidUntil");
                        int onboardingDoneIndex = Columns.indexOrThrow(cursor, "onboardingDone");
                        int lastSyncAtIndex = Columns.indexOrThrow(cursor, "lastSyncAt");
                        int entitlementActiveIndex = Columns.indexOrThrow(cursor, "entitlementActive");
                        int entitlementMessageIndex = Columns.indexOrThrow(cursor, "entitlementMessage");
                        int voiceAllowedIndex = Columns.indexOrThrow(cursor, "voiceAllowed");
                        int modeIndex = Columns.indexOrThrow(cursor, "mode");
                        int linesIndex = Columns.indexOrThrow(cursor, "lines");
                        int shopTypeIndex = Columns.indexOrThrow(cursor, "shopType");
                        int tracksStockIndex = Columns.indexOrThrow(cursor, "tracksStock");
                        int tracksCreditIndex = Columns.indexOrThrow(cursor, "tracksCredit");
                        int profileSyncedIndex = Columns.indexOrThrow(cursor, "profileSynced");
                        int bookRoleIndex = Columns.indexOrThrow(cursor, "bookRole");
                        int bookPermissionIndex = Columns.indexOrThrow(cursor, "bookPermission");
                        boolean moveToFirst = cursor.moveToFirst();
                        Long lastSyncAt = null;
                        result = null;
                        if (moveToFirst) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String shopKind = cursor.getString(kindIndex);
                            String ownerPhone = cursor.getString(ownerPhoneIndex);
                            String deviceId = cursor.getString(deviceIdIndex);
                            String plan = cursor.getString(planIndex);
                            long trialEndsAt = cursor.getLong(trialEndsAtIndex);
                            // As in kind 0, only paidUntil and lastSyncAt turn a SQL NULL into
                            // null.
                            Long paidUntil = cursor.isNull(paidUntilIndex) ? null : Long.valueOf(cursor.getLong(paidUntilIndex));
                            boolean onboardingDone = cursor.getInt(onboardingDoneIndex) != 0;
                            if (!cursor.isNull(lastSyncAtIndex)) {
                                lastSyncAt = cursor.getLong(lastSyncAtIndex);
                            }
                            boolean entitlementActive = cursor.getInt(entitlementActiveIndex) != 0;
                            String entitlementMessage = cursor.getString(entitlementMessageIndex);
                            boolean voiceAllowed = cursor.getInt(voiceAllowedIndex) != 0;
                            String mode = cursor.getString(modeIndex);
                            String lines = cursor.getString(linesIndex);
                            String shopType = cursor.getString(shopTypeIndex);
                            boolean tracksStock = cursor.getInt(tracksStockIndex) != 0;
                            boolean tracksCredit = cursor.getInt(tracksCreditIndex) != 0;
                            boolean profileSynced = cursor.getInt(profileSyncedIndex) != 0;
                            String bookRole = cursor.getString(bookRoleIndex);
                            String bookPermission = cursor.getString(bookPermissionIndex);
                            result = new ShopEntity(id, name, shopKind, ownerPhone, deviceId, plan, trialEndsAt, paidUntil, onboardingDone, lastSyncAt, entitlementActive,
                                    entitlementMessage, voiceAllowed, mode, lines, shopType, tracksStock, tracksCredit, profileSynced, bookRole, bookPermission);
                        }
                    } finally {
                        cursor.close();
                        // Sits in the finally block, so the query is handed back even when a
                        // column lookup or read throws.
                        query.release();
                    }
                    return result;
                }
        }
    }

    // The repeatable query (kind 0) keeps its query until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 releases the query that call left open; other kinds released it already in call
        // and only pass on to super.finalize.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
