// Stand-in for androidx.navigation.NavArgument under the obfuscated name X1.g_2: its type, whether it may be null, and whether it has a default (null here).
package X1;

public class g_2 {
    public final J_2 type;
    public final boolean nullable;
    public final boolean defaultValuePresent;

    public g_2(J_2 type, boolean nullable, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValuePresent = defaultValuePresent;
    }
}
