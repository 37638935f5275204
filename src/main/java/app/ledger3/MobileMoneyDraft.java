/*
 * An immutable value holding a mobile-money draft: its kind, wallet id, amount in poisha, and an
 * optional commission and extra fee. It has value-based equals, hashCode and toString.
 */
package app.ledger3;

import app.hashing.ColorHashing;
import app.helpers.ComposerSkipUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ledger.AdjustmentType;

public final class MobileMoneyDraft {
    public final AdjustmentType kind;
    public final String walletId;
    public final long amountPoisha;
    /**
     * Commission and extra fee may be null, and two null values count as equal in equals.
     */
    public final Long commissionPoisha;
    public final Long extraFeePoisha;

    public MobileMoneyDraft(AdjustmentType kind, String walletId, long amountPoisha, Long commissionPoisha, Long extraFeePoisha) {
        this.kind = kind;
        this.walletId = walletId;
        this.amountPoisha = amountPoisha;
        this.commissionPoisha = commissionPoisha;
        this.extraFeePoisha = extraFeePoisha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileMoneyDraft)) {
            return false;
        }
        MobileMoneyDraft draft = (MobileMoneyDraft) other;
        // Kind is compared by reference. The wallet id and both optional Longs go through
        // areEqual, which accepts nulls.
        return this.kind == draft.kind && Intrinsics.areEqual(this.walletId, draft.walletId) && this.amountPoisha == draft.amountPoisha && Intrinsics.areEqual(this.commissionPoisha, draft.commissionPoisha) && Intrinsics.areEqual(this.extraFeePoisha, draft.extraFeePoisha);
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind's hash times 31, then folds in walletId and amountPoisha
        // through helpers that use the multiplier 31.
        int hash = ComposerSkipUtils.hashLongWith(this.amountPoisha, ColorHashing.hash(this.walletId, this.kind.hashCode() * 31, 31), 31);
        Long commission = this.commissionPoisha;
        // A null commission adds 0. With both optional fees null, the result is hash times 31 plus
        // 0.
        int withCommission = (hash + (commission == null ? 0 : commission.hashCode())) * 31;
        Long extraFee = this.extraFeePoisha;
        return withCommission + (extraFee != null ? extraFee.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MobileMoneyDraft(kind=" + this.kind + ", walletId=" + this.walletId + ", amountPoisha=" + this.amountPoisha + ", commissionPoisha=" + this.commissionPoisha + ", extraFeePoisha=" + this.extraFeePoisha + ")";
    }
}
