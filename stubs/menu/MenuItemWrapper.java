// Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS under the name menu.MenuItemWrapper: a framework
// MenuItem that hands every call to the wrapped support menu item.
package menu;

import android.content.Context;

import androidx.core.internal.view.SupportMenuItem;

/**
 * Setters here return whatever the wrapped item returns, unlike MenuItemWrapperICS, which returns
 * the wrapper itself, so chained calls leave the framework wrapper.
 */
public final class MenuItemWrapper implements android.view.MenuItem {
    public final Context context;
    public final SupportMenuItem wrapped;

    public MenuItemWrapper(Context context, SupportMenuItem wrapped) {
        if (wrapped == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        this.context = context;
        this.wrapped = wrapped;
    }

    @Override
    public int getItemId() {
        return wrapped.getItemId();
    }

    @Override
    public int getGroupId() {
        return wrapped.getGroupId();
    }

    @Override
    public int getOrder() {
        return wrapped.getOrder();
    }

    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence p0) {
        return wrapped.setTitle(p0);
    }

    @Override
    public android.view.MenuItem setTitle(int p0) {
        return wrapped.setTitle(p0);
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence p0) {
        return wrapped.setTitleCondensed(p0);
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        return wrapped.getTitleCondensed();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable p0) {
        return wrapped.setIcon(p0);
    }

    @Override
    public android.view.MenuItem setIcon(int p0) {
        return wrapped.setIcon(p0);
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return wrapped.getIcon();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent p0) {
        return wrapped.setIntent(p0);
    }

    @Override
    public android.content.Intent getIntent() {
        return wrapped.getIntent();
    }

    @Override
    public android.view.MenuItem setShortcut(char p0, char p1) {
        return wrapped.setShortcut(p0, p1);
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char p0) {
        return wrapped.setNumericShortcut(p0);
    }

    @Override
    public char getNumericShortcut() {
        return wrapped.getNumericShortcut();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char p0) {
        return wrapped.setAlphabeticShortcut(p0);
    }

    @Override
    public char getAlphabeticShortcut() {
        return wrapped.getAlphabeticShortcut();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean p0) {
        return wrapped.setCheckable(p0);
    }

    @Override
    public boolean isCheckable() {
        return wrapped.isCheckable();
    }

    @Override
    public android.view.MenuItem setChecked(boolean p0) {
        return wrapped.setChecked(p0);
    }

    @Override
    public boolean isChecked() {
        return wrapped.isChecked();
    }

    @Override
    public android.view.MenuItem setVisible(boolean p0) {
        return wrapped.setVisible(p0);
    }

    @Override
    public boolean isVisible() {
        return wrapped.isVisible();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean p0) {
        return wrapped.setEnabled(p0);
    }

    @Override
    public boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return wrapped.hasSubMenu();
    }

    /**
     * The support submenu comes back unwrapped, whereas MenuItemWrapperICS wraps it in a framework
     * SubMenu wrapper.
     */
    @Override
    public android.view.SubMenu getSubMenu() {
        return wrapped.getSubMenu();
    }

    /**
     * Click and action-expand listeners pass through bare, whereas MenuItemWrapperICS wraps each
     * so that the callback receives the wrapper item.
     */
    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener p0) {
        return wrapped.setOnMenuItemClickListener(p0);
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrapped.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int p0) {
        wrapped.setShowAsAction(p0);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int p0) {
        return wrapped.setShowAsActionFlags(p0);
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View p0) {
        return wrapped.setActionView(p0);
    }

    @Override
    public android.view.MenuItem setActionView(int p0) {
        return wrapped.setActionView(p0);
    }

    @Override
    public android.view.View getActionView() {
        return wrapped.getActionView();
    }

    /**
     * The provider is handed over as it is, whereas MenuItemWrapperICS wraps it in an adapter for
     * the support action-provider API.
     */
    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider p0) {
        return wrapped.setActionProvider(p0);
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return wrapped.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return wrapped.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return wrapped.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return wrapped.isActionViewExpanded();
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener p0) {
        return wrapped.setOnActionExpandListener(p0);
    }
}
