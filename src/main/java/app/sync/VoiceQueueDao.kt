package app.sync

import a2.z_2
import app.ledger2.DaoHolder
import app.ledger2.RecordingQuery
import app.ledger2.RunUpdateTask
import app.ledger2.SqlStatement
import com.quarano.data.BoloDb_Impl
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The voice queue's DAO (BoloDb.stockMoveDao, DaoHolder's database variant): its statements first to fourth are
// SqlStatement kinds 5 (to review, with the proposal), 6 (back to retry), 7 (delete) and 8 (a failed try).

private suspend fun DaoHolder.run(callable: Callable<*>): Any? =
    suspendCoroutineUninterceptedOrReturn { n2.u_2.y(source as BoloDb_Impl, null, callable, it) }

/** The recordings waiting for an upload (not those waiting for a review), oldest first. */
@Suppress("UNCHECKED_CAST")
suspend fun DaoHolder.queuedRecordings(): List<app.ledger2.VoiceQueueEntity> = run(
    RecordingQuery(this, z_2.c(0, "SELECT * FROM voice_queue WHERE state != 'NEEDS_REVIEW' ORDER BY recordedAt"), 0),
) as List<app.ledger2.VoiceQueueEntity>

/** Keeps the parsed proposal on the row and moves it to NEEDS_REVIEW. */
suspend fun DaoHolder.applyNameUpdates(proposalJson: String, id: String) {
    // The proposal binds to placeholder 1 and the id to 2.
    bound(first as SqlStatement, proposalJson, id)
}

/** Counts a failed try with its reason; a row waiting for review keeps its state. */
suspend fun DaoHolder.markFailed(error: String, id: String) {
    // The error binds to placeholder 1 and the id to 2, so the argument order must match the
    // statement.
    bound(fourth as SqlStatement, error, id)
}

/** Sends a clip waiting for review back to the queue: the next round reads it again. */
suspend fun DaoHolder.retryQueued(id: String) {
    bound(second as SqlStatement, id)
}

suspend fun DaoHolder.deleteQueued(id: String) {
    run(RunUpdateTask(this, id, 1))
}

private suspend fun DaoHolder.bound(statement: SqlStatement, vararg values: String) {
    val db = source as BoloDb_Impl
    run(Callable {
        val stmt = statement.a()
        // Placeholders count from 1, so value i binds to i + 1: with (proposalJson, id),
        // proposalJson binds to 1 and id to 2.
        values.forEachIndexed { i, value -> stmt.i(i + 1, value) }
        // The inner finally runs before the outer one, on success and on failure alike, so this
        // order holds either way.
        try {
            db.c()
            try {
                stmt.c()
                db.r()
            } finally {
                db.l()
            }
        } finally {
            statement.c(stmt)
        }
    })
}
