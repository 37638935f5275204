/*
 * Sets synced = 1 on every row whose id is in the given list, in one of three tables chosen by
 * kind. Each branch builds an UPDATE ... WHERE id IN (...) string and passes it to the owner
 * database's e() to get a statement. It then binds the ids in list order and runs statement.c()
 * inside the database's c, r and l calls, returning Unit.
 */
package app.ledger2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MarkSyncedCallable2 implements Callable<Object> {

    public final ArrayList $ids;

    /**
     * 0 selects book_notes, 1 selects budgets, and any other value, negatives included, selects
     * recurring_reminders.
     */
    public final int kind;

    public final DaoSet owner;
    /**
     * The ids list is kept by reference and read only when call runs, so elements added before
     * then are included.
     */
    public MarkSyncedCallable2(DaoSet owner, ArrayList arrayList1, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.$ids = arrayList1;
    }

    @Override
    public final Object call() {
        final ArrayList ids = this.$ids;
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                builder.append("UPDATE book_notes SET synced = 1 WHERE id IN (");
                // The loop below binds positions 1 through ids.size(), so m2.J_2.k must leave
                // exactly that many parameters between the parentheses. For ids [a, b, c], a goes
                // to 1, b to 2 and c to 3.
                m2.J_2.k(ids.size(), builder);
                builder.append(")");
                a2.t_2 database = this.owner.database;
                g2.i_2 statement = database.e(builder.toString());
                int index = 1;
                // The raw cast means a non-String element throws ClassCastException here, before
                // the statement is run.
                for (String id : (ArrayList<String>) ids) {
                    statement.i(index, id);
                    index++;
                }
                // database.l() sits in the finally, so it is reached even when statement.c()
                // throws. database.r() is reached only after statement.c() returns.
                database.c();
                try {
                    statement.c();
                    database.r();
                } finally {
                    database.l();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                StringBuilder builder = new StringBuilder();
                builder.append("UPDATE budgets SET synced = 1 WHERE id IN (");
                m2.J_2.k(ids.size(), builder);
                builder.append(")");
                a2.t_2 database = this.owner.database;
                g2.i_2 statement = database.e(builder.toString());
                int index = 1;
                for (String id : (ArrayList<String>) ids) {
                    statement.i(index, id);
                    index++;
                }
                database.c();
                try {
                    statement.c();
                    database.r();
                } finally {
                    database.l();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StringBuilder builder = new StringBuilder();
                builder.append("UPDATE recurring_reminders SET synced = 1 WHERE id IN (");
                m2.J_2.k(ids.size(), builder);
                builder.append(")");
                a2.t_2 database = this.owner.database;
                g2.i_2 statement = database.e(builder.toString());
                int index = 1;
                for (String id : (ArrayList<String>) ids) {
                    statement.i(index, id);
                    index++;
                }
                database.c();
                try {
                    statement.c();
                    database.r();
                } finally {
                    database.l();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
