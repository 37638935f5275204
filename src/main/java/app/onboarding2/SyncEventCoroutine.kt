/*
 * Removes the ledger entries tied to one onboarding item, choosing the steps by item.type. For
 * suppliers, customers and products, it deletes the item's own event and then matching unreversed
 * events from recentEvents(50). It then passes a ShopWriteTask with 0 (parties) or 1 (products) to
 * ContextChecks.withTransaction. An "event" item is deleted by its id. Every branch, the fallback
 * included, ends with refreshState.
 */
package app.onboarding2

import app.database2.ContextChecks
import app.ledger2.LedgerStore
import app.ledger2.ShopWriteTask

suspend fun OnboardingViewModel.syncEventCoroutine(item: OnboardingItem) {
    val module = this.repo
    val db2 = module.dao

    when (item.type) {
        "supplier", "customer" -> {
            item.eventId?.let { module.deleteEvent(it) }
            val supplierEvents = module.recentEvents(50)
                .filter { it.partyId == item.id && it.reversesId == null }
            supplierEvents.forEach { ev ->
                module.deleteEvent(ev.eventId)
            }
            ContextChecks.withTransaction(db2.db, ShopWriteTask(db2, item.id, 0))
            this.refreshState()
        }

        "product" -> {
            item.eventId?.let { module.deleteEvent(it) }
            val productEvents = module.recentEvents(50)
                .filter { it.kind == "STOCK_ADJUST" && it.reversesId == null }
            productEvents.forEach { ev ->
                val jl = LedgerStore.parseLines(ev.linesJson)
                // Events whose lines parse to an empty list are skipped. Otherwise, an event is
                // deleted if any of its lines has item.id as its productId.
                if (jl.isEmpty()) return@forEach
                val hasProduct = jl.any { it.productId == item.id }
                if (hasProduct) {
                    module.deleteEvent(ev.eventId)
                }
            }
            ContextChecks.withTransaction(db2.db, ShopWriteTask(db2, item.id, 1))
            this.refreshState()
        }

        "event" -> {
            module.deleteEvent(item.id)
            this.refreshState()
        }

        else -> {
            // Unknown types delete nothing but still refresh the state.
            this.refreshState()
        }
    }
}
