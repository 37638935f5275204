// Stand-in for the R8-merged class t0.c_2. Member here: l = a MutableState's value setter (state.value = v); m0 = kotlin.ranges.RangesKt.until (from until to, as X3.g_2, kotlin's IntRange); d = the Icons.Filled.Mic backing field;
// the other libraries' members of this class belong to their owners.
package t0;

public final class c_2 {
    // Compose material icons: d = the backing field of Icons.Filled.Mic (null until first built).
    public static q0.e_2 d;

    private c_2() {
    }

    public static void l(R.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static X3.g_2 m0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new X3.g_2(1, 0, 1);
        }
        return new X3.g_2(from, to - 1, 1);
    }

    public static R.Z_2 R(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return composehost.Effects.collectAsState((composehost.Composer) composer, flow);
    }
}
