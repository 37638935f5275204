/*
 * Holds one immutable snapshot of the onboarding screen: the current step, the shop details typed
 * so far, running counts, voice-input status and the last error. Changes go through copy, which
 * builds a new object from the old one plus a bit mask that says which fields to keep, and which
 * always carries cashInHand over unchanged. equals and hashCode cover every field including
 * cashInHand, so two snapshots that differ only in the cash answer are unequal.
 */
package app.onboarding2;

import arith.HashUtils;
import hashing.ColorHashing;
import helpers.ComposerSkipUtils;

import java.util.List;
import java.util.Set;

/**
 * UI state of the onboarding flow.
 */
public final class OnboardingState {

	public final OnboardingStep step;
	public final String phone;
	public final String shopName;
	public final String shopKind;
	public final String bookMode;
	public final String shopType;
	public final Set lines;
	public final List<AccountRepository> wallets;
	/**
	 * cashRecorded can be changed through copy, unlike cashInHand, which copy never touches;
	 * cashInHand can only be set through the full constructor.
	 */
	public final boolean cashRecorded;
	public final int customerCount;
	public final int supplierCount;
	public final int productCount;
	public final int entryCount;
	public final boolean firstEntrySaved;
	public final List<OnboardingItem> recordedItems;
	public final boolean listening;
	public final boolean working;
	public final float amplitude;
	public final String heard;
	public final boolean heardWasTyped;
	public final String error;
	/** The opening cash answered on the cash step, in poisha; null before an answer (CashInHandStarter stores it). */
	public final Long cashInHand;

	/**
	 * Twenty-one-argument form for callers that have no cash answer; it forwards everything and
	 * leaves cashInHand null.
	 */
	public OnboardingState(OnboardingStep step, String phone, String shopName, String shopKind, String bookMode,
			String shopType, Set lines, List<AccountRepository> wallets, boolean cashRecorded, int customerCount, int supplierCount,
			int productCount, int entryCount, boolean firstEntrySaved, List<OnboardingItem> recordedItems, boolean listening,
			boolean working, float amplitude, String heard, boolean heardWasTyped, String error) {
		this(step, phone, shopName, shopKind, bookMode, shopType, lines, wallets, cashRecorded, customerCount, supplierCount,
				productCount, entryCount, firstEntrySaved, recordedItems, listening, working, amplitude, heard, heardWasTyped, error, null);
	}

	public OnboardingState(OnboardingStep step, String phone, String shopName, String shopKind, String bookMode,
			String shopType, Set lines, List<AccountRepository> wallets, boolean cashRecorded, int customerCount, int supplierCount,
			int productCount, int entryCount, boolean firstEntrySaved, List<OnboardingItem> recordedItems, boolean listening,
			boolean working, float amplitude, String heard, boolean heardWasTyped, String error, Long cashInHand) {
		this.step = step;
		this.phone = phone;
		this.shopName = shopName;
		this.shopKind = shopKind;
		this.bookMode = bookMode;
		this.shopType = shopType;
		this.lines = lines;
		this.wallets = wallets;
		this.cashRecorded = cashRecorded;
		this.customerCount = customerCount;
		this.supplierCount = supplierCount;
		this.productCount = productCount;
		this.entryCount = entryCount;
		this.firstEntrySaved = firstEntrySaved;
		this.recordedItems = recordedItems;
		this.listening = listening;
		this.working = working;
		this.amplitude = amplitude;
		this.heard = heard;
		this.heardWasTyped = heardWasTyped;
		this.error = error;
		this.cashInHand = cashInHand;
	}

