// Stand-in for the R8-merged class util.CloseableUtils. Members here: databaseBuilder = androidx.room.Room.databaseBuilder,
// closeFinally = kotlin.io.CloseableKt.closeFinally.
package util;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static database.DatabaseBuilder databaseBuilder(android.content.Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new database.DatabaseBuilder(context, klass, name);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
