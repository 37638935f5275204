package app.ledger3;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * A button action that hands a result callback to its target. Kind 4 is the captured messages'
 * "add all of them" (MainViewModel.acceptAllCaptured): the accepted and skipped counts come back,
 * and the skipped ones, if any, are said in the error state.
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
        // Only the skipped count decides the message.
        this.target.j((R3.e_2) (accepted, skipped) -> {
            int count = ((Number) skipped).intValue();
            // No skipped messages clears the error, and 3 skipped shows "3 messages could not be
            // added".
            this.errorState.setValue(count == 0 ? null : StringResources.pickByLanguage(this.strings,
                    a2.x_2.h(count, "\u099f\u09bf \u09ae\u09c7\u09b8\u09c7\u099c \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf"),
                    count + " messages could not be added"));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
