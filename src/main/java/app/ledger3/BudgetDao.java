package app.ledger3;

/**
 * Change handler of the PIN field (mode 0): keeps the digits typed, at most four, and clears the
 * wrong-PIN flag, so a new attempt hides the last error.
 */
public final class BudgetDao implements R3.c_2 {
    public final R.Z_2 valueState;
    public final R.Z_2 flagState;
    public final int mode;

    public BudgetDao(R.Z_2 valueState, R.Z_2 flagState, int mode) {
        this.valueState = valueState;
        this.flagState = flagState;
        this.mode = mode;
    }

    @Override
    public final Object j(Object text) {
        StringBuilder digits = new StringBuilder();
        String typed = (String) text;
        // Non-digits are dropped and the loop stops at four digits, so "12a345" keeps "1234".
        // isDigit also accepts digits of other scripts, Bangla among them.
        for (int i = 0; i < typed.length() && digits.length() < 4; i++) {
            if (Character.isDigit(typed.charAt(i))) {
                digits.append(typed.charAt(i));
            }
        }
        this.valueState.setValue(digits.toString());
        // Cleared on every change, even one that leaves the value the same.
        this.flagState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
