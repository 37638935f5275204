// Stand-in for androidx.compose.material.icons.filled's lazily built icon (Icons.Filled.CheckCircle's backing field) under the name icons.FilledIcons (checkCircle: null until first built).
package icons;

public final class FilledIcons {
    public static vectorgraphics.ImageVector checkCircle;

    private FilledIcons() {
    }
}
