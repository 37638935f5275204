package app.ledger3;

import app.ledger2.CapturedMessage;
import app.sync2.ExpandState;

import java.util.List;

/**
 * The captured messages waiting for review, one row each (app.list.ContextChecks.render). Accept
 * adds the message (onAccept, whose callback puts a failure in the error state), or opens it for
 * editing while editing is on; ignore takes it out of review by its id.
 */
public final class WarningListContent implements R3.c_2 {
    public final List messages;
    public final ExpandState strings;
    public final R3.e_2 onAccept;
    public final R3.c_2 onEdit;
    public final R.Z_2 errorState;
    public final boolean isEditable;
    public final R3.c_2 onIgnore;

    public WarningListContent(List messages, ExpandState strings, R3.e_2 onAccept, R3.c_2 onEdit, R.Z_2 errorState,
            boolean isEditable, R3.c_2 onIgnore) {
        this.messages = messages;
        this.strings = strings;
        this.onAccept = onAccept;
        this.onEdit = onEdit;
        this.errorState = errorState;
        this.isEditable = isEditable;
        this.onIgnore = onIgnore;
    }

    @Override
    public final Object j(Object scope) {
        A.j_2 list = (A.j_2) scope;
        list.items(this.messages.size(), (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
            CapturedMessage message = (CapturedMessage) this.messages.get(((Number) index).intValue());
            R3.a_2 accept = () -> this.isEditable ? this.onEdit.j(message) : this.onAccept.g(message, (R3.c_2) error -> {
                this.errorState.setValue(error);
                return E3.B_2.a;
            });
            R3.a_2 ignore = () -> this.onIgnore.j(message.messageId);
            app.list.ContextChecks.render(message, this.strings, accept, ignore, (R.p_2) composer, 0);
            return E3.B_2.a;
        });
        return E3.B_2.a;
    }
}
