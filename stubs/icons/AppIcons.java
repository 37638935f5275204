// Stand-in for androidx.compose.material.icons (Icons.AutoMirrored.Filled.PendingActions and Icons.Filled.Person, built on first use) under the name icons.AppIcons: an opaque vector (none is built: nothing is drawn).
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    /**
     * This gives null, unlike Compose's icons, which build and return an ImageVector.
     */
    public static q0.e_2 pendingTasks() {
        return null;
    }

    public static q0.e_2 person() {
        return null;
    }
}
