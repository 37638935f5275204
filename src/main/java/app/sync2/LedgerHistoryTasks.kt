package app.sync2

import app.ledger2.EventWithFlag

/** Rows in one page of the ledger history. */
private const val LEDGER_PAGE = 50

/**
 * Reads the ledger history again under its filter (kind, from, to; null for none): the newest
 * [count] entries (each with whether a later entry cancels it), hasMore when older ones remain;
 * marked loading meanwhile, failed when the read fails (the entries shown stay).
 */
suspend fun MainViewModel.loadLedgerHistory(kind: String?, from: Long?, to: Long?, count: Int) {
    val state = ledgerHistoryState
    val current = state.value as LedgerState
    state.value = LedgerState(current.entries, kind, from, to, current.hasMore, true, false)
    state.value = try {
        val rows: List<EventWithFlag> = repository.eventDao.eventsBetween(from ?: 0L, to ?: Long.MAX_VALUE)
            .filter { kind == null || it.event.kind == kind }
        LedgerState(rows.take(count), kind, from, to, rows.size > count, false, false)
    } catch (e: Exception) {
        LedgerState(current.entries, kind, from, to, current.hasMore, false, true)
    }
}

/** The first page under the filter the history has now (the ledger screen's first load). */
suspend fun MainViewModel.reloadLedgerHistory() {
    val current = ledgerHistoryState.value as LedgerState
    loadLedgerHistory(current.kind, current.from, current.to, maxOf(LEDGER_PAGE, current.entries.size))
}

/** Cancels an entry by a reversing one (LedgerStore.voidEvent); the history then shows both. */
suspend fun MainViewModel.undoEntry(eventId: String) {
    repository.voidEvent(eventId)
    reloadLedgerHistory()
}

/** A new filter shows its first page (EventPageLoader); an answer to an earlier request is dropped. */
suspend fun MainViewModel.filterLedgerHistory(kind: String?, from: Long?, to: Long?) =
    loadEventPage(LedgerState(emptyList<Any>(), kind, from, to, false, false, false), this, ++retryCount)

/** One page more under the same filter, after the last entry shown (EventPageLoader). */
suspend fun MainViewModel.loadMoreLedger() =
    loadEventPage(ledgerHistoryState.value as LedgerState, this, ++retryCount)
