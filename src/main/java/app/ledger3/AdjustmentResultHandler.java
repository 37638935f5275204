package app.ledger3;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * The mobile-money form's save result (SubmitAction kind 0): a saved entry empties the amount,
 * commission and extra-charge fields and hides the error; a failed one keeps what was typed and
 * shows the error.
 */
public final class AdjustmentResultHandler implements R3.c_2 {
    public final ExpandState language;
    public final R.Z_2 amount;
    public final R.Z_2 commission;
    public final R.Z_2 extraFee;
    public final R.Z_2 error;

    public AdjustmentResultHandler(ExpandState language, R.Z_2 amount, R.Z_2 commission, R.Z_2 extraFee, R.Z_2 error) {
        this.language = language;
        this.amount = amount;
        this.commission = commission;
        this.extraFee = extraFee;
        this.error = error;
    }

    @Override
    public final Object j(Object obj) {
        // obj must be a non-null Boolean, true when the entry was saved.
        if ((Boolean) obj) {
            amount.setValue("");
            commission.setValue("");
            extraFee.setValue("");
            // null hides the error line.
            error.setValue(null);
        } else {
            // The fields keep what was typed, so the user can correct the figures and retry.
            error.setValue(StringResources.pickByLanguage(language, "\u09b2\u09c7\u0996\u09be \u0997\u09c7\u09b2 \u09a8\u09be, \u0986\u09ac\u09be\u09b0 \u09a6\u09c7\u0996\u09c1\u09a8", "Could not save \u2014 please check the figures"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
