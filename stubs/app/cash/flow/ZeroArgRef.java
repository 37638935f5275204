// Stand-in for a bound Kotlin function reference of no argument (kotlin.jvm.internal.FunctionReferenceImpl, arity 0) under the R8 name app.cash.flow.ZeroArgRef (kind, owner class, receiver, name, signature): invoking it calls the named method of the receiver (references.FunctionRef).
package app.cash.flow;

public final class ZeroArgRef extends references.FunctionRef implements R3.a_2 {
    public ZeroArgRef(int kind, Class owner, Object receiver, String name, String signature) {
        super(0, receiver, owner, name, signature, 0, kind);
    }

    @Override
    public Object a() {
        return callBound();
    }
}
