// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under the obfuscated name l.n_2.
package l;

import androidx.core.internal.view.SupportMenuItem;

public abstract class n_2 implements SupportMenuItem {
}
