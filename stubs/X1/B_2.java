// Stand-in for androidx.navigation.NavGraphBuilder under the obfuscated name X1.B_2 (destinations are added by c3.a_2.G, composable()).
package X1;

public class B_2 {
    final O_2 graph;

    public B_2(String startDestination) {
        this.graph = new O_2(startDestination);
    }

    public void addDestination(M destination) {
        graph.destinations.add(destination);
        destination.parent = graph;
    }

    public O_2 build() {
        return graph;
    }
}
