// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name runtime.RestartScope (block = the restart lambda; unused by the stand-in, which recomposes from the root); the class made, at the end of the scope's class chain (R.n0_2, runtime.RecomposeScopeImpl, runtime.RecomposeScope, runtime.ScopeUpdateScope above it).
package runtime;

public class RestartScope extends ScopeUpdateScope {
}
