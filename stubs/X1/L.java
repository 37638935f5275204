// Stand-in for androidx.navigation.NavType.Companion's types under the obfuscated name X1.L (e = NavType.StringType).
package X1;

public final class L {
    public static final J_2 e = new J_2("string", true);

    private L() {
    }
}
