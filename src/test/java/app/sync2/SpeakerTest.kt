/*
 * Checks that Speaker holds text given before TextToSpeech is initialised and speaks it once init
 * reports success. It also checks that Bengali text is spoken only when a bn-BD voice is
 * available.
 */
package app.sync2

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** Speaker over TextToSpeech: text said before the engine is ready waits for it; Bengali needs a Bengali voice. */
@RunWith(RobolectricTestRunner::class)
class SpeakerTest {
    /**
     * Optionally registers a bn-BD voice, speaks the first text before init, then calls onInit(0)
     * (TextToSpeech.SUCCESS). It speaks the remaining texts afterwards and returns everything the
     * shadow engine spoke, in order.
     */
    private fun said(bengaliVoice: Boolean, vararg texts: String): List<String> {
        if (bengaliVoice) ShadowTextToSpeech.addLanguageAvailability(Locale("bn", "BD"))
        val speaker = Speaker(RuntimeEnvironment.getApplication())
        speaker.speak(texts.first())
        val tts = shadowOf(speaker.tts)
        tts.onInitListener.onInit(0)
        texts.drop(1).forEach { speaker.speak(it) }
        return tts.spokenTextList
    }

    @Test
    fun queuedTextIsSpokenOnceReadyAndBengaliOnlyWithABengaliVoice() {
        // Without a Bengali voice, only the queued English text is spoken and the later Bengali
        // text is dropped. With one, the queued Bengali text is spoken.
        assertEquals(listOf("hello"), said(false, "hello", "\u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0"))
        assertEquals(listOf("\u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0"), said(true, "\u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0"))
    }
}
