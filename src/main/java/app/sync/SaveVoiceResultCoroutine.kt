/*
 * Commits a voice result's actions and transcript through the worker's payment processor, tagged
 * as voice.
 */
package app.sync

import com.quarano.net.VoiceResult
import com.quarano.sync.SyncWorker

suspend fun saveVoiceResult(worker: SyncWorker, result: VoiceResult) {
    val actions = result.actions
    worker.paymentProcessor.commit(actions, result.transcript, "voice")
}
