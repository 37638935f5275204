// Stand-in for androidx.navigation.NamedNavArgument under the obfuscated name X1.e_2: an argument's name and its X1.g_2.
package X1;

public class e_2 {
    public final String name;
    public final g_2 argument;

    public e_2(String name, g_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
