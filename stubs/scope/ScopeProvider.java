// Stand-in under the name scope.ScopeProvider for an owner that hands out its coroutine scope (requireScope).
package scope;

public interface ScopeProvider {
    ScopeHandle requireScope();
}
