/*
 * Inserts one notification when call runs. It takes a statement from the owning LocalDatabase's
 * statementFactory and binds kind, title, body, createdAt and dedupeKey to positions 1 to 5. It
 * then runs the statement between the database's c and r calls and returns Unit.
 */
package app.ledger2;

import java.util.concurrent.Callable;

public final class InsertNotificationCallable implements Callable {
    public final String $body;
    public final long $createdAt;
    public final String $dedupeKey;
    public final String $kind;
    public final String $title;
    public final LocalDatabase this$0;

    public InsertNotificationCallable(LocalDatabase localDatabase, String kind, String title, String body, long createdAt, String dedupeKey) {
        this.this$0 = localDatabase;
        this.$kind = kind;
        this.$title = title;
        this.$body = body;
        this.$createdAt = createdAt;
        this.$dedupeKey = dedupeKey;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        a2.B_2 statementFactory = this.this$0.statementFactory;
        LocalDatabase localDatabase = this.this$0;
        g2.i_2 statementC = statementFactory.a();
        statementC.i(1, this.$kind);
        statementC.i(2, this.$title);
        statementC.i(3, this.$body);
        statementC.u(4, this.$createdAt);
        statementC.i(5, this.$dedupeKey);
        a2.t_2 boloDb_Impl = localDatabase.roomDatabase;
        try {
            boloDb_Impl.c();
            try {
                statementC.c();
                boloDb_Impl.r();
                return kotlin.Unit.INSTANCE;
            } finally {
                // l runs even if the statement throws, so every c is followed by l.
                boloDb_Impl.l();
            }
        } finally {
            // The statement goes back to the factory in the outer finally, whether or not the
            // insert succeeded.
            statementFactory.c(statementC);
        }
    }
}
