// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name hashing.HashSteps.
package hashing;

public class HashSteps {
    public static int addString(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
