// Stand-in under the name scope.ScopeHandle for the coroutine scope that a scope.ScopeProvider hands out.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
