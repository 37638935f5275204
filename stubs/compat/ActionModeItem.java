// Stand-in for androidx.appcompat.view.SupportActionModeWrapper under the name compat.ActionModeItem: a framework
// ActionMode that hands every call to the wrapped support action mode (target).
package compat;

import android.content.Context;

public final class ActionModeItem extends android.view.ActionMode {
    public final Context context;
    public final CompatActionMode target;

    public ActionModeItem(Context context, CompatActionMode target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public void setTitle(java.lang.CharSequence p0) {
        target.setTitle(p0);
    }

    @Override
    public void setTitle(int p0) {
        target.setTitle(p0);
    }

    @Override
    public void setSubtitle(java.lang.CharSequence p0) {
        target.setSubtitle(p0);
    }

    @Override
    public void setSubtitle(int p0) {
        target.setSubtitle(p0);
    }

    @Override
    public void setCustomView(android.view.View p0) {
        target.setCustomView(p0);
    }

    @Override
    public void invalidate() {
        target.invalidate();
    }

    @Override
    public void finish() {
        target.finish();
    }

    /**
     * Returns the support mode's menu unchanged, unlike the library wrapper, which wraps it with
     * the context in a framework-menu adapter.
     */
    @Override
    public android.view.Menu getMenu() {
        return target.getMenu();
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return target.getTitle();
    }

    @Override
    public java.lang.CharSequence getSubtitle() {
        return target.getSubtitle();
    }

    @Override
    public android.view.View getCustomView() {
        return target.getCustomView();
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return target.getMenuInflater();
    }
}
