package app.ledger3;

import app.ledger.BookOption;

/** A Pro plan's button on the payment form (PaymentScreenLambda): kind 0 makes the plan the selected one (its id). */
public final class ItemSelectAction implements R3.a_2 {
    public final BookOption option;
    public final R.MutableState selection;
    public final int kind;

    public ItemSelectAction(BookOption option, R.MutableState selection, int kind) {
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Stores the plan's id, not the option; kind is not consulted here, so every instance
        // selects.
        this.selection.setValue(this.option.id);
        return kotlin.Unit.INSTANCE;
    }
}
