// Stand-in for androidx.lifecycle.ViewModel: holds its viewModelScope and is cleared by its ViewModelStore.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Only the viewModelScope is cancelled on clear; unlike AndroidX's ViewModel, no closeables can be
 * added or are closed.
 */
public abstract class ViewModel {
    private CoroutineScope scope;
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        CoroutineScope s;
        synchronized (this) {
            cleared = true;
            s = scope;
        }
        if (s != null) {
            CoroutineScopeKt.cancel(s, null);
        }
        onCleared();
    }

    final synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }
}
