// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name storage.Hashes.
package storage;

public class Hashes {
    public static int addBoolean(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLong(long value, int seed, int multiplier) {
        return (seed + Long.hashCode(value)) * multiplier;
    }
}
