// Stand-in for androidx.core.internal.view.SupportMenu under the name menu.CompatMenu.
package menu;

public interface CompatMenu extends android.view.Menu {
}
