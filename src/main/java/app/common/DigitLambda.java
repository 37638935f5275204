package app.common;

import functions.ClickHandler;

/**
 * Semantics block of a keypad key: names the key by its content description, so a screen reader
 * (and a run) finds it by that text.
 */
public final class DigitLambda implements ClickHandler {
    public final String description;
    public final int kind;

    public DigitLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        I0.i_2 semantics = (I0.i_2) receiver;
        // Throws when called without a receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // A lookup by text only finds a single key if each key's description is different.
        I0.t_2.d(semantics, this.description);
        return kotlin.Unit.INSTANCE;
    }
}
