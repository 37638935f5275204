package app.ledger3;

import java.util.List;

/**
 * Semantics of a weekday column label: its full weekday name (kind 0) as the content description.
 */
public final class BilingualWeekdayClick implements R3.c_2 {
    public final List names;
    public final int index;
    public final int kind;

    public BilingualWeekdayClick(List names, int index, int kind) {
        this.names = names;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        I0.i_2 semantics = (I0.i_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // index must lie within names, or get throws. The full name becomes the label's
        // description.
        I0.t_2.d(semantics, (String) this.names.get(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
