// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the obfuscated name f2.a_2.
package f2;

import android.content.Context;

public class a_2 {
    public final Context context;
    public final String name;
    public final a2.y_2 callback;

    public a_2(Context context, String name, a2.y_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
