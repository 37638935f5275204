package app.cash.flow

import com.quarano.Launcher
import com.quarano.QuaranoApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/** The import route from home's drawer: a spreadsheet mapped column by column, and photographed pages read by the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class ImportRouteTest {
    private val server = LocalServer(0, 30).also { System.setProperty("quarano.server", it.url()) }
    init { Launcher.seedOnboardedShop() }
    private val app = AppRun()

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    private fun file(name: String, bytes: ByteArray) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }

    // The columns aren't all guessed: Khoroch starts left out, with its line; each is set from its menu, then recorded once.
    @Test
    fun aSpreadsheetIsMappedColumnByColumnAndASecondImportAddsNothing() {
        val sheet = file("khata.csv", "Tarikh,Customer,Joma,Khoroch,Details\n2026-08-24,Rahim,500,,first\n2026-08-25,Karim,,250.50,second\n".toByteArray())
        app.open("import")
        repeat(2) { round ->
            app.pick("ফাইল বাছুন", sheet)
            app.assertShown("1টি লাইন বাদ যাবে")
            app.press("বাদ") // Khoroch's field
            app.press("টাকা গেল")
            app.press("টাকা") // Joma's field
            app.press("টাকা এল")
            assertTrue(app.host.texts().containsAll(listOf("2026-08-24 · INCOME · Rahim · ৳500", "2026-08-25 · EXPENSE · Karim · ৳250.50")))
            app.press("যোগ করুন")
            app.assertShown(if (round == 0) "2টি হিসাব যোগ হয়েছে" else "0টি হিসাব যোগ হয়েছে · 2টি duplicate বাদ")
        }
    }
}
