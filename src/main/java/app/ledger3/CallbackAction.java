package app.ledger3;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * A button action that hands a result callback to its target. Kind 4 is the captured messages'
 * "add all of them": a failure message comes back through the callback and is shown, translated,
 * in the error state.
 */
public final class CallbackAction implements R3.a_2 {
    public final R3.c_2 target;
    public final ExpandState strings;
    public final R.Z_2 errorState;
    public final int kind;

    public CallbackAction(R3.c_2 target, ExpandState strings, R.Z_2 errorState, int kind) {
        this.target = target;
        this.strings = strings;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.target.j((R3.c_2) message -> {
            this.errorState.setValue(message == null ? null : StringResources.translateMessage(this.strings, (String) message));
            return E3.B_2.a;
        });
        return E3.B_2.a;
    }
}
