// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name runtime.ScopeUpdateScope: a link of the restart scope's class chain (R.n0_2 above, runtime.RestartScope, the class made, below; block = the restart lambda, unused by the stand-in, which recomposes from the root).
package runtime;

public class ScopeUpdateScope extends RecomposeScope {

}
