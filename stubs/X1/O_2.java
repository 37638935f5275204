// Stand-in for androidx.navigation.NavGraph under the obfuscated name X1.O_2: the destinations by route and the start route.
package X1;

import java.util.ArrayList;
import java.util.List;

public class O_2 {
    public final String startDestination;
    public final List<M> destinations = new ArrayList<>();

    public O_2(String startDestination) {
        this.startDestination = startDestination;
    }
}
