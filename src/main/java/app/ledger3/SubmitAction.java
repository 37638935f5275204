/*
 * Runs a form submit when invoked, and kind selects which form. Kind 0 checks the mobile-money
 * amount and its text field, builds a MobileMoneyDraft, and passes it to the operator function
 * together with an AdjustmentResultHandler. If either check fails, it writes a localized prompt
 * into the cashIn state instead. Any other kind reads six text states, builds a WalletDraft keyed
 * by the optional CashLocation id, and passes it to the name function. Field names do not match
 * their roles. In kind 0, name is the language ExpandState and the text states are read in a
 * different order.
 */
package app.ledger3;

import kotlin.Unit;
import R3.Function0;
import R3.Function1;
import R3.Function2;
import app.ledger.AdjustmentType;
import app.ledger2.CashLocation;
import app.sync2.StringResources;
import app.sync2.ExpandState;
import java.util.List;

public final class SubmitAction implements Function0 {
    public final int kind;
    /**
     * In kind 0 this is an ExpandState; in any other kind it is a Function1 that receives the
     * WalletDraft.
     */
    public final Object name;
    /**
     * In kind 0 this is a Function2 that receives the request and the handler; in any other kind
     * it is a nullable CashLocation.
     */
    public final Object operator;
    public final R.Z_2 account;
    public final R.Z_2 lowFloat;
    public final R.Z_2 cashIn;
    public final R.Z_2 cashOut;
    public final R.Z_2 context;
    public final R.Z_2 target;

    public SubmitAction(Object name, Object operator, R.Z_2 account, R.Z_2 lowFloat, R.Z_2 cashIn, R.Z_2 cashOut, R.Z_2 context, R.Z_2 target, int kind) {
        this.kind = kind;
        this.name = name;
        this.operator = operator;
        this.account = account;
        this.lowFloat = lowFloat;
        this.cashIn = cashIn;
        this.cashOut = cashOut;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object name = this.name;
        long zero = 0L;
        R.S0_2 cashOutState = this.cashOut;
        R.S0_2 lowFloatState = this.lowFloat;
        String noId = null;
        Long noAmount = null;
        Object operator = this.operator;
        switch (kind) {
            case 0: {
                List items = WalletScreens.mobileMoneyKinds;
                R.Z_2 accountState = this.account;
                Long amount = OnboardingInputField.parseAmount((String) accountState.getValue());
                ExpandState language = (ExpandState) name;
                R.Z_2 amountState = this.cashIn;
                // Submission goes ahead only when the account text parses to an amount and the
                // lowFloat text is not blank. Otherwise the else branch shows the prompt.
                if (amount != null && !kotlin.text.StringsKt.isBlank((String) lowFloatState.getValue())) {
                    AdjustmentType type = (AdjustmentType) cashOutState.getValue();
                    String text = (String) lowFloatState.getValue();
                    long longValue = amount;
                    R.Z_2 contextState = this.context;
                    Long extra = OnboardingInputField.parseAmount((String) contextState.getValue());
                    if (extra == null) {
                        String trimmed = kotlin.text.StringsKt.trim((String) contextState.getValue()).toString();
                        // When parsing fails, the trimmed text is compared with "0": an input of "
                        // 0 " gives 0, while "abc" leaves extra null.
                        extra = (!kotlin.jvm.internal.Intrinsics.areEqual(trimmed, "0") ? null : trimmed) != null ? Long.valueOf(0L) : noAmount;
                    }
                    R.Z_2 targetState = this.target;
                    // The target amount is passed through as parsed, so an unparsable target
                    // arrives as null in the draft.
                    Long targetAmount = OnboardingInputField.parseAmount((String) targetState.getValue());
                    MobileMoneyDraft request = new MobileMoneyDraft(type, text, longValue, extra, targetAmount);
                    // The handler gets the account, context, target and cashIn states, so it can
                    // write results back into the same fields the form reads.
                    AdjustmentResultHandler handler = new AdjustmentResultHandler(language, accountState, contextState, targetState, amountState);
                    ((Function2) operator).invoke(request, handler);
                } else {
                    amountState.setValue(StringResources.localized(language, "\u099f\u09be\u0995\u09be\u09b0 \u0985\u0999\u09cd\u0995\u099f\u09be \u09b2\u09bf\u0996\u09c1\u09a8", "Enter the amount"));
                }
                return unit;
            }
            default: {
                CashLocation location = (CashLocation) operator;
                // With no CashLocation the draft id is null.
                String id = location != null ? location.id : noId;
                List items = WalletScreens.mobileMoneyKinds;
                String nameValue = (String) this.account.getValue();
                String operatorValue = (String) lowFloatState.getValue();
                String accountValue = (String) this.cashIn.getValue();
                String lowFloatValue = (String) cashOutState.getValue();
                String cashInValue = (String) this.context.getValue();
                String cashOutValue = (String) this.target.getValue();
                // All six values are checked before the draft is built, so a null state value
                // throws under the field name shown and nothing is submitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameValue, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operatorValue, "operator");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountValue, "account");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lowFloatValue, "lowFloat");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cashInValue, "cashIn");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cashOutValue, "cashOut");
                Long cashInAmount;
                Long cashOutAmount;
                // The name and account are trimmed, but the operator text is not. If cashIn or
                // cashOut fails to parse, it becomes 0, while an unparsable lowFloat stays null.
                WalletDraft draft = new WalletDraft(id, kotlin.text.StringsKt.trim(nameValue).toString(), operatorValue, kotlin.text.StringsKt.trim(accountValue).toString(), OnboardingInputField.parseAmount(lowFloatValue), (cashInAmount = OnboardingInputField.parseAmount(cashInValue)) != null ? cashInAmount.longValue() : 0L, (cashOutAmount = OnboardingInputField.parseAmount(cashOutValue)) != null ? cashOutAmount.longValue() : zero);
                ((Function1) name).invoke(draft);
                return unit;
            }
        }
    }
}
