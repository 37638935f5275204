// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under the obfuscated name a0.l_2 (a = LocalSaveableStateRegistry, none by default).
package a0;

public final class l_2 {
    public static final R.T0_2 a = new R.T0_2(() -> null);

    private l_2() {
    }
}
