// Stand-in for the DataStore action run by DispatchByKindTask (a kotlin.jvm.functions.Function0) under
// the name app.store.SuspendAction.
package app.store;

import kotlin.jvm.functions.Function0;

public interface SuspendAction extends Function0<Object> {
}
