// Stand-in for androidx.compose.runtime.RecomposeScope under the name runtime.RecomposeScope: a link of the restart scope's class chain (R.n0_2 above, runtime.RestartScope, the class made, below; block = the restart lambda, unused by the stand-in, which recomposes from the root).
package runtime;

public class RecomposeScope extends RecomposeScopeImpl {

}
