// Stand-in for a bound Kotlin function reference of two arguments (kotlin.jvm.internal.FunctionReferenceImpl, arity 2) under the R8 name app.cash.flow.TwoArgRef (arity, kind, owner class, receiver, name, signature): invoking it calls the named method of the receiver (references.FunctionRef).
package app.cash.flow;

public final class TwoArgRef extends references.FunctionRef implements R3.e_2 {
    public TwoArgRef(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0, kind);
    }

    @Override
    public Object g(Object first, Object second) {
        return callBound(first, second);
    }
}
