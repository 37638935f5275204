// Stand-in for androidx.compose.material.icons.filled's lazily built icon (Icons.Filled.Menu's backing field) under the name icons.IconCache (menu: null until first built).
package icons;

public final class IconCache {
    public static vector.ImageVector menu;

    private IconCache() {
    }
}
