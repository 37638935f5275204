// Stand-in for androidx.room.DatabaseConfiguration under the obfuscated name a2.g_2.
package a2;

import android.content.Context;

import java.util.List;

public class g_2 {
    // context
    public final Context a;
    // name
    public final String b;
    // sqliteOpenHelperFactory
    public final f2.c_2.Factory c;
    public final List<b2.a_2> migrations;

    public g_2(Context context, String name, f2.c_2.Factory factory, List<b2.a_2> migrations) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.migrations = migrations;
    }
}
