// Stand-in for the cache field of androidx.compose.material.icons.filled.MenuKt (Icons.Filled.Menu) under the name icons.IconCache: the code builds the vector on first use and stores it here.
package icons;

public final class IconCache {
    public static vector.ImageVector menu;

    private IconCache() {
    }
}
