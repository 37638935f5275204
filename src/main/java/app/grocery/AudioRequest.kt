package app.grocery

import app.api.VadStats
import java.io.File

/** One recorded answer: the audio file, how long it ran and the recorder's voice-activity counts. */
class AudioRequest(val file: File, val durationMs: Long, val vad: VadStats)
