// Stand-in for a bound Kotlin function reference of no argument (kotlin.jvm.internal.FunctionReferenceImpl, arity 0) under the invented name references.FunctionRef0.
package references;

public final class FunctionRef0 extends FunctionRef implements kotlin.jvm.functions.Function0, R3.a_2 {
    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a() {
        return callBound();
    }
}
