// Stand-in for androidx.room.RoomDatabase under the obfuscated name a2.t_2: the one class behind every
// database name (a2.RoomDatabase, database.RoomDatabase, storage.Database, store.Database).
package a2;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class t_2 implements RoomDatabase, database.RoomDatabase, storage.Database, store.Database {
    private volatile f2.c_2 openHelper;
    private volatile n_2 invalidationTracker;

    // Called by database.DatabaseBuilder.build(): creates the open helper and the invalidation tracker.
    public void init(g_2 configuration) {
        openHelper = g(configuration);
        invalidationTracker = f();
    }

    // createOpenHelper
    public abstract f2.c_2 g(g_2 configuration);

    // createInvalidationTracker
    public abstract n_2 f();

    // clearAllTables
    public abstract void d();

    // getAutoMigrations
    public List h(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    // getRequiredTypeConverters
    public Map k() {
        return new HashMap<>();
    }

    // getRequiredAutoMigrationSpecs
    public Set j() {
        return new HashSet<>();
    }

    // getOpenHelper
    public f2.c_2 i() {
        return openHelper;
    }

    public n_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    // assertNotMainThread
    public void a() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // beginTransaction
    @Override
    public void c() {
        // No main-thread check or trigger sync here, unlike Room's beginTransaction.
        openHelper.D().db.beginTransaction();
    }

    // setTransactionSuccessful
    @Override
    public void r() {
        openHelper.D().db.setTransactionSuccessful();
    }

    // endTransaction: once the outermost transaction ends, observers of the written tables are told.
    @Override
    public void l() {
        g2.b_2 db = openHelper.D();
        db.db.endTransaction();
        if (!db.l()) {
            // Observers run synchronously here, not asynchronously as in Room.
            invalidationTracker.refresh();
        }
    }

    // compileStatement
    @Override
    public g2.i_2 e(String sql) {
        return new g2.i_2(openHelper.D().db.compileStatement(sql));
    }

    @Override
    public void runInTransaction(Runnable body) {
        c();
        try {
            body.run();
            r();
        } finally {
            l();
        }
    }

    @Override
    public void beginTransaction() {
        c();
    }

    @Override
    public void setTransactionSuccessful() {
        r();
    }

    @Override
    public void endTransaction() {
        l();
    }
}
