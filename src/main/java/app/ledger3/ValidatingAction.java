package app.ledger3;

import app.ledger2.CatalogType;

/**
 * The confirm action of DialogContent's two dialogs. Mode 0 (the amount dialog): the typed amount
 * is parsed, and only an amount that parses is handed on, with the note and the third field's
 * value. Mode 2 (the new-item dialog): the name and unit, trimmed, and the item type are handed on.
 */
public final class ValidatingAction implements R3.a_2 {
    public final int mode;
    public final R3.f_2 content;
    public final R.Z_2 first;
    public final R.Z_2 second;
    public final R.Z_2 third;

    /**
     * This constructor always sets mode 0. a() treats every mode other than 0 as the new-item
     * dialog.
     */
    public ValidatingAction(R.Z_2 amountText, R3.f_2 content, R.Z_2 noteText, R.Z_2 third) {
        this.mode = 0;
        this.content = content;
        this.first = amountText;
        this.second = noteText;
        this.third = third;
    }

    public ValidatingAction(R3.f_2 content, R.Z_2 name, R.Z_2 unit, R.Z_2 type, int mode) {
        this.mode = mode;
        this.content = content;
        this.first = name;
        this.second = unit;
        this.third = type;
    }

    @Override
    public final Object a() {
        if (this.mode == 0) {
            Long amount = OnboardingInputField.parseAmount((String) this.first.getValue());
            // An amount that does not parse hands nothing on and leaves every state as it was.
            if (amount != null) {
                // Only the note is trimmed. The third value goes on as stored.
                this.content.d(amount, ((String) this.second.getValue()).trim(), this.third.getValue());
            }
        } else {
            this.content.d(((String) this.first.getValue()).trim(), ((String) this.second.getValue()).trim(),
                    (CatalogType) this.third.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
