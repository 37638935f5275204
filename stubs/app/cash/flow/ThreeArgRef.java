// Stand-in for a bound Kotlin function reference of three arguments (kotlin.jvm.internal.FunctionReferenceImpl, arity 3) under the R8 name app.cash.flow.ThreeArgRef (arity, owner class, receiver, name, signature): invoking it calls the named method of the receiver (references.FunctionRef).
package app.cash.flow;

public final class ThreeArgRef extends references.FunctionRef implements R3.ComposeLambda3 {
    public ThreeArgRef(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0, 0);
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        return callBound(first, second, third);
    }
}
