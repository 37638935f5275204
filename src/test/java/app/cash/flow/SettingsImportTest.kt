/*
 * Drives settings' CSV import, export and template actions through their pickers. Each picker is
 * handed a file in the cache directory, and the test checks both the summary shown and the file
 * written. A row imported before is counted as a duplicate, not added again.
 */
package app.cash.flow

import android.content.Intent
import com.quarano.QuaranoApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings' CSV actions, pressed in the running app; each picker hands back the test's file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class SettingsImportTest {
    /**
     * The twelve template columns. Each data row below carries eleven commas to match them.
     */
    private val header = "event_key,occurred_at,event_kind,party_name,party_kind,amount_taka,product_name,product_type,unit,quantity,unit_price_taka,note\n"
    /**
     * Declared before app, because property initializers run in order and AppRun starts the
     * activity as it is built.
     */
    init { com.quarano.Launcher.seedOnboardedShop() } // settings is in home's drawer, home is an onboarded shop's
    private val app = AppRun()

    private fun file(name: String, text: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText(text) }

    @Test
    fun aTemplateCsvImportedFromSettingsShowsItsSummaryAndSkipsAKnownKey() {
        app.open("settings")
        val first = file("book.csv", header + "sale-001,2026-08-24,SALE_CASH,,,120.00,,,,,,\n"
            + "due-001,2026-08-24,SALE_CREDIT,Rahim,customer,500.00,,,,,,\n")
        // The import picker must be an open-document request.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, app.pick("CSV আনুন", first).action)
        app.assertShown("2টি হিসাব যোগ হয়েছে")
        val again = file("again.csv", header + "due-001,2026-08-24,SALE_CREDIT,Rahim,customer,500.00,,,,,,\n"
            + "expense-001,2026-08-24,EXPENSE,,,1500.00,,,,,,rent\n")
        app.pick("CSV আনুন", again)
        // due-001 came in with the first file, so only expense-001 is added.
        app.assertShown("1টি হিসাব যোগ হয়েছে · 1টি duplicate বাদ")
    }

    @Test
    fun aCsvWithAWrongHeaderIsRefusedWithItsMessage() {
        app.open("settings")
        app.pick("CSV আনুন", file("bad.csv", "event_key,when\nk1,2026-08-24\n"))
        app.assertShown("CSV header template-এর সঙ্গে মিলছে না")
    }

    @Test
    fun settingsExportsTheEntriesAndSavesTheTemplateToThePickedFiles() {
        app.open("settings")
        app.pick("CSV আনুন", file("book.csv", header + "due-001,2026-08-24,SALE_CREDIT,Rahim,customer,500.00,,,,,,\n"))
        app.assertShown("1টি হিসাব যোগ হয়েছে")
        val export = file("export.csv", "")
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, app.pick("সব হিসাব CSV করে নিন", export).action)
        app.assertShown("হিসাবের CSV সেভ হয়েছে")
        // Trimmed so a trailing newline leaves no empty line. One header plus the single imported
        // entry gives 2.
        val lines = export.readText().trim().lines()
        assertEquals(2, lines.size)
        assertTrue(lines[1].contains("Rahim"))
        val template = file("template.csv", "")
        // EXTRA_TITLE is the file name offered to the create-document picker.
        assertEquals("QuaraNo-import-template.csv", app.pick("নমুনা ফাইল নিন", template).getStringExtra(Intent.EXTRA_TITLE))
        // The template is the header preceded by a UTF-8 byte order mark.
        assertTrue(template.readText().startsWith("\uFEFF" + header))
    }
}
