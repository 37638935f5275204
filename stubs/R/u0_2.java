// Stand-in for androidx.compose.runtime.Composition under the obfuscated name R.u0_2 (s = dispose).
package R;

public interface u0_2 {
    void s();
}
