// Stand-in for androidx.navigation.PopUpToBuilder under the obfuscated name X1.P_2 (a = inclusive, b = saveState; saved state is not kept by the stand-in).
package X1;

public class P_2 {
    public boolean a;
    public boolean b;
}
