// Stand-in for a bound Kotlin function reference of one argument whose result is dropped (kotlin.jvm.internal.AdaptedFunctionReference, arity 1) under the obfuscated name H0.CompleteRef: invoking it calls the named method of the bound receiver and gives Unit.
package H0;

public final class CompleteRef extends references.FunctionRef implements R3.c_2 {
    public CompleteRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public Object j(Object p1) {
        callBound(p1);
        return kotlin.Unit.INSTANCE;
    }
}
