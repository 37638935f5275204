package app.cash.flow

import com.quarano.QuaranoApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings' voice note to support: recording starts, and send ends it (finishSupportRecording). */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class SupportNoteTest {
    @Test
    fun aVoiceNoteIsRecordedThenSent() {
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        app.open("settings")
        app.press("সাহায্যের জন্য ভয়েস নোট")
        assertTrue(app.host.canPress("বাতিল"))
        app.press("পাঠান")
        app.assertShown("সাহায্যের জন্য ভয়েস নোট")
        assertTrue(!app.host.texts().contains("পাঠান"))
    }
}
