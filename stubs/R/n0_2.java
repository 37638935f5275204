// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the obfuscated name R.n0_2 (d = the restart lambda; unused by the stand-in, which recomposes from the root).
package R;

public class n0_2 {
    public Object d;
}
