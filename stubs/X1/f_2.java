// Stand-in for androidx.navigation.NavArgumentBuilder under the obfuscated name X1.f_2 (a = type, b = nullable, c = default value present; the default is null). Made by the merged class B.j_2 (selector 10).
package X1;

public class f_2 {
    public J_2 a;
    public boolean b;
    public boolean c;
}
