/*
 * Calls n() once on the held X1.D_2 each time the task runs, then completes with Unit.
 */
package app.cash.flow;

public final class PopBackStackTask extends K3.i_2 implements R3.e_2 {
    public final X1.D_2 navController;

    public PopBackStackTask(X1.D_2 navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call builds a new instance through q with the incoming continuation, and t runs on
        // it directly. The scope argument is passed to q but not used there.
        PopBackStackTask popBackStackTask = (PopBackStackTask) q((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        popBackStackTask.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PopBackStackTask(this.navController, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E3.a_2.e(obj);
        this.navController.n();
        return kotlin.Unit.INSTANCE;
    }
}
