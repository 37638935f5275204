/*
 * Adapts a no-argument callback into a two-argument coroutine body that runs the callback once and
 * finishes with Unit without ever suspending.
 */
package app.ledger3;

public final class ActionCoroutine extends K3.i_2 implements R3.e_2 {
    public final R3.a_2 callback;

    public ActionCoroutine(R3.a_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // q builds a fresh instance bound to the given continuation, so every call runs on its own
        // copy; the scope argument is not used by q.
        ActionCoroutine actionCoroutine = (ActionCoroutine) q((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        actionCoroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ActionCoroutine(this.callback, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // The resume value is handed to E3.a_2.e before the callback runs.
        E3.a_2.e(obj);
        this.callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
