/*
 * Holds the seven starting values of a wallet editor form as an immutable value with
 * field-by-field equality, hashing and a readable string. cashIn and cashOut must be non-null,
 * while operator, name, account and lowFloat may be null.
 */
package app.ledger3;

public final class WalletEditorInitialValues {
    public final String operator;
    public final String name;
    public final String account;
    public final String lowFloat;
    public final String cashIn;
    public final String cashOut;
    /**
     * ratesTouched is the only non-string field, and it takes part in equals, hashCode and
     * toString like the others.
     */
    public final boolean ratesTouched;

    public WalletEditorInitialValues(String operator, String name, String account, String lowFloat, String cashIn, String cashOut, boolean ratesTouched) {
        // Only cashIn and cashOut are checked, so passing null for either throws here, while the
        // other four strings accept null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cashIn, "cashIn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cashOut, "cashOut");
        this.operator = operator;
        this.name = name;
        this.account = account;
        this.lowFloat = lowFloat;
        this.cashIn = cashIn;
        this.cashOut = cashOut;
        this.ratesTouched = ratesTouched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletEditorInitialValues)) {
            return false;
        }
        WalletEditorInitialValues walletEditorInitialValues = (WalletEditorInitialValues) obj;
        String otherOperator = walletEditorInitialValues.operator;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.operator, otherOperator)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, walletEditorInitialValues.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.account, walletEditorInitialValues.account)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lowFloat, walletEditorInitialValues.lowFloat)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cashIn, walletEditorInitialValues.cashIn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cashOut, walletEditorInitialValues.cashOut)) {
            return false;
        }
        return this.ratesTouched == walletEditorInitialValues.ratesTouched;
    }

    /**
     * The same seven fields feed both equals and this hash, so equal instances hash alike.
     * ratesTouched is added to the result of the chain.
     */
    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier chain, starting from operator. A null operator
        // contributes 0 to the hash.
        return Boolean.hashCode(this.ratesTouched) + B.q_2.a(this.cashOut, B.q_2.a(this.cashIn, B.q_2.a(this.lowFloat, B.q_2.a(this.account, B.q_2.a(this.name, (this.operator == null ? 0 : this.operator.hashCode()) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "WalletEditorInitialValues(operator=" + this.operator + ", name=" + this.name + ", account=" + this.account
                + ", lowFloat=" + this.lowFloat + ", cashIn=" + this.cashIn + ", cashOut=" + this.cashOut
                + ", ratesTouched=" + this.ratesTouched + ")";
    }
}
