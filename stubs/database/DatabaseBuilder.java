// Stand-in for androidx.room.RoomDatabase.Builder under the name database.DatabaseBuilder: build() makes the
// generated <Class>_Impl, gives it the configuration (context, file name, framework open helper, migrations)
// and returns it.
package database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseBuilder {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    private final List<b2.a_2> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(b2.a_2... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public a2.t_2 build() {
        // Room looks up Outer_Inner_Impl for a nested class; this looks up Outer$Inner_Impl.
        String implName = klass.getName() + "_Impl";
        a2.t_2 database;
        try {
            database = (a2.t_2) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(new a2.g_2(context, name, f2.c_2::new, migrations));
        return database;
    }
}
