// Stand-in for the submenu runnable of androidx.appcompat.view.menu.CascadingMenuPopup under the obfuscated name a2.v_2:
// closes the next open menu, then opens the hovered item's submenu.
package a2;

public final class v_2 implements Runnable {
    public final Object owner;
    public final l.e_2 next;
    public final l.n_2 item;
    public final l.l_2 menu;

    public v_2(Object owner, l.e_2 next, l.n_2 item, l.l_2 menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.close();
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
