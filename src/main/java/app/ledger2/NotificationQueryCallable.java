/*
 * Reads NotificationEntity values from the owning LocalDatabase by running the stored query on its
 * roomDatabase and mapping the columns by name. The classId given at construction picks the mode
 * for both call and finalize. Mode 0 builds a list of all rows, and any other value builds at most
 * one entity, or null. The two modes release the query at different times: mode 0 calls its g
 * method only from finalize, while the other mode calls g after each call closes its cursor.
 */
package app.ledger2;

import android.database.Cursor;

import com.quarano.data.BoloDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NotificationQueryCallable implements Callable {
    /**
     * Mode selector read by call and finalize; it is set once in the constructor.
     */
    public final int $r8$classId;
    public final LocalDatabase this$0;
    public final a2.z_2 $sql;

    public NotificationQueryCallable(LocalDatabase localDatabase, a2.z_2 query, int classId) {
        this.$r8$classId = classId;
        this.this$0 = localDatabase;
        this.$sql = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 reads every matching row; otherwise only the first row is read
        switch (this.$r8$classId) {
            case 0: {
                Cursor cursor = c3.a_2.b0(this.this$0.roomDatabase, this.$sql);
                ArrayList list;
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // mapping does not depend on the query's column order.
                    int idIndex = a.a_2.v(cursor, "id");
                    int kindIndex = a.a_2.v(cursor, "kind");
                    int titleIndex = a.a_2.v(cursor, "titleBn");
                    int bodyIndex = a.a_2.v(cursor, "bodyBn");
                    int severityIndex = a.a_2.v(cursor, "severity");
                    int createdAtIndex = a.a_2.v(cursor, "createdAt");
                    int dedupeKeyIndex = a.a_2.v(cursor, "dedupeKey");
                    int dismissedAtIndex = a.a_2.v(cursor, "dismissedAt");
                    int productIdIndex = a.a_2.v(cursor, "productId");
                    int partyIdIndex = a.a_2.v(cursor, "partyId");
                    // Sized from the cursor's row count so the list does not grow while it is
                    // filled.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String kind = cursor.getString(kindIndex);
                        String title = cursor.getString(titleIndex);
                        String body = cursor.getString(bodyIndex);
                        String severity = cursor.getString(severityIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String dedupeKey = cursor.getString(dedupeKeyIndex);
                        // dismissedAt, productId and partyId are nullable and become null for SQL
                        // NULL; the other columns are read without a null check.
                        Long dismissedAt = cursor.isNull(dismissedAtIndex) ? null : Long.valueOf(cursor.getLong(dismissedAtIndex));
                        String productId = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                        String partyId = cursor.isNull(partyIdIndex) ? null : cursor.getString(partyIdIndex);
                        list.add(new NotificationEntity(id, kind, title, body, severity, createdAt, dedupeKey, dismissedAt, productId, partyId));
                    }
                } finally {
                    // The cursor is closed even if mapping throws, but in this mode the query
                    // itself is left for finalize.
                    cursor.close();
                }
                return list;
            }
            default: {
                BoloDb_Impl database = this.this$0.roomDatabase;
                a2.z_2 query = this.$sql;
                Cursor cursor = c3.a_2.b0(database, query);
                Object result;
                try {
                    int idIndex = a.a_2.v(cursor, "id");
                    int kindIndex = a.a_2.v(cursor, "kind");
                    int titleIndex = a.a_2.v(cursor, "titleBn");
                    int bodyIndex = a.a_2.v(cursor, "bodyBn");
                    int severityIndex = a.a_2.v(cursor, "severity");
                    int createdAtIndex = a.a_2.v(cursor, "createdAt");
                    int dedupeKeyIndex = a.a_2.v(cursor, "dedupeKey");
                    int dismissedAtIndex = a.a_2.v(cursor, "dismissedAt");
                    int productIdIndex = a.a_2.v(cursor, "productId");
                    int partyIdIndex = a.a_2.v(cursor, "partyId");
                    boolean moveToFirst = cursor.moveToFirst();
                    // Stays null when the query returns no rows, so the caller gets null rather
                    // than an exception.
                    result = null;
                    if (moveToFirst) {
                        String id = cursor.getString(idIndex);
                        String kind = cursor.getString(kindIndex);
                        String title = cursor.getString(titleIndex);
                        String body = cursor.getString(bodyIndex);
                        String severity = cursor.getString(severityIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String dedupeKey = cursor.getString(dedupeKeyIndex);
                        Long dismissedAt = cursor.isNull(dismissedAtIndex) ? null : Long.valueOf(cursor.getLong(dismissedAtIndex));
                        String productId = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                        String partyId = cursor.isNull(partyIdIndex) ? null : cursor.getString(partyIdIndex);
                        result = new NotificationEntity(id, kind, title, body, severity, createdAt, dedupeKey, dismissedAt, productId, partyId);
                    }
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed on every path, including when mapping
                    // throws.
                    query.g();
                }
                return result;
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.$r8$classId) {
            case 0:
                this.$sql.g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
