/*
 * Saves a manual ledger entry from a draft and reports only success or failure to the callback.
 * Stock and cash adjustments go straight to their own repository calls. Every other kind first
 * finds or creates the party and product, sets the amount's sign, builds at most one line item and
 * a note, then calls saveEntry.
 */
package app.sync2

import app.grocery.StringResources as ProductCatalog
import app.ledger.AdjustmentType
import app.ledger.Line
import app.ledger.Money
import app.ledger2.CatalogType
import app.ledger3.ManualEntryDraft

suspend fun MainViewModel.applyAdjustmentRunnable(draft: ManualEntryDraft, onResult: (Boolean) -> Unit) {
    // Any exception, including a failed checkNotNull on a missing draft field, is caught here and
    // turned into onResult(false).
    val saved = runCatching {
        when (draft.kind) {
            AdjustmentType.STOCK_ADJUST -> repository.adjustStock(checkNotNull(draft.productId), checkNotNull(draft.countedTotal), System.currentTimeMillis())
            AdjustmentType.CASH_ADJUST -> repository.adjustCash(checkNotNull(draft.amountPoisha))
            else -> {
                // The new party's kind defaults to customer, and if createParty returns null an
                // existing party with that name and kind is looked up instead.
                val partyId = draft.partyId
                    ?: draft.newPartyName?.let { name ->
                        val partyKind = draft.newPartyKind ?: "customer"
                        repository.createParty(name, partyKind)?.id
                            ?: checkNotNull(repository.findParty(name, partyKind)).id
                    }
                val productId = draft.productId
                    ?: draft.newProductName?.let { name ->
                        repository.findProductByName(name)
                            ?: repository.createProduct(name, ProductCatalog.unitOf(name))
                    }?.productId
                val party = partyId?.let { repository.dao.findPartyById(it) }
                // The product is only read to choose a default note below.
                val product = productId?.let { id -> repository.dao.allProducts().firstOrNull { it.productId == id } }
                // A supplier's opening balance is stored with a negative sign.
                val amount = draft.amountPoisha?.let { value ->
                    Money(if (draft.kind == AdjustmentType.OPENING_BALANCE && party?.kind == "supplier") -value else value)
                }
                // A line item needs a product, quantity and unit price all present; if any is
                // missing, the entry is saved with no items.
                val items = if (productId != null && draft.qty != null && draft.unitPricePoisha != null) {
                    listOf(Line(productId, draft.qty, draft.unitPricePoisha))
                } else {
                    emptyList()
                }
                val extraNote = draft.note ?: product?.takeIf { CatalogType.fromKey(it.itemType) == CatalogType.SERVICE }?.name
                repository.saveEntry(draft.kind, partyId, amount, items, note = extraNote, source = "manual")
            }
        }
    }
    onResult(saved.isSuccess)
}
