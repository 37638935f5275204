// Stand-in for androidx.navigation.NavHostController under the obfuscated name X1.D_2: m = navigate(route) with a defaults mask, l = navigate(route) { NavOptionsBuilder }, n = popBackStack.
// The back stack is a list of X1.k_2; routes are matched against the graph's patterns ("party/{partyId}", "manual?kind={kind}&productId={productId}")
// and their values become the entry's arguments. A change of the back stack recomposes the NavHost that shows it.
package X1;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class D_2 {
    private final List<k_2> backStack = new ArrayList<>();
    /** The current entry (null when the back stack is empty); composables that read it recompose on a change. */
    public final composehost.State currentEntry = new composehost.State(null);
    /** The back stack as a list, replaced on every change. */
    public final composehost.State visibleEntries = new composehost.State(new ArrayList<k_2>());
    private O_2 graph;
    private int nextId;
    androidx.lifecycle.ViewModelStoreOwner host;

    public O_2 getGraph() {
        return graph;
    }

    /** Sets the graph and opens its start destination; a graph given again hands each route's content to the one set. */
    public void setGraph(O_2 graph, androidx.lifecycle.ViewModelStoreOwner host) {
        if (this.graph != null) {
            for (M fresh : graph.destinations) {
                for (M shown : this.graph.destinations) {
                    if (shown.route.equals(fresh.route)) {
                        shown.content = fresh.content;
                    }
                }
            }
            return;
        }
        this.graph = graph;
        this.host = host;
        navigate(graph.startDestination, null);
    }

    public static void m(D_2 navController, String route, Object navOptions, int defaults) {
        navController.navigate(route, navOptions instanceof H_2 ? (H_2) navOptions : null);
    }

    public void l(String route, kotlin.jvm.functions.Function1 builder) {
        H_2 options = new H_2();
        builder.invoke(options);
        navigate(route, options);
    }

    public boolean n() {
        return popBackStack();
    }

    public k_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<k_2> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public void navigate(String route, H_2 options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        M destination = null;
        Bundle arguments = null;
        // The first destination in graph order whose pattern matches wins, whereas the library
        // weighs every match and keeps the most specific one.
        for (M candidate : graph.destinations) {
            arguments = match(candidate, route);
            if (arguments != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.destinations.size() + " destinations");
        }
        if (options != null && options.popUpToRoute != null) {
            popUpTo(options.popUpToRoute, options.popUpToInclusive);
        }
        k_2 top = getCurrentBackStackEntry();
        if (options != null && options.b && top != null && top.destination == destination) {
            top.arguments = arguments.isEmpty() && destination.arguments.isEmpty() ? null : arguments;
        } else {
            k_2 entry = new k_2(destination, arguments.isEmpty() && destination.arguments.isEmpty() ? null : arguments, nextId++);
            entry.host = host;
            backStack.add(entry);
        }
        changed();
    }

    /** popBackStack(): pops the current entry; true when a destination is left to show. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        remove(backStack.size() - 1);
        changed();
        return !backStack.isEmpty();
    }

    private void popUpTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.route.equals(route)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    remove(backStack.size() - 1);
                }
                return;
            }
        }
    }

    private void remove(int index) {
        k_2 entry = backStack.remove(index);
        // View models are cleared on every pop, even under popUpTo with saveState, where the
        // library keeps them so the entry can be restored later.
        entry.getViewModelStore().clear();
    }

    private void changed() {
        visibleEntries.setValue(new ArrayList<>(backStack));
        currentEntry.setValue(getCurrentBackStackEntry());
    }

    /** The arguments of the route when it matches the destination's pattern, else null. */
    static Bundle match(M destination, String route) {
        String pattern = destination.route;
        Bundle bundle = new Bundle();
        for (Object a : destination.arguments) {
            e_2 argument = (e_2) a;
            // An argument with a default starts as null, where the library would put its declared
            // default value; a value matched from the route replaces it further down.
            if (argument.argument.defaultValuePresent) {
                bundle.putString(argument.name, null);
            }
        }
        if (pattern.equals(route)) {
            return bundle;
        }
        int q = pattern.indexOf('?');
        String patternPath = q < 0 ? pattern : pattern.substring(0, q);
        int rq = route.indexOf('?');
        String path = rq < 0 ? route : route.substring(0, rq);
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher holes = Pattern.compile("\\{(\\w+)\\}").matcher(patternPath);
        int last = 0;
        while (holes.find()) {
            regex.append(Pattern.quote(patternPath.substring(last, holes.start()))).append("([^/]+)");
            names.add(holes.group(1));
            last = holes.end();
        }
        regex.append(Pattern.quote(patternPath.substring(last)));
        Matcher m = Pattern.compile(regex.toString()).matcher(path);
        if (!m.matches()) {
            return null;
        }
        for (int i = 0; i < names.size(); i++) {
            put(bundle, destination, names.get(i), Uri.decode(m.group(i + 1)));
        }
        if (q >= 0 && rq >= 0) {
            Map<String, String> given = new LinkedHashMap<>();
            for (String pair : route.substring(rq + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    given.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
                }
            }
            for (String pair : pattern.substring(q + 1).split("&")) {
                Matcher hole = Pattern.compile("([^=]+)=\\{(\\w+)\\}").matcher(pair);
                if (hole.matches() && given.containsKey(hole.group(1))) {
                    put(bundle, destination, hole.group(2), given.get(hole.group(1)));
                }
            }
        }
        return bundle;
    }

    private static void put(Bundle bundle, M destination, String name, String value) {
        for (Object a : destination.arguments) {
            e_2 argument = (e_2) a;
            if (argument.name.equals(name)) {
                argument.argument.type.put(bundle, name, value);
                return;
            }
        }
        L.e.put(bundle, name, value);
    }
}
