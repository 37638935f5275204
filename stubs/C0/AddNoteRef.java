// Stand-in for a bound Kotlin function reference of 1 argument(s) (kotlin.jvm.internal.FunctionReferenceImpl, arity 1) under the obfuscated name C0.AddNoteRef: invoking it calls the named method of the bound receiver.
package C0;

public final class AddNoteRef extends references.FunctionRef implements R3.c_2 {
    public AddNoteRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object j(Object p1) {
        return callBound(p1);
    }
}
