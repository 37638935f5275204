// Stand-in for androidx.room.EntityInsertionAdapter, with the obfuscated member names its callers use
// (a acquire / c release from a2.B_2, d bind, g insert, f insert all).
package androidx.room;

public abstract class EntityInsertionAdapter extends a2.B_2 {
    public EntityInsertionAdapter(a2.t_2 database) {
        super(database);
    }

    // bind
    public abstract void d(g2.SupportSQLiteStatement statement, Object entity);

    // insert
    public void g(Object entity) {
        g2.i_2 statement = a();
        try {
            d(statement, entity);
            statement.b();
        } finally {
            c(statement);
        }
    }

    // insert(Iterable)
    public void f(Iterable<?> entities) {
        g2.i_2 statement = a();
        try {
            for (Object entity : entities) {
                d(statement, entity);
                statement.b();
            }
        } finally {
            c(statement);
        }
    }
}
