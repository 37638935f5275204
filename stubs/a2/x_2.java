// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) and string-building helpers under the name a2.x_2; a is WorkManager's state isFinished, u the Compose stand-in's updateCompositeKeyHash, w runs four SQL statements in order on a SQLite database.
package a2;

import java.util.List;

public class x_2 {
    // Runs the four statements on the database in the order given.
    public static void w(g2.b_2 db, String first, String second, String third, String fourth) {
        db.h(first);
        db.h(second);
        db.h(third);
        db.h(fourth);
    }

    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }

    public static int d(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int seed, int multiplier) {
        return (seed + Long.hashCode(value)) * multiplier;
    }

    public static int f(List value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }

    public static String h(int count, String text) {
        return count + text;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String p(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder q(String prefix, String suffix, int count) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(count);
        sb.append(suffix);
        return sb;
    }

    /** Compose (outlined updateCompositeKeyHash): remembers the hash and sets it on the current node. */
    public static void u(int remembered, Object composer, int hash, Object setter) {
        composehost.Composer c = (composehost.Composer) composer;
        c.updateRememberedValue(remembered);
        c.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }
}
