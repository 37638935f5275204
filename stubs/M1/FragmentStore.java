// Stand-in for androidx.fragment.app.FragmentStore (g = findFragmentByWho), as held in M1.F_2.c.
package M1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FragmentStore {
    final Map<String, o_2> active = new LinkedHashMap<>();

    /**
     * Looks only in this store's map. AndroidX's findFragmentByWho also searches each active
     * fragment's child fragments.
     */
    public o_2 g(String who) {
        return active.get(who);
    }
}
