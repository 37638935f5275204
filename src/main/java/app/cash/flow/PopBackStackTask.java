package app.cash.flow;

/**
 * A coroutine that pops one back stack entry when it runs, for example from a launched effect.
 */
public final class PopBackStackTask extends K3.i_2 implements R3.e_2 {
    public final X1.D_2 navController;

    public PopBackStackTask(X1.D_2 navController, I3.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d4.v_2 scope = (d4.v_2) obj;
        // A fresh copy is bound to the given continuation, and its body runs without suspending.
        PopBackStackTask popBackStackTask = (PopBackStackTask) q((I3.d_2) obj2, scope);
        E3.B_2 unit = E3.B_2.a;
        popBackStackTask.t(unit);
        return unit;
    }

    @Override
    public final I3.d_2 q(I3.d_2 continuation, Object obj) {
        return new PopBackStackTask(this.navController, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E3.a_2.e(obj);
        this.navController.n();
        return E3.B_2.a;
    }
}
