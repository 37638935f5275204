/*
 * Emits a store's current value to a collector, then follows its later updates until a final state
 * arrives, with the first read done in the store's own coroutine context.
 */
package app.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class StoreSyncJob(
    private val store: LocalStore,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val state = withContext(store.scope.coroutineContext) { ReadCurrentState(store).run() }
        // Only a data state is emitted here. Uninitialized throws, a read failure rethrows its
        // error, and a final state returns without following updates.
        if (state is StoreData) {
            collector.emit(state.value)
        } else if (state is StoreUninitialized) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        } else if (state is StoreReadFailure) {
            throw state.error
        } else if (state is StoreFinal) {
            // Past this point, dropWhile skips leading updates equal to the state already emitted,
            // so that value is not sent twice.
            return
        }
        // After the current value, follow the store's later updates.
        collector.emitAll(
            store.updates.flow
                .takeWhile { it !is StoreFinal }
                .dropWhile { it == state }
                .map { (it as StoreData).value },
        )
    }
}
