package app.cash.flow

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import app.api.ApiClient
import app.api.SecureSessionStore
import app.api.SupabaseClient
import com.quarano.Launcher
import com.quarano.QuaranoApp
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** Signs the shop in at the local server; paid only when the test says so. */
    private fun signIn(paid: Boolean) {
        val c = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
        val auth = runBlocking { signInByPhone(server, c.edgeFunctionClient.get() as ApiClient, c.supabaseClient.get() as SupabaseClient,
            c.credentials.get() as SecureSessionStore) }
        if (paid) server.markPaid(auth.shopId, "pro_monthly", 30)
    }

    /** A small PNG that carries the lines in a tEXt chunk after its header chunk (none when there are no lines). */
    private fun png(vararg lines: String): ByteArray {
        val plain = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        if (lines.isEmpty()) return plain
        val body = "tEXt".toByteArray() + "Comment".toByteArray() + 0 + lines.joinToString("\n").toByteArray(Charsets.ISO_8859_1)
        val chunk = ByteBuffer.allocate(body.size + 8).putInt(body.size - 4).put(body).putInt(CRC32().apply { update(body) }.value.toInt()).array()
        return plain.copyOfRange(0, 33) + chunk + plain.copyOfRange(33, plain.size)
    }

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

    @Test
    fun aPageCarryingThreeLinesIsReviewedWithOneLeftOutAndRecorded() {
        signIn(paid = true)
        app.open("import")
        app.pick("পাতার ছবি", file("page.png", png("SALE_CREDIT, Rahim, 500", "EXPENSE, , 9999", "PAYMENT_IN, Karim, 120.50, 2026-08-24, cash")))
        app.assertShown("3টি লাইন পড়া হয়েছে")
        app.press("EXPENSE · কোনো নাম নেই · 9999")
        app.press("ছবির হিসাব রাখুন")
        app.assertShown("2টি হিসাব যোগ হয়েছে")
        app.activity.onBackPressed() // home, then its deck's all-entries card
        app.press("সব হিসাব")
        val entries = app.host.texts()
        assertTrue(entries.toString(), entries.containsAll(listOf("Rahim", "৳500", "Karim", "৳120.50")) && entries.none { "9999" in it })
    }

    @Test
    fun aPictureWithNoTextIsReadAsNothing() {
        signIn(paid = true)
        app.open("import")
        app.pick("পাতার ছবি", file("blank.png", png()))
        app.assertShown("পাতাটা পড়া গেল না — আলোয় ধরে আবার ছবি তুলুন")
    }

    @Test
    fun aShopOnItsTrialIsToldReadingPagesIsPro() {
        signIn(paid = false)
        app.open("import")
        app.pick("পাতার ছবি", file("page.png", png("SALE_CASH, Rahim, 500")))
        app.assertShown("ছবি পড়া Pro সুবিধা")
    }

    // The camera writes the photo to the file the app gives it and answers with no data.
    @Test
    fun aPageTakenWithTheCameraIsRead() {
        signIn(paid = true)
        app.open("import")
        app.host.press("ছবি তুলুন")
        val camera = shadowOf(app.activity).nextStartedActivityForResult.intent
        RuntimeEnvironment.getApplication().contentResolver.openOutputStream(camera.getParcelableExtra<Uri>("output")!!)!!
            .use { it.write(png("SALE_CASH, Rahim, 70")) }
        shadowOf(app.activity).receiveResult(camera, Activity.RESULT_OK, null)
        app.assertShown("SALE_CASH · Rahim · 70")
    }
}
