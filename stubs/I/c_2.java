// Stand-in for a bound Kotlin function reference of one argument (kotlin.jvm.internal.FunctionReferenceImpl, arity 1) under the obfuscated name I.c_2: navController::navigate; invoking it opens the route given.
package I;

public final class c_2 extends references.FunctionRef implements R3.c_2 {
    private final X1.D_2 navController;

    public c_2(X1.D_2 navController) {
        super(1, navController, X1.D_2.class, "navigate", "navigate(Ljava/lang/String;)V", 0, 0);
        this.navController = navController;
    }

    @Override
    public Object j(Object route) {
        X1.D_2.m(this.navController, (String) route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
