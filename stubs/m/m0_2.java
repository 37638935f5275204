// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under the obfuscated name m.m0_2
// (e = onItemHoverExit, m = onItemHoverEnter).
package m;

public interface m0_2 {
    void e(l.l_2 menu, l.n_2 item);

    void m(l.l_2 menu, l.n_2 item);
}
