package app.sync2

import app.ledger2.EventWithFlag

/**
 * EventPageLoader's name for the ledger history's page state (LedgerState): its items are the
 * entries, its query the kind filter, and copy gives the same state with some fields changed.
 */
typealias EventPageState = LedgerState

@Suppress("UNCHECKED_CAST")
val LedgerState.items: List<EventWithFlag> get() = entries as List<EventWithFlag>

/**
 * Query is the state's kind itself, so filtering by kind and the state's kind never differ.
 */
val LedgerState.query: String? get() = kind

/**
 * Copy always keeps kind, from and to; only the four parameters can change.
 */
fun LedgerState.copy(
    items: List<EventWithFlag> = this.items,
    hasMore: Boolean = this.hasMore,
    loading: Boolean = this.loading,
    failed: Boolean = this.failed,
): LedgerState = LedgerState(items, kind, from, to, hasMore, loading, failed)
