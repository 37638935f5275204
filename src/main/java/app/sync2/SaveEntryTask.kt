/*
 * Saves a mobile-money entry from a draft and reports only success or failure, with any exception
 * becoming false; commission and extra fee are wrapped as Money only when present.
 */
package app.sync2

import app.ledger.Money
import app.ledger3.MobileMoneyDraft

suspend fun MainViewModel.saveMobileMoneyEntryRunnable(draft: MobileMoneyDraft, onResult: (Boolean) -> Unit) {
    val result = runCatching {
        repository.saveMobileMoney(
            kind = draft.kind,
            walletId = draft.walletId,
            amountPoisha = draft.amountPoisha,
            commission = draft.commissionPoisha?.let(::Money),
            extraServiceCharge = draft.extraFeePoisha?.let(::Money),
        )
    }
    onResult(result.isSuccess)
}
