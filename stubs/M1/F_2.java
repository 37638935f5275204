// Stand-in for androidx.fragment.app.FragmentManager under the obfuscated name M1.F_2
// (C = launched-for-result queue, c = fragment store).
package M1;

import java.util.ArrayDeque;

public class F_2 {
    public final ArrayDeque<C_2> C = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();
}
