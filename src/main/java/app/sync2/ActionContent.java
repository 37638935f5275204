/*
 * Wraps an action's text, click handler and change flags as a two-argument function; each invoke
 * forwards them with the given composer to ActionKt.Action and returns Unit.
 */
package app.sync2;

import action.ActionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int kind;

    public final String text;

    public final R3.a_2 onClick;

    public final int changed;

    public ActionContent(int changed, int kind, R3.a_2 onClick, String text) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        R.p_2 composer = (R.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // both variants render the same action
        switch (this.kind) {
            case 0:
                // The second argument is only unboxed, so a null there throws; the stored changed
                // value is used instead, with its lowest bit set, so 6 becomes 7.
                int flags = R.d_2.X(this.changed | 1);
                ActionKt.Action(this.text, this.onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = R.d_2.X(this.changed | 1);
                ActionKt.Action(this.text, this.onClick, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
