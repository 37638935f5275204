// Stand-in for a bound Kotlin function reference of one argument (kotlin.jvm.internal.FunctionReferenceImpl, arity 1) under the invented name references.FunctionRef1.
package references;

public final class FunctionRef1 extends FunctionRef implements kotlin.jvm.functions.Function1, R3.c_2 {
    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object j(Object argument) {
        return callBound(argument);
    }
}
