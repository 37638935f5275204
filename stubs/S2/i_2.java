// Stand-in for the Toolbar's menu-item click listener under the obfuscated name S2.i_2 (g = its Toolbar).
package S2;

public class i_2 implements m.n_2 {
    public Object g;
}
