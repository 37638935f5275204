// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name app.hashing.ColorHashing.
package app.hashing;

public class ColorHashing {
    public static int hash(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
