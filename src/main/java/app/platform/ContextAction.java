package app.platform;

import android.content.Context;
import android.widget.Toast;

/**
 * The result of a Google sign-in started from a screen that has only a Context (kind 1, the
 * account screen, app.ledger3.PageActions): a completed sign-in is confirmed with a toast; a failed
 * one is left to the sign-in state, which shows its error.
 */
public final class ContextAction implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object signedIn) {
        // Only a true result shows the toast. False shows nothing here, because the sign-in state
        // already shows its error.
        if ((Boolean) signedIn) {
            Toast.makeText(this.context, "\u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
