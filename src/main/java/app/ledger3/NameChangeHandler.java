/*
 * Hands a name and a value to submitter: invoke passes the name, the category fixed at
 * construction and the value, then sets pending to false, and g only delegates to invoke.
 */
package app.ledger3;

import runtime.MutableState;
import functions.ComposeLambda3;
import functions.SuspendFunction;
import kotlin.Unit;
import checks.NullChecks;

public final class NameChangeHandler implements SuspendFunction, R3.e_2 {
    public final ComposeLambda3 submitter;
    public final String category;
    public final MutableState pending;

    public NameChangeHandler(ComposeLambda3 submitterArg, String category, MutableState pending) {
        submitter = submitterArg;
        this.category = category;
        this.pending = pending;
    }

    /** R3.e_2's name for invoke: PartyBalanceList holds this handler under that name. */
    @Override
    public final Object g(Object o, Object o1) {
        return invoke(o, o1);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String name = (String) o;
        String value = (String) o1;
        // A null name throws here, before submitter runs or pending changes, while value is not
        // checked. If submitter throws, pending keeps its old value.
        NullChecks.checkNotNullParameter(name, "name");
        String category = this.category;
        submitter.invoke(name, category, value);
        pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
