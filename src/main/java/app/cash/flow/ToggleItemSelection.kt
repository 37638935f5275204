/*
 * Calls b on the repository and then updates selectionMap for itemId. If selectedIds already
 * contains itemId, it calls l with SharedLambdas(21); otherwise it calls D_2.m with null and 6.
 */
package app.cash.flow

import app.ledger3.SharedLambdas
import kotlinx.coroutines.CoroutineScope
import O.v0_2
import X1.D_2

class ToggleItemSelection(
    private val repository: v0_2,
    private val selectedIds: List<String>,
    private val itemId: String,
    private val selectionMap: D_2,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine (ScreenActions): the launch runs run().
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This call finishes before the selection map is touched.
        repository.b()
        // The check uses the selectedIds list given at construction, not the map's current
        // contents.
        if (selectedIds.contains(itemId)) {
            selectionMap.l(itemId, SharedLambdas(21))
        } else {
            D_2.m(selectionMap, itemId, null, 6)
        }
    }
}
