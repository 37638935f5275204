// Stand-in for a bound Kotlin function reference of one argument (kotlin.jvm.internal.FunctionReferenceImpl, arity 1) under the invented name refs.SingleArgRef (arity, kind, owner class, receiver, name, signature): invoking it calls the named method of the receiver (references.FunctionRef).
package refs;

public final class SingleArgRef extends references.FunctionRef implements R3.c_2 {
    public SingleArgRef(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0, kind);
    }

    @Override
    public Object j(Object argument) {
        return callBound(argument);
    }
}
