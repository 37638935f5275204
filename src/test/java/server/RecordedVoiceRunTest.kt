package server

import android.Manifest
import androidx.work.impl.WorkManagerImpl
import app.cash.flow.AppRun
import app.grocery.ExportService
import app.ledger.Money
import app.ledger2.CatalogType
import app.ledger2.LedgerStore
import app.sync2.MainViewModel
import com.quarano.QuaranoApp
import com.quarano.sync.SyncWorker
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A trial shop's microphone records a clip that the local server reads (its words carried as the clip's metadata text). */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class RecordedVoiceRunTest {
    /**
     * Port 0 lets the server take any free port. The property is set while the test class is
     * built, before the app starts, so the app's client reaches this server; stop() clears it for
     * the next test.
     */
    private val server = LocalServer(0, 30).also { System.setProperty("quarano.server", it.url()) }
    private val ctx = RuntimeEnvironment.getApplication()
    private val book = server.newBook(server.newUser().apply { phone = "01712345678" }, "Khan Store", "retail").apply { onboardingDone = true }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    /**
     * Builds one MPEG-4 box: a 4-byte big-endian size that counts the 8-byte header, the 4-byte
     * type, then the children back to back. For example, an empty "free" box is 8 bytes.
     */
    private fun atom(type: String, vararg body: ByteArray): ByteArray {
        val content = body.fold(ByteArray(0)) { all, part -> all + part }
        return ByteBuffer.allocate(8 + content.size).putInt(8 + content.size).put(type.toByteArray(Charsets.ISO_8859_1)).put(content).array()
    }

    // An MPEG-4 clip; its words, if any, as the title's text (moov/udta/meta/ilst/©nam/data, type 1: UTF-8).
    private fun clip(words: String?) = atom("ftyp", "M4A ".toByteArray(), ByteArray(4), "M4A ".toByteArray()) +
        (words?.let { atom("moov", atom("udta", atom("meta", ByteArray(4), atom("ilst", atom("\u00a9nam", atom("data", byteArrayOf(0, 0, 0, 1), ByteArray(4), it.toByteArray())))))) } ?: ByteArray(0))

    // Signed in by phone from the app's start, with the book's trial running; the sync that sign-in starts is over.
    private fun signIn(): AppRun {
        // The catalog and party must exist before sign-in, so the first sync and the spoken names
        // have something to match.
        runBlocking {
            val store = (ctx as QuaranoApp).generatedComponent().ledgerStore.get() as LedgerStore
            store.createProduct("soap", "pcs", Money(3000), null, CatalogType.PRODUCT, false)
            store.createProduct("rice", "kg", null, null, CatalogType.PRODUCT, false)
            store.createParty("Karim", "customer", null)
        }
        // Without RECORD_AUDIO the speak button would not start the recorder.
        shadowOf(ctx).grantPermissions(Manifest.permission.RECORD_AUDIO)
        return AppRun().apply {
            signIn(server)
            assertShown("Khan Store")
            // Waiting here keeps the sign-in sync from overlapping the sync each test starts.
            synced()
        }
    }

    private fun AppRun.synced() = until {
        @Suppress("UNCHECKED_CAST")
        val works = WorkManagerImpl::class.java.getDeclaredField("unique").apply { isAccessible = true }
            .get(WorkManagerImpl.getInstance(ctx)) as Map<String, List<m2.WorkRequest>>
        works["quarano-sync-now"]!!.single().spec.b.isFinished
    }

    // Speak, then stop: the recorder's clip (Robolectric's MediaRecorder writes none) is the given one, or none at all.
    private fun AppRun.record(clip: ByteArray?) {
        press("বলুন")
        // This is the key the default ViewModelProvider gives an unkeyed MainViewModel, so it
        // finds the activity's own instance.
        val vm = activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.sync2.MainViewModel") as MainViewModel
        // The bytes go in between start and stop, so stopping hands this clip to the server.
        clip?.let { (ExportService::class.java.getDeclaredField("file").apply { isAccessible = true }.get(vm.recorder) as File).writeBytes(it) }
        press("থামুন")
    }

    @Test
    fun aRecordedClipIsReadByTheServerSavedAndPushed() {
        val app = signIn()
        app.record(clip("Karim 2 soap 60"))
        app.assertShown("Karim 2 soap 60")
        val events = book.table("events")
        app.until { events.size == 1 }
        assertEquals("voice", LocalServer.str(events.values.single().data, "source"))
    }

    // No clip reached the file, then a clip carrying no words (the server's no_speech): each says nothing was heard.
    @Test
    fun aMissingClipAndAClipWithNoWordsSayNothingWasHeard() {
        val app = signIn()
        app.record(null)
        app.assertShown("কিছু শোনা যায়নি। আবার বলুন।")
        app.press("ঠিক আছে")
        app.record(clip(null))
        app.assertShown("কিছু শোনা যায়নি। আবার বলুন।")
    }

    // The server is down: the clip is queued; once it is up, the next sync reads it and the review sheet shows it (no price
    // said); its confirm writes it as read, a stock movement (VoiceCommitter's rule for a sale without a price).
    @Test
    fun aClipRecordedWhileTheServerIsDownIsReadAtTheNextSyncAndConfirmedOnTheReviewSheet() {
        val app = signIn()
        val store = (ctx as QuaranoApp).generatedComponent().ledgerStore.get() as LedgerStore
        val rice = runBlocking { store.dao.products() }.single { it.name == "rice" }.productId
        // The server comes back on the same port, so the URL the app already holds still reaches
        // it.
        val port = server.port()
        server.stop()
        app.record(clip("Karim 2 rice"))
        app.assertShown("এখন নেট নেই। রেকর্ডিংটা রাখা হলো, নেট এলে লেখা হবে।")
        server.listen(port)
        SyncWorker.enqueueSyncNow(ctx)
        app.assertShown("রাখা কথাটা দেখুন")
        app.assertShown("Karim 2 rice")
        app.press("নিশ্চিত করি")
        // Rice starts with no stock, so a sale of 2 leaves it at -2.0.
        app.until { runBlocking { store.dao.stockOf(rice) } == -2.0 }
    }
}
