/*
 * run passes the held store and w0_2.Open to v0_2.a.
 */
package app.cash.flow

import O.v0_2
import O.w0_2

class OpenStoreSuspend(
    private val store: v0_2,
) {
    suspend fun run() {
        v0_2.a(store, w0_2.Open)
    }
}
