// Stand-in for a bound Kotlin function reference of 3 argument(s) (kotlin.jvm.internal.FunctionReferenceImpl, arity 3) under the invented name bindings.ThreeArgReference: invoking it calls the named method of the bound receiver.
package bindings;

public final class ThreeArgReference extends references.FunctionRef implements R3.f_2 {
    public ThreeArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        return callBound(p1, p2, p3);
    }
}
