// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (bind named d like the insertion adapter's).
package androidx.room;

public abstract class EntityDeletionOrUpdateAdapter extends a2.B_2 {
    public EntityDeletionOrUpdateAdapter(a2.t_2 database) {
        super(database);
    }

    // bind
    public abstract void d(g2.SupportSQLiteStatement statement, Object entity);

    // handle: runs the UPDATE / DELETE for one entity and returns the number of rows changed.
    public int handle(Object entity) {
        g2.i_2 statement = a();
        try {
            d(statement, entity);
            return statement.c();
        } finally {
            c(statement);
        }
    }
}
