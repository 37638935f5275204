package app.sync2;

/**
 * Default values of the app's composition locals, chosen by kind. Kind 0 is the language used
 * where none has been provided: Bangla, the app's first language.
 */
public final class DefaultSeed implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Bn is returned whatever the kind, so an unprovided language falls back to Bangla.
        return ExpandState.Bn;
    }
}
