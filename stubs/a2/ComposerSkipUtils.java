// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) and string-building helpers under the name a2.ComposerSkipUtils; Compose members u and updateCompositeKeyHash: the Compose stand-in's outlined composer helpers.
package a2;

import java.util.List;
import java.util.UUID;

public class ComposerSkipUtils {
    public static int combineHash(long value, int seed, int multiplier) {
        return (seed + Long.hashCode(value)) * multiplier;
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int mixBoolean(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int seed, int multiplier) {
        return (seed + Float.hashCode(value)) * multiplier;
    }

    public static int mixList(List value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }

    public static int mixLong(long value, int seed, int multiplier) {
        return (seed + Long.hashCode(value)) * multiplier;
    }

    public static String randomUuid(String expression) {
        String uuid = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, expression);
        return uuid;
    }

    /** Compose (outlined updateCompositeKeyHash): remembers the hash and sets it on the current node. */
    public static void u(int remembered, Object composer, int hash, Object setter) {
        composehost.Composer c = (composehost.Composer) composer;
        c.updateRememberedValue(remembered);
        c.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }

    /** Compose (outlined updateCompositeKeyHash): remembers the hash and sets it on the current node. */
    public static void updateCompositeKeyHash(int remembered, Object composer, int hash, Object setter) {
        composehost.Composer c = (composehost.Composer) composer;
        c.updateRememberedValue(remembered);
        c.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }
}
