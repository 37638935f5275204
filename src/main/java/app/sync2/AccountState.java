/*
 * An immutable snapshot of account data: three lists, a cloud-connection flag, a preferred plan, a
 * loading flag, a message, two codes and a pay-to number. The masked constructor swaps chosen
 * arguments for fixed values and forwards to the full constructor, which checks the non-null
 * fields and stores everything. copy builds a new snapshot that can change only the plan, the
 * loading flag, the message and the invite code. equals, hashCode and toString cover all ten
 * fields, so two snapshots with the same contents compare equal.
 */
package app.sync2;

import java.util.List;

public final class AccountState {
    public final List books;
    public final List payments;
    public final List staff;
    public final boolean cloudConnected;
    public final String preferredPlan;
    /**
     * The masked constructor always passes false, null and null for loading, message and
     * inviteCode, so only the full constructor and copy can set them.
     */
    public final boolean loading;
    public final String message;
    public final String inviteCode;
    public final String activationCode;
    public final String payToNumber;

    public AccountState(List books, List payments, List staff, boolean cloudConnected, String preferredPlan,
            String activationCode, String payToNumber, int mask) {
        // Each set bit in mask swaps its argument for a fixed value. Bits 1, 2 and 4 use F3.v_2.f
        // for books, payments and staff, and 8 gives cloudConnected false. Bit 0x10 gives the plan
        // "pro_monthly", 0x100 a null activationCode and 0x200 an empty payToNumber. For example,
        // mask 0x210 keeps the lists and the flag but stores the plan "pro_monthly" and
        // payToNumber "". Bits 0x20, 0x40 and 0x80 have no effect here.
        this((mask & 1) != 0 ? F3.v_2.f : books, (mask & 2) != 0 ? F3.v_2.f : payments,
                (mask & 4) != 0 ? F3.v_2.f : staff, (mask & 8) != 0 ? false : cloudConnected,
                (mask & 0x10) != 0 ? "pro_monthly" : preferredPlan, false, null, null,
                (mask & 0x100) != 0 ? null : activationCode, (mask & 0x200) != 0 ? "" : payToNumber);
    }

    /**
     * This is the full constructor. The lists, preferredPlan and payToNumber are passed to
     * kotlin.jvm.internal.Intrinsics.checkNotNullParameter with their names before they are stored; message, inviteCode and activationCode may
     * be null.
     */
    public AccountState(List books, List payments, List staff, boolean cloudConnected, String preferredPlan,
            boolean loading, String message, String inviteCode, String activationCode, String payToNumber) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(books, "books");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payments, "payments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staff, "staff");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferredPlan, "preferredPlan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payToNumber, "payToNumber");
        // The lists are stored by reference, so later changes to a caller's list show through this
        // snapshot.
        this.books = books;
        this.payments = payments;
        this.staff = staff;
        this.cloudConnected = cloudConnected;
        this.preferredPlan = preferredPlan;
        this.loading = loading;
        this.message = message;
        this.inviteCode = inviteCode;
        this.activationCode = activationCode;
        this.payToNumber = payToNumber;
    }

    /**
     * Every field except preferredPlan, loading, message and inviteCode comes from state. For
     * those four, bits 0x10, 0x20, 0x40 and 0x80 keep the old value, and a clear bit takes the
     * argument. For example, copy(s, null, true, null, null, 0xD0) keeps the plan, message and
     * invite code and sets only loading to true; the null plan argument is ignored because bit
     * 0x10 is set.
     */
    public static AccountState copy(AccountState state, String preferredPlan, boolean loading, String message,
            String inviteCode, int mask) {
        List books = state.books;
        List payments = state.payments;
        List staff = state.staff;
        boolean cloudConnected = state.cloudConnected;
        String plan;
        if ((mask & 0x10) != 0) {
            plan = state.preferredPlan;
        } else {
            plan = preferredPlan;
        }
        boolean loadingValue = (mask & 0x20) != 0 ? state.loading : loading;
        String messageValue = (mask & 0x40) != 0 ? state.message : message;
        String inviteCodeValue = (mask & 0x80) != 0 ? state.inviteCode : inviteCode;
        String activationCode = state.activationCode;
        String payToNumber = state.payToNumber;
        state.getClass();
        // The non-null checks run again on the chosen values, so a null plan passed with bit 0x10
        // clear is rejected here before any object is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(books, "books");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payments, "payments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staff, "staff");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "preferredPlan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payToNumber, "payToNumber");
        return new AccountState(books, payments, staff, cloudConnected, plan, loadingValue, messageValue,
                inviteCodeValue, activationCode, payToNumber);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof AccountState)) {
            return false;
        }
        AccountState other = (AccountState) o1;
        List otherBooks = other.books;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable message
        // and code fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(books, otherBooks)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(payments, other.payments)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(staff, other.staff)) {
            return false;
        }
        if (cloudConnected != other.cloudConnected) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(preferredPlan, other.preferredPlan)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(inviteCode, other.inviteCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(activationCode, other.activationCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(payToNumber, other.payToNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running value with a factor of 31. The three nullable strings
        // add 0 when null, and payToNumber is added last without a further multiply.
        int hash = books.hashCode() * 31;
        int withPayments = a2.x_2.f(payments, hash, 31);
        int withStaff = a2.x_2.d(a2.x_2.f(staff, withPayments, 31), 31, this.cloudConnected);
        int withPlan = a2.x_2.d(B.q_2.a(preferredPlan, withStaff, 31), 31, this.loading);
        String messageValue = this.message;
        int withMessage = (withPlan + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        String inviteCodeValue = this.inviteCode;
        int withInvite = (withMessage + (inviteCodeValue == null ? 0 : inviteCodeValue.hashCode())) * 31;
        String activationCodeValue = this.activationCode;
        int withActivation = (withInvite + (activationCodeValue != null ? activationCodeValue.hashCode() : 0)) * 31;
        return payToNumber.hashCode() + withActivation;
    }

    @Override
    public final String toString() {
        // The text lists every field as name=value, in declaration order, inside
        // "AccountState(...)". The last part, payToNumber and the closing bracket, goes through
        // a2.x_2.p.
        return a2.x_2.p(new StringBuilder("AccountState(books=").append(books).append(", payments=").append(payments)
                .append(", staff=").append(staff).append(", cloudConnected=").append(cloudConnected).append(", preferredPlan=").append(preferredPlan)
                .append(", loading=").append(loading).append(", message=").append(message).append(", inviteCode=").append(inviteCode)
                .append(", activationCode=").append(activationCode).append(", payToNumber="), payToNumber, ")");
    }
}
