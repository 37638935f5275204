/*
 * Holds one immutable snapshot of what the Home screen draws, from the day's sales, cash and
 * profit totals to sync, entitlement and setup data. The constructor rejects null for seven of its
 * reference parameters and stores all but readOnly in final fields. equals, hashCode and toString
 * read those fields in the same declared order. Two snapshots built from equal arguments therefore
 * compare equal and hash alike.
 */
package app.dashboard;

import app.ledger2.EventEntity;

import kotlin.jvm.internal.Intrinsics;

import common.ColorHashing;

import util.ComposerSkipUtils;

import hashing.HashUtils;

import java.util.List;
import java.util.Set;

/** What the Home screen draws. */
public final class HomeState {
    public final String shopName;
    public final String dateBn;
    public final long todaySales;
    public final long todayCash;
    public final long todayProfit;
    public final boolean profitComplete;
    public final long receivable;
    public final long payable;
    public final int stockAlerts;
    /**
     * May be null, as may syncIssue and trialDaysLeft; each of those three adds 0 to the hash when
     * null.
     */
    public final String topAlert;
    public final int unsynced;
    public final EventEntity syncIssue;
    public final String entitlementMessage;
    public final boolean cloudVoiceLocked;
    public final boolean isPro;
    public final String mode;
    public final Set lines;
    public final boolean tracksStock;
    public final List lineCards;
    public final List setupTasks;
    public final int capturedMessages;
    /**
     * Nullable; equals compares it with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final Integer trialDaysLeft;

    /**
     * Intrinsics.checkNotNullParameter throws with the parameter's name on null. A null shopName,
     * dateBn, entitlementMessage, mode, lines, lineCards or setupTasks therefore fails here rather
     * than later in hashCode.
     */
    public HomeState(String shopName, String dateBn, long todaySales, long todayCash, long todayProfit, boolean profitComplete, long receivable, long payable, int stockAlerts, String topAlert, int unsynced, EventEntity syncIssue, String entitlementMessage, boolean readOnly, boolean cloudVoiceLocked, boolean isPro, String mode, Set lines, boolean tracksStock, List lineCards, List setupTasks, int capturedMessages, Integer trialDaysLeft) {
        Intrinsics.checkNotNullParameter(shopName, "shopName");
        Intrinsics.checkNotNullParameter(dateBn, "dateBn");
        Intrinsics.checkNotNullParameter(entitlementMessage, "entitlementMessage");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(lineCards, "lineCards");
        Intrinsics.checkNotNullParameter(setupTasks, "setupTasks");
        this.shopName = shopName;
        this.dateBn = dateBn;
        this.todaySales = todaySales;
        this.todayCash = todayCash;
        this.todayProfit = todayProfit;
        this.profitComplete = profitComplete;
        this.receivable = receivable;
        this.payable = payable;
        this.stockAlerts = stockAlerts;
        this.topAlert = topAlert;
        this.unsynced = unsynced;
        this.syncIssue = syncIssue;
        this.entitlementMessage = entitlementMessage;
        this.cloudVoiceLocked = cloudVoiceLocked;
        this.isPro = isPro;
        this.mode = mode;
        this.lines = lines;
        this.tracksStock = tracksStock;
        this.lineCards = lineCards;
        this.setupTasks = setupTasks;
        this.capturedMessages = capturedMessages;
        this.trialDaysLeft = trialDaysLeft;
    }

    public final boolean getCloudVoiceLocked() {
        return this.cloudVoiceLocked;
    }

