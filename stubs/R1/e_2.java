// Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwner under the obfuscated name R1.e_2 (a = the local; no owner by default).
package R1;

public final class e_2 {
    public static final R.T0_2 a = new R.T0_2(() -> null);

    private e_2() {
    }
}
