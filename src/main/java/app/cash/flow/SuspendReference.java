package app.cash.flow;

/**
 * A bound reference to a two-argument method whose result (a Job) is dropped (Kotlin's adapted
 * function reference): the party screen's saveDetails(name, phone) on PartyViewModel.
 */
public final class SuspendReference extends references.FunctionRef implements R3.e_2 {
    public SuspendReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The base constructor takes the receiver before the owner and the flags after the
        // signature.
        super(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public final Object g(Object first, Object second) {
        // The call's result is dropped, so the reference always returns Unit.
        callBound(first, second);
        return kotlin.Unit.INSTANCE;
    }
}