    /**
     * Compares every stored field in declaration order and returns false at the first mismatch.
     * Primitives use ==, and references use the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        String str = homeState.shopName;
        if (!Intrinsics.areEqual(this.shopName, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateBn, homeState.dateBn)) {
            return false;
        }
        if (this.todaySales != homeState.todaySales) {
            return false;
        }
        if (this.todayCash != homeState.todayCash) {
            return false;
        }
        if (this.todayProfit != homeState.todayProfit) {
            return false;
        }
        if (this.profitComplete != homeState.profitComplete) {
            return false;
        }
        if (this.receivable != homeState.receivable) {
            return false;
        }
        if (this.payable != homeState.payable) {
            return false;
        }
        if (this.stockAlerts != homeState.stockAlerts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topAlert, homeState.topAlert)) {
            return false;
        }
        if (this.unsynced != homeState.unsynced) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncIssue, homeState.syncIssue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlementMessage, homeState.entitlementMessage)) {
            return false;
        }
        if (this.cloudVoiceLocked != homeState.cloudVoiceLocked) {
            return false;
        }
        if (this.isPro != homeState.isPro) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, homeState.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, homeState.lines)) {
            return false;
        }
        if (this.tracksStock != homeState.tracksStock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineCards, homeState.lineCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setupTasks, homeState.setupTasks)) {
            return false;
        }
        if (!(this.capturedMessages == homeState.capturedMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialDaysLeft, homeState.trialDaysLeft)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value with multiplier 31, starting from shopName's hash
     * times 31. The helpers take the field, the running result and 31. The inline steps for
     * nullable fields show the pattern: for a null topAlert with a running value of 5, the result
     * is (5 + 0) * 31 = 155.
     */
    @Override
    public final int hashCode() {
        int result = this.shopName.hashCode() * 31;
        result = ColorHashing.hashString(this.dateBn, result, 31);
        result = ComposerSkipUtils.hashLong(this.todaySales, result, 31);
        result = ComposerSkipUtils.hashLong(this.todayCash, result, 31);
        result = ComposerSkipUtils.hashLong(this.todayProfit, result, 31);
        result = ComposerSkipUtils.hashBoolean(result, 31, this.profitComplete);
        result = ComposerSkipUtils.hashLong(this.receivable, result, 31);
        result = ComposerSkipUtils.hashLong(this.payable, result, 31);
        result = HashUtils.hashInt(this.stockAlerts, result, 31);
        int none = 0;
        String alert = this.topAlert;
        result = (result + (alert == null ? 0 : alert.hashCode())) * 31;
        result = HashUtils.hashInt(this.unsynced, result, 31);
        EventEntity event = this.syncIssue;
        result = (result + (event == null ? 0 : event.hashCode())) * 31;
        result = ColorHashing.hashString(this.entitlementMessage, result, 31);
        // A fixed false is hashed at this position, matching the readOnly=false text in toString.
        // The chain keeps one boolean step between entitlementMessage and cloudVoiceLocked.
        result = ComposerSkipUtils.hashBoolean(result, 31, false);
        result = ComposerSkipUtils.hashBoolean(result, 31, this.cloudVoiceLocked);
        result = ComposerSkipUtils.hashBoolean(result, 31, this.isPro);
        result = ColorHashing.hashString(this.mode, result, 31);
        // The hash of lines is added inline and the sum multiplied by 31 before tracksStock is
        // folded in.
        result = ComposerSkipUtils.hashBoolean((this.lines.hashCode() + result) * 31, 31, this.tracksStock);
        result = ComposerSkipUtils.hashObject(this.lineCards, result, 31);
        result = ComposerSkipUtils.hashObject(this.setupTasks, result, 31);
        result = HashUtils.hashInt(this.capturedMessages, result, 31);
        Integer days = this.trialDaysLeft;
        // The last field is added without a final multiply, and a null trialDaysLeft adds 0.
        return result + (days != null ? days.hashCode() : none);
    }

    /**
     * Lists every field by name in declared order, with readOnly=false written as fixed text.
     */
    @Override
    public final String toString() {
        return "HomeState(shopName=" + this.shopName + ", dateBn=" + this.dateBn + ", todaySales=" + this.todaySales + ", todayCash=" + this.todayCash + ", todayProfit=" + this.todayProfit + ", profitComplete=" + this.profitComplete + ", receivable=" + this.receivable + ", payable=" + this.payable + ", stockAlerts=" + this.stockAlerts + ", topAlert=" + this.topAlert + ", unsynced=" + this.unsynced + ", syncIssue=" + this.syncIssue + ", entitlementMessage=" + this.entitlementMessage + ", readOnly=false, cloudVoiceLocked=" + this.cloudVoiceLocked + ", isPro=" + this.isPro + ", mode=" + this.mode + ", lines=" + this.lines + ", tracksStock=" + this.tracksStock + ", lineCards=" + this.lineCards + ", setupTasks=" + this.setupTasks + ", capturedMessages=" + this.capturedMessages + ", trialDaysLeft=" + this.trialDaysLeft + ")";
    }
}
