// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (framework implementation) under the obfuscated
// name g2.b_2: wraps an android.database.sqlite.SQLiteDatabase.
package g2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    // execSQL
    public void h(String sql) {
        db.execSQL(sql);
    }

    // query(String)
    public Cursor s(String sql) {
        return db.rawQuery(sql, null);
    }

    // inTransaction
    public boolean l() {
        return db.inTransaction();
    }

    // query(SupportSQLiteQuery): the query's arguments are bound with their own types.
    public Cursor query(a2.z_2 query) {
        return db.rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), null, null);
    }
}