	/**
	 * Copies the state; each set bit of the mask keeps the current value of the matching field.
	 */
	public static OnboardingState copy(OnboardingState state, OnboardingStep step, String phone, String shopName,
			String shopKind, String bookMode, String shopType, Set lines, List wallets, boolean cashRecorded,
			int customerCount, int supplierCount, int productCount, int entryCount, boolean firstEntrySaved,
			List recordedItems, boolean listening, boolean working, float amplitude, String heard,
			boolean heardWasTyped, String error, int mask) {
		// Bit n of mask (bit 0 for step, up to bit 20 for error) keeps the field from state and
		// ignores the matching argument. Example: to change only phone, pass 0x1FFFFD, which has
		// every bit from 0 to 20 set except 2, so only newPhone comes from the arguments; mask 0
		// takes every field from the arguments.
		OnboardingStep newStep = (mask & 1) != 0 ? state.step : step;
		String newPhone = (mask & 2) != 0 ? state.phone : phone;
		String newShopName = (mask & 4) != 0 ? state.shopName : shopName;
		String newShopKind = (mask & 8) != 0 ? state.shopKind : shopKind;
		String newBookMode = (mask & 0x10) != 0 ? state.bookMode : bookMode;
		String newShopType = (mask & 0x20) != 0 ? state.shopType : shopType;
		Set newLines = (mask & 0x40) != 0 ? state.lines : lines;
		List newWallets = (mask & 0x80) != 0 ? state.wallets : wallets;
		boolean newCashRecorded = (mask & 0x100) != 0 ? state.cashRecorded : cashRecorded;
		int newCustomerCount = (mask & 0x200) != 0 ? state.customerCount : customerCount;
		int newSupplierCount = (mask & 0x400) != 0 ? state.supplierCount : supplierCount;
		int newProductCount = (mask & 0x800) != 0 ? state.productCount : productCount;
		int newEntryCount = (mask & 0x1000) != 0 ? state.entryCount : entryCount;
		boolean newFirstEntrySaved = (mask & 0x2000) != 0 ? state.firstEntrySaved : firstEntrySaved;
		List newRecordedItems = (mask & 0x4000) != 0 ? state.recordedItems : recordedItems;
		boolean newListening = (mask & 0x8000) != 0 ? state.listening : listening;
		boolean newWorking = (mask & 0x10000) != 0 ? state.working : working;
		float newAmplitude = (mask & 0x20000) != 0 ? state.amplitude : amplitude;
		String newHeard = (mask & 0x40000) != 0 ? state.heard : heard;
		boolean newHeardWasTyped = (mask & 0x80000) != 0 ? state.heardWasTyped : heardWasTyped;
		String newError = (mask & 0x100000) != 0 ? state.error : error;
		// cashInHand has no parameter or mask bit and is always taken from state, so a recorded
		// cash answer survives every copy.
		return new OnboardingState(newStep, newPhone, newShopName, newShopKind, newBookMode, newShopType, newLines,
				newWallets, newCashRecorded, newCustomerCount, newSupplierCount, newProductCount, newEntryCount,
				newFirstEntrySaved, newRecordedItems, newListening, newWorking, newAmplitude, newHeard,
				newHeardWasTyped, newError, state.cashInHand);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OnboardingState)) {
			return false;
		}
		OnboardingState other = (OnboardingState) o;
		// step is compared by identity, which holds for enum constants; the reference fields go
		// through Intrinsics.areEqual, which treats two nulls as equal.
		if (step != other.step) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(phone, other.phone)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(shopName, other.shopName)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(shopKind, other.shopKind)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(bookMode, other.bookMode)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(shopType, other.shopType)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(lines, other.lines)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(wallets, other.wallets)) {
			return false;
		}
		// Primitive fields are compared with != directly; only amplitude needs Float.compare.
		if (cashRecorded != other.cashRecorded) {
			return false;
		}
		if (customerCount != other.customerCount) {
			return false;
		}
		if (supplierCount != other.supplierCount) {
			return false;
		}
		if (productCount != other.productCount) {
			return false;
		}
		if (entryCount != other.entryCount) {
			return false;
		}
		if (firstEntrySaved != other.firstEntrySaved) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(recordedItems, other.recordedItems)) {
			return false;
		}
		if (listening != other.listening) {
			return false;
		}
		if (working != other.working) {
			return false;
		}
		// Float.compare rather than != makes NaN equal to NaN and keeps 0.0f and -0.0f apart.
		if (Float.compare(amplitude, other.amplitude) != 0) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(heard, other.heard)) {
			return false;
		}
		if (heardWasTyped != other.heardWasTyped) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(error, other.error)) {
			return false;
		}
		// cashInHand is compared by Long value through areEqual, so two separately boxed 5000L
		// answers are equal.
		return kotlin.jvm.internal.Intrinsics.areEqual(cashInHand, other.cashInHand);
	}

	@Override
	public final int hashCode() {
		// hashCode calls hashCode() directly on step, lines and error, so all three must be
		// non-null when it runs.
		int result = step.hashCode() * 31;
		// Each helper receives the running result and the multiplier 31 and returns the next
		// running value; the order of the calls fixes the weight of each field, so reordering them
		// changes every hash.
		result = ColorHashing.stringHash(phone, result, 31);
		result = ColorHashing.stringHash(shopName, result, 31);
		result = ColorHashing.stringHash(shopKind, result, 31);
		result = ColorHashing.stringHash(bookMode, result, 31);
		result = ColorHashing.stringHash(shopType, result, 31);
		// lines is folded in directly: its own hash is added to the running result, and the sum is
		// multiplied by 31.
		result = (lines.hashCode() + result) * 31;
		// Nested calls read inside out: wallets is folded first, then cashRecorded; the same
		// pattern follows for entryCount with firstEntrySaved, and for recordedItems with
		// listening and then working.
		result = ComposerSkipUtils.booleanHash(ComposerSkipUtils.listHash(wallets, result, 31), 31, cashRecorded);
		result = HashUtils.intHash(customerCount, result, 31);
		result = HashUtils.intHash(supplierCount, result, 31);
		result = HashUtils.intHash(productCount, result, 31);
		result = ComposerSkipUtils.booleanHash(HashUtils.intHash(entryCount, result, 31), 31, firstEntrySaved);
		result = ComposerSkipUtils.booleanHash(ComposerSkipUtils.booleanHash(
				ComposerSkipUtils.listHash(recordedItems, result, 31), 31, listening), 31, working);
		result = ComposerSkipUtils.floatHash(amplitude, result, 31);
		result = ComposerSkipUtils.booleanHash(ColorHashing.stringHash(heard, result, 31), 31, heardWasTyped);
		// error (then the cash answer) is added last without a further multiplication by 31.
		return error.hashCode() + result + (cashInHand != null ? cashInHand.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Fields are appended in declaration order; error and the closing text with cashInHand go
		// to ComposerSkipUtils.appendLast instead of chained appends, and a null cashInHand prints
		// as "null" through string concatenation.
		return ComposerSkipUtils.appendLast(new StringBuilder("OnboardingState(step=").append(step).append(", phone=")
				.append(phone).append(", shopName=").append(shopName).append(", shopKind=").append(shopKind)
				.append(", bookMode=").append(bookMode).append(", shopType=").append(shopType).append(", lines=")
				.append(lines).append(", wallets=").append(wallets).append(", cashRecorded=").append(cashRecorded)
				.append(", customerCount=").append(customerCount).append(", supplierCount=").append(supplierCount)
				.append(", productCount=").append(productCount).append(", entryCount=").append(entryCount)
				.append(", firstEntrySaved=").append(firstEntrySaved).append(", recordedItems=").append(recordedItems)
				.append(", listening=").append(listening).append(", working=").append(working)
				.append(", amplitude=").append(amplitude).append(", heard=").append(heard)
				.append(", heardWasTyped=").append(heardWasTyped).append(", error="), error, ", cashInHand=" + cashInHand + ")");
	}
}
