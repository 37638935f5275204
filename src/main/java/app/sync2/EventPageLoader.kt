/*
 * Appends the next page of ledger events to the history state and ignores results from requests
 * that are no longer current.
 */
package app.sync2

internal suspend fun loadEventPage(state: EventPageState, services: MainViewModel, requestId: Int) {
    try {
        // Keyset pagination continues after the last loaded event.
        val cursor = state.items.lastOrNull()?.event
        val rows = services.database.productDao().pageEvents(
            cursor?.occurredAt, cursor?.id,
            state.from, state.to, state.query,
        )
        // Only a request whose id still matches retryCount publishes. At most 50 rows are kept,
        // and any extra row only signals another page: 51 rows give 50 items and hasMore true.
        if (requestId == services.retryCount) services.ledgerHistoryState.value = state.copy(
            items = state.items + rows.take(50),
            hasMore = rows.size > 50,
            loading = false,
        )
    } catch (_: Exception) {
        // On failure the loaded items are kept and failed is set, again only for the current
        // request.
        if (requestId == services.retryCount) services.ledgerHistoryState.value =
            state.copy(loading = false, failed = true)
    }
}
