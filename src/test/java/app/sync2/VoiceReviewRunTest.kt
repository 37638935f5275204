/*
 * Covers the review sheet for a recorded clip in two ways. One test stores a clip in the voice
 * queue marked for review, with a parsed result, opens the whole app on home and confirms it. The
 * other composes the sheet alone with no result and checks which buttons remain. The full-app test
 * polls by idling the app, because the write and the sheet's removal finish after the press.
 */
package app.sync2

import app.cash.flow.AppRun
import app.grocery.LocalCommandParser
import app.ledger.Money
import app.ledger2.CatalogType
import com.quarano.Launcher
import com.quarano.QuaranoApp
import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The voice review sheet: a recorded clip waiting for review, on home, confirmed through the committer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class VoiceReviewRunTest {
    /**
     * Composes the sheet for the given state; the retry and discard handlers default to lambdas
     * that return null and record nothing.
     */
    private fun sheet(state: SheetState, onConfirm: R3.c_2, onRetry: R3.c_2 = R3.c_2 { null }, onDiscard: R3.c_2 = R3.c_2 { null }): Host {
        val noop = R3.a_2 { null }
        val body = VoiceReviewSheet(state, onRetry, noop, R3.e_2 { _, _ -> null }, onRetry, onDiscard, onConfirm)
        return Host.compose({ c: Any?, f: Any? -> body.d(z.t_2.INSTANCE, c, f) })
    }

    // A recorded clip the sync read but left for review shows on home; confirming writes it and the clip leaves the queue.
    @Test
    fun aClipWaitingForReviewIsShownOnHomeAndConfirmingRecordsIt() {
        val c = (org.robolectric.RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
        val store = c.ledgerStore.get() as app.ledger2.LedgerStore
        val db = c.database.get() as com.quarano.data.BoloDb
        // The result comes from LocalCommandParser over the store's own catalogue, and the !!
        // requires the line to parse.
        val (rahim, result) = runBlocking {
            val soap = store.createProduct("soap", "pcs", Money(3000), null, CatalogType.PRODUCT, false)
            store.setStockCount(soap.productId, 10.0, 1000L)
            val rahim = store.createParty("Rahim", "customer", null)
            rahim to LocalCommandParser.parse(null, "Rahim 2 soap 80", store.catalog.products(), store.catalog.parties())!!
        }
        val audio = java.io.File.createTempFile("clip", ".m4a")
        // Stores the clip as a queue row in the review state; its audio path points at the temp
        // file, and its result is serialized to JSON with VoiceResult's serializer.
        app.ledger2.DbCallable(13, db.stockMoveDao(), app.ledger2.VoiceQueueEntity("clip-1", audio.path, 1000L, 2000L, 1, "needs_review", null,
            null, "NEEDS_REVIEW", kotlinx.serialization.json.Json.encodeToString(com.quarano.net.VoiceResult.`$serializer`.INSTANCE, result), true)).call()
        Launcher.seedOnboardedShop()
        val app = AppRun()
        app.assertShown("রাখা কথাটা দেখুন")
        app.assertShown("Rahim 2 soap 80")
        app.press("নিশ্চিত করি")
        // Idles up to 30 rounds while the balance is still zero; 8000 is the line's 80 in
        // hundredths.
        repeat(30) { if (runBlocking { db.partyDao().balanceOf(rahim.id) } == 0L) app.idle() }
        assertEquals(8000L, runBlocking { db.partyDao().balanceOf(rahim.id) })
        assertEquals("voice", runBlocking { store.recentEvents(1).first().source })
        // Confirming also deletes the clip's audio file.
        assertFalse(audio.exists())
        repeat(30) { if (app.host.texts().contains("রাখা কথাটা দেখুন")) app.idle() }
        assertFalse(app.host.texts().contains("রাখা কথাটা দেখুন"))
    }

    // No result came back: the sheet says so and offers no confirm; retry and discard get the state.
    @Test
    fun aReviewWithoutAResultOffersOnlyRetryAndDiscard() {
        val handed = mutableListOf<String>()
        val state = Review(null, null)
        // Each handler checks, by identity, that it received the very state object passed in
        // before recording its word.
        val host = sheet(state, R3.c_2 { handed += "confirm"; null }, R3.c_2 { assertTrue(it === state); handed += "retry"; null },
            R3.c_2 { assertTrue(it === state); handed += "discard"; null })
        assertTrue(host.texts().contains("আগের রেকর্ডিং আছে। আবার চেষ্টা করে ফল দেখুন।"))
        assertFalse(host.canPress("নিশ্চিত করি"))
        host.press("আবার শুনুন").press("বাদ দিন")
        assertEquals(listOf("retry", "discard"), handed)
    }
}
