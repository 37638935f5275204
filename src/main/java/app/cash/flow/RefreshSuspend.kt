/*
 * run makes a single call to b on the held repository.
 */
package app.cash.flow

import O.v0_2

class RefreshSuspend(
    private val repository: v0_2,
) {
    suspend fun run() {
        repository.b()
    }
}
