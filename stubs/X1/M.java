// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (a NavDestination with its route, arguments and composable content) under the obfuscated name X1.M; hierarchy() = the destination and the graph that holds it (parent); handler = its enterTransition.
package X1;

import java.util.ArrayList;
import java.util.List;

public class M {
    public final String route;
    /** The named arguments (X1.e_2) declared for the route. */
    public final List arguments;
    /** The content: a composable of (AnimatedContentScope, NavBackStackEntry); a graph built again replaces it. */
    public Object content;
    /** The graph that holds it (set when it is added), or null. */
    public O_2 parent;
    /** Its enterTransition: a function of the AnimatedContentTransitionScope, or null (composable() sets none here). */
    public kotlin.jvm.functions.Function1<Object, Object> handler;

    public M(String route, List arguments, Object content) {
        this.route = route;
        this.arguments = arguments == null ? new ArrayList() : arguments;
        this.content = content;
    }

    /** NavDestination.hierarchy: this destination, then the graph that holds it. */
    public List<Object> hierarchy() {
        List<Object> nodes = new ArrayList<>();
        nodes.add(this);
        if (parent != null) {
            nodes.add(parent);
        }
        return nodes;
    }
}
