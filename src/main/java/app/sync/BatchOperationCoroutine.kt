/*
 * Suspend extension helpers: batchSave hands its table and statement to setSyncError, while
 * batchEmit and batchQuery await a transform and emit its result to the collector.
 */
package app.sync

import app.ledger2.ImportOwner
import kotlinx.coroutines.flow.FlowCollector

public suspend fun ImportOwner.batchSave(table: String, statement: String) {
    this.setSyncError(table, statement)
}

public suspend inline fun <T, R> FlowCollector<R>.batchEmit(value: T, crossinline transform: suspend (T) -> R) {
    val transformed = transform(value)
    emit(transformed)
}

// Unpacks the latest values of the four combined flows and emits the transformed result.
public suspend inline fun <R> FlowCollector<R>.batchQuery(
    values: Array<Any?>,
    crossinline transform: suspend (List<*>, Long, Int, Set<*>) -> R
) {
    // Indices 0 to 3 must hold a List, Long, Int and Set in that order, or a cast throws
    // ClassCastException.
    val valuesList = values[0] as List<*>
    val startEpoch = values[1] as Long
    val endEpoch = values[2] as Int
    val productIds = values[3] as Set<*>
    val emitValue = transform(valuesList, startEpoch, endEpoch, productIds)
    emit(emitValue)
}
