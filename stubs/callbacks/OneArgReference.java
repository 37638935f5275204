// Stand-in for a bound Kotlin function reference of 1 argument(s) (kotlin.jvm.internal.FunctionReferenceImpl, arity 1) under the invented name callbacks.OneArgReference: invoking it calls the named method of the bound receiver. It is an R3.Function1 (and so an R3.c_2), the names the code casts a Function1 to.
package callbacks;

public final class OneArgReference extends references.FunctionRef implements R3.Function1 {
    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object j(Object p1) {
        return callBound(p1);
    }
}
