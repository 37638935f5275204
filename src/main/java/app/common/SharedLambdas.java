package app.common;

/** Small one-argument lambdas, selected by {@code kind}: 28 is the semantics block of a decorative bar, which says nothing. */
public final class SharedLambdas implements R3.c_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        // Fails fast when called without a receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$this$clearAndSetSemantics");
        // Nothing is added, so the bar ends up with no semantics at all.
        return kotlin.Unit.INSTANCE;
    }
}
