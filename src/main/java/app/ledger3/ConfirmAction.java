package app.ledger3;

import functions.ClickHandler;
import functions.ZeroArgFunction;
import runtime.MutableState;

/**
 * The Pro sheet's confirm button (kind 3): hands the billing period selected when it is pressed to
 * onSubscribe, then closes the sheet. Payment and entitlement are the caller's.
 */
public final class ConfirmAction implements ZeroArgFunction {
    public final ClickHandler onSubscribe;
    public final ZeroArgFunction onClose;
    public final MutableState selectedPeriod;
    public final int kind;

    public ConfirmAction(ClickHandler onSubscribe, ZeroArgFunction onClose, MutableState selectedPeriod, int kind) {
        this.onSubscribe = onSubscribe;
        this.onClose = onClose;
        this.selectedPeriod = selectedPeriod;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The period is read at press time, so a change made just before confirming is the one
        // used.
        onSubscribe.invoke(selectedPeriod.getValue());
        // Closes only after onSubscribe returns. If onSubscribe throws, the sheet stays open.
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
