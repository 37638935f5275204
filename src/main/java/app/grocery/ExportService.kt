package app.grocery

import android.content.Context
import android.media.MediaRecorder
import java.io.File

/**
 * The microphone recorder: one clip at a time into the app's cache, handed back by [stop] for the
 * server's transcription.
 */
class ExportService(val context: Context) {
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    /** When the clip being recorded started (its length goes with it to the server). */
    var startedAt = 0L

    /** Starts a new clip; false when the microphone can't be opened. A clip already running is dropped. */
    fun start(): Boolean {
        // A clip already running is stopped and its file deleted before the new one starts.
        cancel()
        val out = File(context.cacheDir, "voice-${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val r = MediaRecorder()
        return runCatching {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // The clip is sampled at 16 kHz.
            r.setAudioSamplingRate(16000)
            r.setOutputFile(out.path)
            r.prepare()
            r.start()
            recorder = r
            file = out
            startedAt = System.currentTimeMillis()
            true
        }.getOrElse {
            // Any failure while setting up releases the recorder and deletes the partial file.
            // start() then answers false and leaves no clip open.
            r.release()
            out.delete()
            false
        }
    }

    /** The microphone level, 0..1; 0 while not recording. */
    fun amplitude(): Float = runCatching { (recorder?.maxAmplitude ?: 0) / 32767f }.getOrDefault(0f).coerceIn(0f, 1f)

    /** Ends the clip; null when nothing was recording or no sound reached the file. */
    fun stop(): File? {
        val r = recorder ?: return null
        val out = file
        // The fields are cleared before stop(), so the service is idle even when stop() throws.
        recorder = null
        file = null
        // stop() can throw, for instance when no data was written yet. That clip is then deleted
        // rather than returned.
        val ok = runCatching { r.stop() }.isSuccess
        r.release()
        // A file of zero bytes counts as no clip.
        if (ok && out != null && out.length() > 0L) return out
        out?.delete()
        return null
    }

    /** Drops the clip being recorded. */
    fun cancel() {
        stop()?.delete()
    }
}
