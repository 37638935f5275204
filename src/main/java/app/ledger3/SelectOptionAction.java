package app.ledger3;

import runtime.MutableState;

/** A choice chip's action: puts its key in the chosen state (kind 1: the reminder's repeat). */
public final class SelectOptionAction implements functions.ZeroArgFunction {
    public final String key;
    public final MutableState state;
    public final int kind;

    public SelectOptionAction(String key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read. Pressing the chip already chosen writes the same key again.
        state.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
