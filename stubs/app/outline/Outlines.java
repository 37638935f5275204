// Stand-in for R8-outlined string-building helpers under the name app.outline.Outlines; Compose member applyCompositeKeyHash: the Compose stand-in's outlined composer helper (as a2.x_2.u).
package app.outline;

public final class Outlines {
    private Outlines() {
    }

    /** Outlined updateCompositeKeyHash: remembers the hash and sets it on the current node. */
    public static void applyCompositeKeyHash(int remembered, Object composer, int hash, Object setter) {
        a2.x_2.u(remembered, composer, hash, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String withSuffix(int count, String suffix) {
        return count + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
