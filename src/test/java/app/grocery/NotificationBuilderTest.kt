/*
 * Runs NotificationBuilder against Robolectric's shadow SpeechRecognizer. A recognition service is
 * registered so that start can succeed, and results are fired by hand. waitForSession then returns
 * the joined text and its candidates. With no service registered, start returns false and
 * waitForSession gives null.
 */
package app.grocery

import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import app.sync2.ExpandState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/** Speech capture over Android's SpeechRecognizer: pieces heard across restarts are joined into one result. */
@RunWith(RobolectricTestRunner::class)
class NotificationBuilderTest {
    private val ctx = RuntimeEnvironment.getApplication()

    /**
     * Wraps the texts as a results bundle under RESULTS_RECOGNITION, the shape a recognizer hands
     * its listener.
     */
    private fun heard(vararg texts: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*texts))
    }

    /**
     * Takes the newest recognizer, then idles the main looper so pending posted work runs before
     * the caller triggers results.
     */
    private fun latest() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun piecesHeardAcrossARestartAreJoined() = runBlocking {
        val service = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "rec"; name = "rec.Service" } }
        // Registering a service for the RecognitionService intent makes a recognizer available;
        // the second test leaves this out.
        shadowOf(ctx.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), service)
        val speech = NotificationBuilder(ctx)
        // The phrases are passed as hints; the biasing extra below holds " Rahim " trimmed, and
        // only its last entry is checked.
        assertTrue(speech.start(ExpandState.values().first(), listOf(" Rahim ", "")))
        val biasing = latest().lastRecognizerIntent.getStringArrayListExtra("android.speech.extra.BIASING_STRINGS")!!
        assertEquals("Rahim", biasing.last())

        // The first piece restarts listening; after stop the next piece ends the session.
        latest().triggerOnResults(heard("two soap"))
        speech.stop()
        // Each of the second piece's two alternatives is joined to the first piece, giving two
        // candidates; the first becomes the text.
        latest().triggerOnResults(heard("and milk", "and silk"))
        val result = speech.waitForSession()!!
        assertEquals("two soap and milk", result.text)
        assertEquals(listOf("two soap and milk", "two soap and silk"), result.candidates)
    }

    @Test
    fun withoutARecognizerNothingStartsAndNoResultComes() = runBlocking {
        val speech = NotificationBuilder(ctx)
        assertFalse(speech.start(ExpandState.values().first(), emptyList()))
        // Nothing was started, so there is no session to wait for.
        assertNull(speech.waitForSession())
    }
}
