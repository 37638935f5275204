// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (a NavDestination with its route, arguments and composable content) under the obfuscated name X1.M.
package X1;

import java.util.ArrayList;
import java.util.List;

public class M {
    public final String route;
    /** The named arguments (X1.e_2) declared for the route. */
    public final List arguments;
    /** The content: a composable of (AnimatedContentScope, NavBackStackEntry). */
    public final Object content;

    public M(String route, List arguments, Object content) {
        this.route = route;
        this.arguments = arguments == null ? new ArrayList() : arguments;
        this.content = content;
    }
}
