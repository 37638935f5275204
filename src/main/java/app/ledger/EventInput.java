/*
 * Carries the input of one ledger event: its AdjustmentType kind, an optional party, an amount,
 * product lines, a cash location, a wallet and two optional fees. LedgerBuilder reads lines for
 * stock moves and COGS, cashLocationId for cash postings, walletId for the commission's cash
 * posting, and commission and extraFee for income postings. Only kind and lines are null-checked;
 * every other field may be null.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;
import util.ComposerSkipUtils;

import java.util.List;

public final class EventInput {
    public final AdjustmentType kind;
    public final String partyId;
    public final Money amount;
    public final List<Line> lines;
    /**
     * Used as the location by LedgerBuilder.cashPosting, which includes the cash side of the extra
     * fee.
     */
    public final String cashLocationId;
    /**
     * Used as the location of the commission's cash posting in place of cashLocationId.
     */
    public final String walletId;
    /**
     * Null or zero means addFeePostings adds no commission postings.
     */
    public final Money commission;
    /**
     * Null or zero means no extra-fee postings are added.
     */
    public final Money extraFee;

    public EventInput(AdjustmentType kind, String partyId, Money amount, List lines, String cashLocationId, String walletId, Money commission, Money extraFee) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.kind = kind;
        this.partyId = partyId;
        this.amount = amount;
        this.lines = lines;
        this.cashLocationId = cashLocationId;
        this.walletId = walletId;
        this.commission = commission;
        this.extraFee = extraFee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventInput)) {
            return false;
        }
        EventInput other = (EventInput) obj;
        return this.kind == other.kind && Intrinsics.areEqual(this.partyId, other.partyId) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.lines, other.lines) && Intrinsics.areEqual(this.cashLocationId, other.cashLocationId) && Intrinsics.areEqual(this.walletId, other.walletId) && Intrinsics.areEqual(this.commission, other.commission) && Intrinsics.areEqual(this.extraFee, other.extraFee);
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        String party = this.partyId;
        int partyHash = (kindHash + (party == null ? 0 : party.hashCode())) * 31;
        Money amountValue = this.amount;
        // Money fields hash by raw value, consistent with Money.equals, and a null contributes 0
        // at its step.
        int linesHash = ComposerSkipUtils.mixHash(this.lines, (partyHash + (amountValue == null ? 0 : Long.hashCode(amountValue.raw))) * 31, 31);
        String cashLocation = this.cashLocationId;
        int cashLocationHash = (linesHash + (cashLocation == null ? 0 : cashLocation.hashCode())) * 31;
        String wallet = this.walletId;
        int walletHash = (cashLocationHash + (wallet == null ? 0 : wallet.hashCode())) * 31;
        Money commissionValue = this.commission;
        int commissionHash = (walletHash + (commissionValue == null ? 0 : Long.hashCode(commissionValue.raw))) * 31;
        Money extraFeeValue = this.extraFee;
        return commissionHash + (extraFeeValue != null ? Long.hashCode(extraFeeValue.raw) : 0);
    }

    @Override
    public final String toString() {
        return "EventInput(kind=" + this.kind + ", partyId=" + this.partyId + ", amount=" + this.amount + ", lines=" + this.lines + ", cashLocationId=" + this.cashLocationId + ", walletId=" + this.walletId + ", commission=" + this.commission + ", extraFee=" + this.extraFee + ")";
    }
}
