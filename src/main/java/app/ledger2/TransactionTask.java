/*
 * Runs one statement, picked by kind, between the owner database's c and l calls, and hands the
 * statement back to the pool it came from once it has been obtained. kind 0 uses notesDao, 1 uses
 * budgetsDao and any other value uses remindersDao; every case returns Unit.INSTANCE.
 */
package app.ledger2;

import java.util.concurrent.Callable;

/** Runs one of the owner's shared statements inside a transaction. */
public final class TransactionTask implements Callable {
    public final int kind;
    public final DaoSet owner;

    public TransactionTask(DaoSet owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Each case acquires the statement, runs it in a transaction and releases it again.
    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
            a2.t_2 db = owner.database;
            a2.B_2 pool = owner.notesDao;
            // Obtained before the outer try, so if a() throws there is no statement to hand back
            // and c(st) is skipped.
            g2.i_2 st = pool.a();
            try {
                db.c();
                try {
                    st.c();
                    // Reached only when st.c() returns normally; if it throws, the inner finally
                    // still calls l() and the outer finally still hands st back.
                    db.r();
                } finally {
                    db.l();
                }
            } finally {
                pool.c(st);
            }
            return kotlin.Unit.INSTANCE;
            }
            case 1: {
            a2.t_2 db = owner.database;
            a2.B_2 pool = owner.budgetsDao;
            g2.i_2 st = pool.a();
            try {
                db.c();
                try {
                    st.c();
                    db.r();
                } finally {
                    db.l();
                }
            } finally {
                pool.c(st);
            }
            return kotlin.Unit.INSTANCE;
            }
            default: {
            a2.t_2 db = owner.database;
            a2.B_2 pool = owner.remindersDao;
            g2.i_2 st = pool.a();
            try {
                db.c();
                try {
                    st.c();
                    db.r();
                } finally {
                    db.l();
                }
            } finally {
                pool.c(st);
            }
            return kotlin.Unit.INSTANCE;
            }
        }
    }
}
