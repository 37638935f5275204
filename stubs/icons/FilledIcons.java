// Stand-in for the cache field of androidx.compose.material.icons.filled.CheckCircleKt (Icons.Filled.CheckCircle) under the name icons.FilledIcons: the code builds the vector on first use and stores it here.
package icons;

public final class FilledIcons {
    public static vectorgraphics.ImageVector checkCircle;

    private FilledIcons() {
    }
}
