package app.sync2

import com.quarano.net.VoiceAction
import com.quarano.net.VoiceLine
import kotlin.math.abs

/** Applies or cancels the confirmation card for a [VoiceAction]. */
internal class VoiceActionUpdater(
    private val input: ConfirmChoice,
    private val request: Confirmation,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        // A null confirmed is treated as confirm. Only an explicit false cancels.
        if (input.accept != false) {
            val actions = request.actions.toMutableList()
            // actionIndex must lie within actions, or this throws.
            val act = actions[request.pendingIndex] as VoiceAction
            if (act.kind == "COMMAND") {
                // Any command other than undo is handed to its own surface;
                // undo goes through the normal apply path below.
                when (val cmd = act.command) {
                    "undo_last" -> { /* continues with the apply path below */ }
                    else -> {
                        viewModel.feedback.value = VoiceCommand(cmd.orEmpty(), act.partyId)
                        return
                    }
                }
            }
            // Apply the confirm-card edits: a new unit price on the chosen
            // line and an optional new kind.
            val editedAt = input.unitPricePoisha
            val priceIdx = input.lineIndex
            // The price edit applies only when both the price and the line index are set. An index
            // that matches no line leaves every line unchanged.
            val lines = if (editedAt != null && priceIdx != null) {
                act.lines.mapIndexed { i, line ->
                    if (i == priceIdx) {
                        VoiceLine.`copy$default`(line, 0.0, editedAt, 4)
                    } else {
                        line
                    }
                }
            } else {
                act.lines
            }
            val newKind = input.kind ?: act.kind
            val edited = VoiceAction.`copy$default`(act,
                newKind, null, null,
                lines,
                when {
                    // OPENING_BALANCE keeps its sign. Every other kind is made non-negative, so
                    // -500 becomes 500.
                    newKind == "OPENING_BALANCE" -> act.amountPoisha
                    else -> abs(act.amountPoisha)
                }, false, null, null, 8 or 32 or 8192 or 16384 or 32768
            )
            // Clear the confirm options on every action before saving.
            actions[request.pendingIndex] = edited
            // Confirm options are cleared on every action, not only on the edited one.
            val single = actions.map { VoiceAction.`copy$default`(it as VoiceAction, null, null, null, null, 0L, false, null, emptyList<Any>(), 32767) }
            viewModel.saveVoiceEntry(
                single,
                request.transcript,
                request.queueId,
                request.queueFilePath,
                request.source
            )
        } else {
            // On cancel, discard the queued clip if there is one.
            request.queueId?.let { viewModel.discardQueued(it, request.queueFilePath) }
            // Cancel resets the feedback and ends the voice session.
            viewModel.feedback.value = VoiceIdle
            // The session callback is told false on cancel, then cleared so it cannot fire again.
            viewModel.voiceSession?.invoke(false)
            viewModel.voiceSession = null
        }
        // A quick-type request ends the voice session, reporting whether the
        // quick-type feedback is showing.
        if (request.source == "quick_type") {
            // After a cancel the session is already null, so this only acts on confirm. It reports
            // whether the feedback is VoiceQuickType.
            viewModel.voiceSession?.invoke(viewModel.feedback.value is VoiceQuickType)
            viewModel.voiceSession = null
        }
    }
}
