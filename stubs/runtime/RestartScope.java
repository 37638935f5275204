// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name runtime.RestartScope (block = the restart lambda; unused by the stand-in, which recomposes from the root); the same scope object as R.n0_2.
package runtime;

public class RestartScope extends R.n0_2 {
    public Object block;
}
