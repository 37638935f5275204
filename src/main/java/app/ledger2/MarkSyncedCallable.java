/*
 * Sets the synced column to 1 for a batch of ids: in the products table when kind is 0, and in the
 * parties table for any other kind. call() builds the UPDATE text from the number of ids and gets
 * a statement for it from the dao's db. It then binds each id by position and runs the statement
 * between the db's c() and l() calls, returning kotlin.Unit.
 */
package app.ledger2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class MarkSyncedCallable implements Callable<Object> {
    /**
     * 0 picks the products table, and every other value picks parties, not only 1.
     */
    public final int kind;
    public final LedgerDao dao;
    /**
     * Held as Object and cast to List<String> in call(), so every element must be a String or the
     * binding loop fails when it reads that element.
     */
    public final Object ids;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch ( this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("UPDATE products SET synced = 1 WHERE id IN (");
                List<String> list = (List<String>) this.ids;
                m2.J_2.k(list.size(), sb);
                sb.append(")");
                String string = sb.toString();
                a2.t_2 roomDatabase = this.dao.db;
                g2.i_2 supportSqliteStatementCompileStatement = roomDatabase.e(string);
                Iterator<String> it = list.iterator();
                // Positions start at 1 and rise by one per id in iteration order, so a list of
                // three ids is bound at positions 1, 2 and 3.
                int size = 1;
                while (it.hasNext()) {
                    supportSqliteStatementCompileStatement.i(size,  it.next());
                    size++;
                }
                roomDatabase.c();
                try {
                    supportSqliteStatementCompileStatement.c();
                    // r() is reached only when the statement's c() returns without throwing; l()
                    // in the finally runs either way.
                    roomDatabase.r();
                } finally {
                    roomDatabase.l();
                }
                return kotlin.Unit.INSTANCE;
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("UPDATE parties SET synced = 1 WHERE id IN (");
                List<String> list2 = (List<String>) this.ids;
                m2.J_2.k(list2.size(), sb2);
                sb2.append(")");
                String string2 = sb2.toString();
                a2.t_2 roomDatabase2 = this.dao.db;
                g2.i_2 supportSqliteStatementCompileStatement2 = roomDatabase2.e(string2);
                Iterator<String> it2 = list2.iterator();
                int size2 = 1;
                while (it2.hasNext()) {
                    supportSqliteStatementCompileStatement2.i(size2,  it2.next());
                    size2++;
                }
                roomDatabase2.c();
                try {
                    supportSqliteStatementCompileStatement2.c();
                    roomDatabase2.r();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    roomDatabase2.l();
                }
        }
    }

    public MarkSyncedCallable( LedgerDao ledgerDao,  List list, int i) {
        this.kind = i;
        this.dao =  ledgerDao;
        this.ids =  list;
    }
}
