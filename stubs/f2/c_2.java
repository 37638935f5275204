// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (framework implementation) under the obfuscated
// name f2.c_2: an android.database.sqlite.SQLiteOpenHelper that hands create / upgrade / open to the
// configuration's callback (a2.y_2, Room's open helper).
package f2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 {
    // SupportSQLiteOpenHelper.Factory
    public interface Factory {
        c_2 a(a_2 configuration);
    }

    private final SQLiteOpenHelper helper;
    private g2.b_2 wrapped;

    public c_2(a_2 configuration) {
        a2.y_2 callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized g2.b_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new g2.b_2(db);
        }
        return wrapped;
    }

    // getWritableDatabase
    public g2.b_2 D() {
        return wrap(helper.getWritableDatabase());
    }
}
