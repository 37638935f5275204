/*
 * Passes the whole items list to one owner query object chosen by kind, with the database's c call
 * before it and its l call in a finally block after it: 0 uses noteQueries, 1 uses budgetQueries
 * and any other value uses reminderQueries.
 */
package app.ledger2;

import java.util.List;
import java.util.concurrent.Callable;

/** Inserts a list through one of the owner's insert adapters inside a transaction. */
public final class InsertListTask implements Callable {
    public final List items;
    public final int kind;
    public final DaoSet owner;

    public InsertListTask(DaoSet owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
            a2.t_2 db = owner.database;
            db.c();
            try {
                owner.noteQueries.u(items);
                // Runs only after u returns normally; if u throws, r is skipped, l still runs and
                // the exception reaches whoever called call.
                db.r();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.l();
            }
            }
            case 1: {
            a2.t_2 db = owner.database;
            db.c();
            try {
                owner.budgetQueries.u(items);
                db.r();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.l();
            }
            }
            default: {
            a2.t_2 db = owner.database;
            db.c();
            try {
                owner.reminderQueries.u(items);
                db.r();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.l();
            }
            }
        }
    }
}
