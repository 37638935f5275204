/*
 * Handles typed quick commands by parsing the query against catalog products and parties. A
 * recognised command goes through processVoice; otherwise feedback is set from computeSummary's
 * text or list answer, or else to an error. onResult then reports whether feedback ended as
 * VoiceDone, and onResult is kept as voiceSession while a reply is pending.
 */
package app.sync2

import app.grocery.LocalCommandParser
import app.assistant.EmptyAnswer
import app.assistant.ListAnswer
import app.assistant.TextAnswer

internal class VoiceQuickTypeTask(
    private val viewModel: MainViewModel,
    private val query: String,
    private val onResult: (Boolean) -> Unit,
) : CoroutineTask {
    override suspend fun run() {
        try {
            val read = viewModel.repository.catalog.products()
            val voice = viewModel.repository.catalog.parties()
            val command = LocalCommandParser.parse(viewModel.appContext, query, read, voice)
            if (command != null) {
                viewModel.processVoice(command, source = "quick_type")
            } else {
                viewModel.feedback.value =
                    when (val summary = viewModel.computeSummary(query)) {
                        is TextAnswer -> VoiceReply(summary.text, emptyList())
                        is ListAnswer -> VoiceReply(summary.text, summary.items)
                        else -> VoiceError(
                            "বোঝা যায়নি। বানান ঠিক আছে কিনা দেখুন, বা নিচে ফর্মে লিখুন।",
                        )
                    }
            }
            // Keep the callback so a pending reply can report its outcome later
            if (viewModel.feedback.value is VoicePending) {
                viewModel.voiceSession = onResult
            }
            // Checked after the branches above, so it reflects whatever feedback processVoice or
            // computeSummary left.
            onResult(viewModel.feedback.value is VoiceDone)
        } catch (exception: Exception) {
            // Any Exception sets a generic error feedback and reports false.
            viewModel.feedback.value = VoiceError("হিসাবটি লেখা যায়নি। আবার চেষ্টা করুন।")
            onResult(false)
        }
    }
}
