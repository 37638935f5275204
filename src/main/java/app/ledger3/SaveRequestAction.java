/*
 * Runs a save click. It marks the form as submitting with no error and snapshots the current form
 * states into a ManualEntryDraft. It then hands that draft to saver together with an InputHandler
 * that holds the same submitting and error states. The fixed constructor values go into the draft
 * unchanged, alongside the live state values.
 */
package app.ledger3;

import java.util.List;
import app.ledger.AdjustmentType;

public final class SaveRequestAction implements R3.a_2 {

    public final R3.e_2 saver;
    public final Long cashAdjustAmount;
    public final Long amount;
    public final Double ratio;
    public final Long timestamp;
    public final Double fraction;
    public final String label;
    public final String name;
    public final String phone;
    public final R.Z_2 isSubmitting;
    public final R.Z_2 hasError;
    public final R.Z_2 typeState;
    public final R.Z_2 nameState;
    public final R.Z_2 extraState;
    public final R.Z_2 phoneState;

    public SaveRequestAction(R3.e_2 saver, Long cashAdjustAmount, Long amount, Double ratio, Long timestamp, Double fraction, String label, String name, String phone, R.Z_2 isSubmitting, R.Z_2 hasError, R.Z_2 typeState, R.Z_2 nameState, R.Z_2 extraState, R.Z_2 phoneState) {
        this.saver = saver;
        this.cashAdjustAmount = cashAdjustAmount;
        this.amount = amount;
        this.ratio = ratio;
        this.timestamp = timestamp;
        this.fraction = fraction;
        this.label = label;
        this.name = name;
        this.phone = phone;
        this.isSubmitting = isSubmitting;
        this.hasError = hasError;
        this.typeState = typeState;
        this.nameState = nameState;
        this.extraState = extraState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object a() {
        List options = OnboardingInputField.options;
        Boolean submitting = Boolean.TRUE;
        R.Z_2 submittingState = this.isSubmitting;
        // Both flags are written before the draft is built and before saver.g is called, so they
        // are already set when saver runs.
        submittingState.setValue(submitting);
        Boolean noError = Boolean.FALSE;
        R.Z_2 errorState = this.hasError;
        errorState.setValue(noError);

        R.S0_2 type = this.typeState;
        AdjustmentType adjustmentType = (AdjustmentType) type.getValue();
        String nameValue = (String) this.nameState.getValue();

        // Cash adjustments use their own amount
        Long amount;
        // Only CASH_ADJUST takes cashAdjustAmount, even when it is null. Every other type,
        // including a null type value, takes amount.
        if ((AdjustmentType) type.getValue() == AdjustmentType.CASH_ADJUST) amount = this.cashAdjustAmount;
        else amount = this.amount;

        String extraValue = (String) this.extraState.getValue();
        // phoneState must hold a non-null String for trim. Blank results become null: "  " gives
        // null and " 12 " gives "12".
        String trimmed = kotlin.text.StringsKt.trim((String) this.phoneState.getValue()).toString();
        String phoneValue = kotlin.text.StringsKt.isBlank(trimmed) ? null : trimmed;

        ManualEntryDraft manualEntryDraft = new ManualEntryDraft(adjustmentType, nameValue, amount, extraValue, this.ratio, this.timestamp, this.fraction, phoneValue, this.label, this.name, this.phone);

        InputHandler inputHandler = new InputHandler(submittingState, errorState, 1);

        // saver receives the draft first and the handler second.
        this.saver.g(manualEntryDraft, inputHandler);

        return kotlin.Unit.INSTANCE;

    }
}
