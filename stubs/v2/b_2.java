// Stand-in for androidx.room.EntityUpsertionAdapter under the obfuscated name v2.b_2 (first constructor
// argument: the merged-class selector, always 6 here): insert, and on a unique-constraint conflict update.
package v2;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

public class b_2 {
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * The kind argument is ignored here, whereas the public upsertion adapter takes only the
     * insertion and update adapters.
     */
    public b_2(int kind, EntityInsertionAdapter insertionAdapter, EntityDeletionOrUpdateAdapter updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    // upsert
    public void v(Object entity) {
        try {
            insertionAdapter.g(entity);
        } catch (SQLiteConstraintException e) {
            checkUnique(e);
            updateAdapter.handle(entity);
        }
    }

    // upsert(Iterable)
    public void u(Iterable<?> entities) {
        for (Object entity : entities) {
            v(entity);
        }
    }

    private static void checkUnique(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null || !(message.toLowerCase(java.util.Locale.US).contains("unique") || message.contains("2067") || message.contains("1555"))) {
            throw e;
        }
    }
}
