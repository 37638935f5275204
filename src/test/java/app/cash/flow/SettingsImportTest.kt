package app.cash.flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.quarano.MainActivity
import com.quarano.QuaranoApp
import composehost.Host
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings' CSV actions and the import route, pressed in the running app; each picker hands back the test's file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class SettingsImportTest {
    private val header = "event_key,occurred_at,event_kind,party_name,party_kind,amount_taka,product_name,product_type,unit,quantity,unit_price_taka,note\n"
    private val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host: Host get() = Host.of(activity)

    private fun idle() = repeat(6) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(60) }

    // Waits (background work, then the main looper) until the screen shows the text.
    private fun assertShown(text: String) {
        repeat(50) { if (host.texts().contains(text)) return; idle() }
        assertTrue(host.texts().toString(), host.texts().contains(text))
    }

    // Opens a route of the app's nav host (the drawer that links them is not this test's).
    private fun open(route: String) {
        fun search(group: Any): X1.D_2? {
            val type = group.javaClass
            (type.getDeclaredField("slots").apply { isAccessible = true }.get(group) as List<*>).forEach { if (it is X1.D_2) return it }
            (type.getDeclaredField("children").apply { isAccessible = true }.get(group) as List<*>).forEach { child -> search(child!!)?.let { return it } }
            return null
        }
        idle()
        X1.D_2.m(search(Host::class.java.getDeclaredField("root").apply { isAccessible = true }.get(host))!!, route, null, 6)
        idle()
    }

    // Presses a control that opens a system picker and hands the file back as the picked document.
    private fun pick(label: String, file: File): Intent {
        host.press(label)
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        return started.intent
    }

    private fun file(name: String, text: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText(text) }

    @Test
    fun aTemplateCsvImportedFromSettingsShowsItsSummaryAndSkipsAKnownKey() {
        open("settings")
        val first = file("book.csv", header + "sale-001,2026-08-24,SALE_CASH,,,120.00,,,,,,\n"
            + "due-001,2026-08-24,SALE_CREDIT,Rahim,customer,500.00,,,,,,\n")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick("CSV আনুন", first).action)
        assertShown("2টি হিসাব যোগ হয়েছে")
        val again = file("again.csv", header + "due-001,2026-08-24,SALE_CREDIT,Rahim,customer,500.00,,,,,,\n"
            + "expense-001,2026-08-24,EXPENSE,,,1500.00,,,,,,rent\n")
        pick("CSV আনুন", again)
        assertShown("1টি হিসাব যোগ হয়েছে · 1টি duplicate বাদ")
    }

    @Test
    fun aCsvWithAWrongHeaderIsRefusedWithItsMessage() {
        open("settings")
        pick("CSV আনুন", file("bad.csv", "event_key,when\nk1,2026-08-24\n"))
        assertShown("CSV header template-এর সঙ্গে মিলছে না")
    }

    @Test
    fun settingsExportsTheEntriesAndSavesTheTemplateToThePickedFiles() {
        open("settings")
        pick("CSV আনুন", file("book.csv", header + "due-001,2026-08-24,SALE_CREDIT,Rahim,customer,500.00,,,,,,\n"))
        assertShown("1টি হিসাব যোগ হয়েছে")
        val export = file("export.csv", "")
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick("সব হিসাব CSV করে নিন", export).action)
        assertShown("হিসাবের CSV সেভ হয়েছে")
        val lines = export.readText().trim().lines()
        assertEquals(2, lines.size)
        assertTrue(lines[1].contains("Rahim"))
        val template = file("template.csv", "")
        assertEquals("QuaraNo-import-template.csv", pick("নমুনা ফাইল নিন", template).getStringExtra(Intent.EXTRA_TITLE))
        assertTrue(template.readText().startsWith("\uFEFF" + header))
    }

    // A spreadsheet with its own headers: the import route maps its columns, shows the rows, and records them.
    @Test
    fun theImportRouteMapsASpreadsheetAndRecordsItsRows() {
        open("import")
        pick("ফাইল বাছুন", file("cashbook.csv", "Date,Name,Cash In,Cash Out,Memo\n2026-08-24,Rahim,500,,first\n2026-08-25,Karim,,250.50,second\n"))
        assertShown("cashbook.csv")
        host.press("ইমপোর্ট করুন")
        idle()
        assertShown("2টি হিসাব যোগ হয়েছে")
    }
}
