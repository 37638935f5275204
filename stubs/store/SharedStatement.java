// Stand-in for androidx.room.SharedSQLiteStatement under the name store.SharedStatement, readable members
// (the work is in a2.B_2). a2.SharedSQLiteStatement, the obfuscated name of the same class, extends it, so
// a statement made under either name serves callers of both.
package store;

public abstract class SharedStatement extends a2.B_2 implements storage.StatementPool {
    public SharedStatement(Database database) {
        super((a2.t_2) database);
    }

    public abstract String createQuery();

    // createQuery under its obfuscated name; a subclass overrides one of the two.
    @Override
    public String b() {
        return createQuery();
    }

    @Override
    public g2.i_2 acquire() {
        return a();
    }

    @Override
    public void release(sqlite.SupportStatement statement) {
        if (statement instanceof g2.i_2) {
            c((g2.i_2) statement);
        }
    }

    public void release(sqlite.BoundStatement statement) {
        if (statement instanceof g2.i_2) {
            c((g2.i_2) statement);
        }
    }
}
