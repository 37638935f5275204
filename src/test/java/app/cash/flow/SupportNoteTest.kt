/*
 * Drives the running app against a local server. It signs in by phone, seeds an onboarded shop,
 * opens settings and starts a support voice note. Then it fills the recorder's clip file with 64
 * bytes and sends it. Finally it checks both the confirmation text and the entry the server
 * received. The server's URL reaches the app through the quarano.server system property, which is
 * set when the server is built and cleared after each test.
 */
package app.cash.flow

import app.api.ApiClient
import app.api.SecureSessionStore
import app.api.SupabaseClient
import app.grocery.ExportService
import app.sync2.MainViewModel
import com.quarano.QuaranoApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/** Settings' voice note to support: recorded, then sent (finishSupportRecording → SupportSendTask → POST /support). */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class SupportNoteTest {
    /**
     * Port 0 is passed, and the property is set as the instance is built, before any test body
     * runs.
     */
    private val server = LocalServer(0, 30).also { System.setProperty("quarano.server", it.url()) }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        // The property is cleared before the server stops, so the URL is not left for later tests.
        server.stop()
    }

    @Test
    fun aVoiceNoteReachesSupportAndItsAnswerIsShown() {
        val c = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
        // The casts turn the component's providers into the concrete client and store types that
        // signInByPhone takes.
        runBlocking { signInByPhone(server, c.edgeFunctionClient.get() as ApiClient, c.supabaseClient.get() as SupabaseClient, c.credentials.get() as SecureSessionStore) }
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        app.open("settings")
        app.press("সাহায্যের জন্য ভয়েস নোট")
        // A cancel choice on screen shows the note is under way before its clip is filled.
        assertTrue(app.host.canPress("বাতিল"))
        // The microphone's sound (no device here): bytes in the clip the recorder writes.
        val vm = app.activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.sync2.MainViewModel") as MainViewModel
        (ExportService::class.java.getDeclaredField("file").apply { isAccessible = true }.get(vm.recorder) as File).writeBytes(ByteArray(64) { 1 })
        app.press("পাঠান")
        app.assertShown("পাঠানো হয়েছে। আমরা শুনে ফোন করব।")
        // single requires exactly one support entry in the inbox, and its audio_bytes must equal
        // the 64 bytes written above.
        assertEquals(64, server.inbox.single { it["kind"] == "support" }["audio_bytes"])
    }
}
