// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name common.HashSupport.
package common;

public class HashSupport {
    public static int hashString(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
