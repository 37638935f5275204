// Stand-in for a bound Kotlin function reference of 2 argument(s) (kotlin.jvm.internal.FunctionReferenceImpl, arity 2) under the obfuscated name C0.SubmitRef: invoking it calls the named method of the bound receiver.
package C0;

public final class SubmitRef extends references.FunctionRef implements R3.e_2 {
    public SubmitRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return callBound(p1, p2);
    }
}
