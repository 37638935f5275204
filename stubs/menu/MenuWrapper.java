// Stand-in for androidx.appcompat.view.menu.MenuWrapperICS under the name menu.MenuWrapper: a framework Menu that
// hands every call to the wrapped support menu.
package menu;

import android.content.Context;

/**
 * Items and submenus from add, addSubMenu, findItem and getItem come back as the support menu's
 * own objects, unlike MenuWrapperICS, which wraps and caches each one.
 */
public final class MenuWrapper implements android.view.Menu {
    public final Context context;
    public final CompatMenu wrapped;

    public MenuWrapper(Context context, CompatMenu wrapped) {
        if (wrapped == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        this.context = context;
        this.wrapped = wrapped;
    }

    @Override
    public android.view.MenuItem add(java.lang.CharSequence p0) {
        return wrapped.add(p0);
    }

    @Override
    public android.view.MenuItem add(int p0) {
        return wrapped.add(p0);
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, java.lang.CharSequence p3) {
        return wrapped.add(p0, p1, p2, p3);
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, int p3) {
        return wrapped.add(p0, p1, p2, p3);
    }

    @Override
    public android.view.SubMenu addSubMenu(java.lang.CharSequence p0) {
        return wrapped.addSubMenu(p0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0) {
        return wrapped.addSubMenu(p0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, java.lang.CharSequence p3) {
        return wrapped.addSubMenu(p0, p1, p2, p3);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, int p3) {
        return wrapped.addSubMenu(p0, p1, p2, p3);
    }

    /**
     * The support menu fills the caller's outSpecificItems array directly, whereas MenuWrapperICS
     * fills a scratch array and stores wrapped items in the caller's array.
     */
    @Override
    public int addIntentOptions(int p0, int p1, int p2, android.content.ComponentName p3, android.content.Intent[] p4, android.content.Intent p5, int p6, android.view.MenuItem[] p7) {
        return wrapped.addIntentOptions(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public void removeItem(int p0) {
        wrapped.removeItem(p0);
    }

    @Override
    public void removeGroup(int p0) {
        wrapped.removeGroup(p0);
    }

    @Override
    public void clear() {
        wrapped.clear();
    }

    @Override
    public void setGroupCheckable(int p0, boolean p1, boolean p2) {
        wrapped.setGroupCheckable(p0, p1, p2);
    }

    @Override
    public void setGroupVisible(int p0, boolean p1) {
        wrapped.setGroupVisible(p0, p1);
    }

    @Override
    public void setGroupEnabled(int p0, boolean p1) {
        wrapped.setGroupEnabled(p0, p1);
    }

    @Override
    public boolean hasVisibleItems() {
        return wrapped.hasVisibleItems();
    }

    @Override
    public android.view.MenuItem findItem(int p0) {
        return wrapped.findItem(p0);
    }

    @Override
    public int size() {
        return wrapped.size();
    }

    @Override
    public android.view.MenuItem getItem(int p0) {
        return wrapped.getItem(p0);
    }

    @Override
    public void close() {
        wrapped.close();
    }

    @Override
    public boolean performShortcut(int p0, android.view.KeyEvent p1, int p2) {
        return wrapped.performShortcut(p0, p1, p2);
    }

    @Override
    public boolean isShortcutKey(int p0, android.view.KeyEvent p1) {
        return wrapped.isShortcutKey(p0, p1);
    }

    @Override
    public boolean performIdentifierAction(int p0, int p1) {
        return wrapped.performIdentifierAction(p0, p1);
    }

    @Override
    public void setQwertyMode(boolean p0) {
        wrapped.setQwertyMode(p0);
    }
}
