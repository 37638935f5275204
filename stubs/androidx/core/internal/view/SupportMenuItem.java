// Stand-in for androidx.core.internal.view.SupportMenuItem.
package androidx.core.internal.view;

import android.view.MenuItem;

/**
 * Declares nothing beyond MenuItem, unlike AndroidX's SupportMenuItem, which adds members such as
 * getSupportActionProvider.
 */
public interface SupportMenuItem extends MenuItem {
}
