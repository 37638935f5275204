// Stand-in for androidx.navigation.NavType under the obfuscated name X1.J_2 (X1.L.e is NavType.StringType).
package X1;

public class J_2 {
    public final String name;
    public final boolean nullableAllowed;

    public J_2(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    /** Puts a value parsed from a route into the arguments (every type the code uses is the string type). */
    public void put(android.os.Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
}
