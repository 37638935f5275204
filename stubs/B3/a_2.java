// Stand-in for an R8-merged class under the obfuscated name B3.a_2; kind 3 = androidx.biometric.BiometricManager.DefaultInjector over a context (only handed to v2.k_2 here).
package B3;

public final class a_2 {
    public final Object context;
    public final int kind;

    public a_2(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
