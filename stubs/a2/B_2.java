// Stand-in for androidx.room.SharedSQLiteStatement under the obfuscated name a2.B_2: one compiled statement
// is shared by callers that acquire it one at a time; a caller that finds it in use gets a fresh one.
package a2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class B_2 {
    private final t_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile g2.i_2 statement;

    public B_2(t_2 database) {
        this.database = database;
    }

    // createQuery
    public abstract String b();

    // acquire
    public g2.i_2 a() {
        // No main-thread check here, unlike Room's acquire, which throws.
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.e(b());
            }
            return statement;
        }
        return database.e(b());
    }

    // release
    public void c(g2.SupportSQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
