/*
 * Accepts each pending captured message, oldest first, and reports the accepted and skipped
 * counts; the syncing flag stays raised from before the query until just before the callback.
 */
package app.sync2

import android.os.CancellationSignal

class ProcessPendingMessages(
    private val repo: MainViewModel,
) {
    suspend fun run(finishedCallback: (Int, Int) -> Unit) {
        repo.syncing.value = true
        val db = repo.database.budgetDao()
        val cancellationSignal = CancellationSignal()

        val messages = ContextChecks.execute(
            db.db,
            cancellationSignal,
            pendingQuery(db, "SELECT * FROM captured_messages WHERE status = 'pending' ORDER BY receivedAt"),
        )
        var accepted = 0
        var skipped = 0
        for (pending in messages) {
            // A thrown error and a null receipt both count as skipped, so one bad message never
            // stops the loop.
            val receipt = runCatching {
                repo.capture.acceptPendingMessage(pending.messageId, null)
            }.getOrNull()
            if (receipt != null) {
                accepted++
            } else {
                skipped++
            }
        }

        repo.syncing.value = false
        finishedCallback(accepted, skipped)
    }
}
