/*
 * Reads rows from the owner DaoSet's database and maps them to entity objects, taking one of eight
 * branches chosen by kind. Kinds 0 and 5 give a list of BookNoteEntity, and kinds 1 and 6 a list
 * of BudgetEntity. Kinds 2, 4 and every other value give a list of ReminderEntity, and kind 3
 * gives a single ReminderEntity or null. Every branch passes the database and stmt to c3.a_2.b0
 * for a cursor and closes that cursor in a finally. Kinds 3 and above also call stmt.g() there,
 * while kinds 0 to 2 do so only in finalize.
 */
package app.ledger2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable3 implements Callable<Object> {
    /**
     * Selects the branch in both call and finalize. It is fixed at construction, so one instance
     * always takes the same path.
     */
    public final int kind;

    public final DaoSet owner;

    /**
     * The query object handed to c3.a_2.b0 on every call. Whether call or finalize runs g() on it
     * depends on kind.
     */
    public final a2.z_2 stmt;

    /**
     * Argument order is owner, query, kind. kind is stored with no range check, so any value above
     * 6 falls to the default branch.
     */
    public QueryCallable3(DaoSet daoSet, a2.z_2 room, int kind) {
        super();
        this.kind = kind;
        this.owner = daoSet;
        this.stmt = room;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Kind 0 turns every row into a BookNoteEntity. The synced column is read as an
                // int, and any nonzero value counts as true.
                Cursor cursor = c3.a_2.b0(this.owner.database, this.stmt);
                try {
                    final int idIndex = a.a_2.v(cursor, "id");
                    final int bodyIndex = a.a_2.v(cursor, "body");
                    final int createdAtIndex = a.a_2.v(cursor, "createdAt");
                    final int updatedAtIndex = a.a_2.v(cursor, "updatedAt");
                    final int syncedIndex = a.a_2.v(cursor, "synced");
                    // The list is sized from the cursor's row count, so an empty result gives an
                    // empty list, never null.
                    ArrayList<BookNoteEntity> notes = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL id or body column comes back from getString as null and makes the
                        // BookNoteEntity constructor throw, which ends the whole read.
                        notes.add(new BookNoteEntity(cursor.getString(idIndex), cursor.getString(bodyIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(syncedIndex) != 0));
                    }
                    return notes;
                } finally {
                    // This finally closes the cursor even when a column read or an entity
                    // constructor throws. stmt is not touched on this path.
                    cursor.close();
                }
            }
            // Kind 1 reads budgets the same way: limitPoisha and createdAt come from getLong, and
            // periodStart and periodEnd from getString. A NULL in id, category or either period
            // column makes the BudgetEntity constructor throw.
            case 1: {
                Cursor cursor = c3.a_2.b0(this.owner.database, this.stmt);
                try {
                    final int idIndex = a.a_2.v(cursor, "id");
                    final int categoryIndex = a.a_2.v(cursor, "category");
                    final int limitIndex = a.a_2.v(cursor, "limitPoisha");
                    final int periodStartIndex = a.a_2.v(cursor, "periodStart");
                    final int periodEndIndex = a.a_2.v(cursor, "periodEnd");
                    final int createdAtIndex = a.a_2.v(cursor, "createdAt");
                    final int syncedIndex = a.a_2.v(cursor, "synced");
                    ArrayList<BudgetEntity> budgets = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        budgets.add(new BudgetEntity(cursor.getString(idIndex), cursor.getString(categoryIndex), cursor.getLong(limitIndex), cursor.getString(periodStartIndex), cursor.getString(periodEndIndex), cursor.getLong(createdAtIndex), cursor.getInt(syncedIndex) != 0));
                    }
                    return budgets;
                } finally {
                    cursor.close();
                }
            }
            // Kind 2 reads reminders, eight columns per row, into a presized list. Like kinds 0
            // and 1, it leaves stmt alone.
            case 2: {
                Cursor cursor = c3.a_2.b0(this.owner.database, this.stmt);
                try {
                    final int idIndex = a.a_2.v(cursor, "id");
                    final int titleIndex = a.a_2.v(cursor, "title");
                    final int amountIndex = a.a_2.v(cursor, "amountPoisha");
                    final int recurrenceIndex = a.a_2.v(cursor, "recurrence");
                    final int nextAtIndex = a.a_2.v(cursor, "nextAt");
                    final int activeIndex = a.a_2.v(cursor, "active");
                    final int createdAtIndex = a.a_2.v(cursor, "createdAt");
                    final int syncedIndex = a.a_2.v(cursor, "synced");
                    ArrayList<ReminderEntity> reminders = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        // amountPoisha is the only column tested for NULL, so a missing amount
                        // becomes a null Long rather than a number. The other long columns are
                        // read with getLong as they are.
                        Long amountPoisha = cursor.isNull(amountIndex) ? null : Long.valueOf(cursor.getLong(amountIndex));
                        ReminderEntity reminder = new ReminderEntity(id, title, amountPoisha, cursor.getString(recurrenceIndex), cursor.getLong(nextAtIndex), cursor.getInt(activeIndex) != 0, cursor.getLong(createdAtIndex), cursor.getInt(syncedIndex) != 0);
                        reminders.add(reminder);
                    }
                    return reminders;
                } finally {
                    cursor.close();
                }
            }
            // Kind 3 expects at most one row. moveToFirst reads only the first row and an empty
            // cursor returns null. For a query matching three reminders, only the first becomes
            // the returned ReminderEntity.
            case 3: {
                Cursor cursor = c3.a_2.b0(this.owner.database, this.stmt);
                try {
                    final int idIndex = a.a_2.v(cursor, "id");
                    final int titleIndex = a.a_2.v(cursor, "title");
                    final int amountIndex = a.a_2.v(cursor, "amountPoisha");
                    final int recurrenceIndex = a.a_2.v(cursor, "recurrence");
                    final int nextAtIndex = a.a_2.v(cursor, "nextAt");
                    final int activeIndex = a.a_2.v(cursor, "active");
                    final int createdAtIndex = a.a_2.v(cursor, "createdAt");
                    final int syncedIndex = a.a_2.v(cursor, "synced");
                    ReminderEntity reminder = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        Long amountPoisha = cursor.isNull(amountIndex) ? null : Long.valueOf(cursor.getLong(amountIndex));
                        reminder = new ReminderEntity(id, title, amountPoisha, cursor.getString(recurrenceIndex), cursor.getLong(nextAtIndex), cursor.getInt(activeIndex) != 0, cursor.getLong(createdAtIndex), cursor.getInt(syncedIndex) != 0);
                    }
                    return reminder;
                } finally {
                    cursor.close();
                    // stmt.g() runs after cursor.close() inside the finally, so it happens on a
                    // normal return and on an exception alike.
                    this.stmt.g();
                }
            }
            // Kind 4 maps every row to ReminderEntity exactly as kind 2 does. The difference is
            // the stmt.g() call in its finally.
            case 4: {
                Cursor cursor = c3.a_2.b0(this.owner.database, this.stmt);
                try {
                    final int idIndex = a.a_2.v(cursor, "id");
                    final int titleIndex = a.a_2.v(cursor, "title");
                    final int amountIndex = a.a_2.v(cursor, "amountPoisha");
                    final int recurrenceIndex = a.a_2.v(cursor, "recurrence");
                    final int nextAtIndex = a.a_2.v(cursor, "nextAt");
                    final int activeIndex = a.a_2.v(cursor, "active");
                    final int createdAtIndex = a.a_2.v(cursor, "createdAt");
                    final int syncedIndex = a.a_2.v(cursor, "synced");
                    ArrayList<ReminderEntity> reminders = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        Long amountPoisha = cursor.isNull(amountIndex) ? null : Long.valueOf(cursor.getLong(amountIndex));
                        ReminderEntity reminder = new ReminderEntity(id, title, amountPoisha, cursor.getString(recurrenceIndex), cursor.getLong(nextAtIndex), cursor.getInt(activeIndex) != 0, cursor.getLong(createdAtIndex), cursor.getInt(syncedIndex) != 0);
                        reminders.add(reminder);
                    }
                    return reminders;
                } finally {
                    cursor.close();
                    this.stmt.g();
                }
            }
            // Kind 5 is the note mapping of kind 0 plus stmt.g() after the cursor closes.
            case 5: {
                Cursor cursor = c3.a_2.b0(this.owner.database, this.stmt);
                try {
                    final int idIndex = a.a_2.v(cursor, "id");
                    final int bodyIndex = a.a_2.v(cursor, "body");
                    final int createdAtIndex = a.a_2.v(cursor, "createdAt");
                    final int updatedAtIndex = a.a_2.v(cursor, "updatedAt");
                    final int syncedIndex = a.a_2.v(cursor, "synced");
                    ArrayList<BookNoteEntity> notes = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        notes.add(new BookNoteEntity(cursor.getString(idIndex), cursor.getString(bodyIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(syncedIndex) != 0));
                    }
                    return notes;
                } finally {
                    cursor.close();
                    this.stmt.g();
                }
            }
            // Kind 6 is the budget mapping of kind 1 plus stmt.g() after the cursor closes.
            case 6: {
                Cursor cursor = c3.a_2.b0(this.owner.database, this.stmt);
                try {
                    final int idIndex = a.a_2.v(cursor, "id");
                    final int categoryIndex = a.a_2.v(cursor, "category");
                    final int limitIndex = a.a_2.v(cursor, "limitPoisha");
                    final int periodStartIndex = a.a_2.v(cursor, "periodStart");
                    final int periodEndIndex = a.a_2.v(cursor, "periodEnd");
                    final int createdAtIndex = a.a_2.v(cursor, "createdAt");
                    final int syncedIndex = a.a_2.v(cursor, "synced");
                    ArrayList<BudgetEntity> budgets = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        budgets.add(new BudgetEntity(cursor.getString(idIndex), cursor.getString(categoryIndex), cursor.getLong(limitIndex), cursor.getString(periodStartIndex), cursor.getString(periodEndIndex), cursor.getLong(createdAtIndex), cursor.getInt(syncedIndex) != 0));
                    }
                    return budgets;
                } finally {
                    cursor.close();
                    this.stmt.g();
                }
            }
            // Every kind above 6, and every negative kind, lands here and reads reminders the same
            // way as kind 4, including the stmt.g() call.
            default: {
                Cursor cursor = c3.a_2.b0(this.owner.database, this.stmt);
                try {
                    final int idIndex = a.a_2.v(cursor, "id");
                    final int titleIndex = a.a_2.v(cursor, "title");
                    final int amountIndex = a.a_2.v(cursor, "amountPoisha");
                    final int recurrenceIndex = a.a_2.v(cursor, "recurrence");
                    final int nextAtIndex = a.a_2.v(cursor, "nextAt");
                    final int activeIndex = a.a_2.v(cursor, "active");
                    final int createdAtIndex = a.a_2.v(cursor, "createdAt");
                    final int syncedIndex = a.a_2.v(cursor, "synced");
                    ArrayList<ReminderEntity> reminders = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        Long amountPoisha = cursor.isNull(amountIndex) ? null : Long.valueOf(cursor.getLong(amountIndex));
                        ReminderEntity reminder = new ReminderEntity(id, title, amountPoisha, cursor.getString(recurrenceIndex), cursor.getLong(nextAtIndex), cursor.getInt(activeIndex) != 0, cursor.getLong(createdAtIndex), cursor.getInt(syncedIndex) != 0);
                        reminders.add(reminder);
                    }
                    return reminders;
                } finally {
                    cursor.close();
                    this.stmt.g();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0-2 run repeatedly on the same query and release it only here.
        switch (this.kind) {
            case 0:
                this.stmt.g();
                return;
            case 1:
                this.stmt.g();
                return;
            case 2:
                this.stmt.g();
                return;
            // Kinds 3 and above already call stmt.g() inside call, so here they only reach
            // super.finalize().
            default:
                super.finalize();
                return;
        }
    }
}
