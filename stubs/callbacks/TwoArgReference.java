// Stand-in for a bound Kotlin function reference of 2 argument(s) (kotlin.jvm.internal.FunctionReferenceImpl, arity 2) under the invented name callbacks.TwoArgReference: invoking it calls the named method of the bound receiver. It is an R3.Function2 (and so an R3.e_2), the names the code casts a Function2 to.
package callbacks;

public final class TwoArgReference extends references.FunctionRef implements R3.Function2 {
    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return callBound(p1, p2);
    }
}
