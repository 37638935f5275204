// Stand-in for a bound Kotlin function reference of 0 argument(s) (kotlin.jvm.internal.FunctionReferenceImpl, arity 0) under the invented name callbacks.NoArgReference: invoking it calls the named method of the bound receiver.
package callbacks;

public final class NoArgReference extends references.FunctionRef implements R3.a_2 {
    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a() {
        return callBound();
    }
}
