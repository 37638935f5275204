/*
 * Builds the app database and puts a LedgerStore and a VoiceCommitter over it. Actions come from
 * LocalCommandParser or are made by hand, and the tests commit them and read stock, party balances
 * and recent events back. The cases are a credit sale and its undo, absolute and negative stock
 * counts, and refusal of an undo with nothing recorded or of an empty batch.
 */
package app.grocery

import app.api.ApiClient
import app.assistant.InsightEngine
import app.ledger.Money
import app.ledger2.CatalogType
import app.ledger2.LedgerStore
import com.quarano.data.BoloDb
import com.quarano.data.BoloDb_Impl
import com.quarano.net.VoiceAction
import com.quarano.net.VoiceLine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Parsed actions written to the ledger through VoiceCommitter, and undo_last voiding the last one. */
@RunWith(RobolectricTestRunner::class)
class VoiceCommitterTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * The database is opened with the first 14 entries of BoloDb.MIGRATIONS.
     */
    private val db = util.CloseableUtils.databaseBuilder(ctx, BoloDb::class.java, "bolo.db")
        .also { it.addMigrations(*BoloDb.MIGRATIONS.copyOf(14)) }.build() as BoloDb_Impl
    private val store = LedgerStore(db, ctx)
    /**
     * The committer writes through the same store and database that the checks read.
     */
    private val committer = VoiceCommitter(store, db, InsightEngine(db), ApiClient(ctx, app.api.SecureSessionStore(ctx)))

    /**
     * A bare action carrying only a kind, a command and optional lines; every other field is null,
     * zero, empty or default.
     */
    private fun command(kind: String, command: String?, lines: List<VoiceLine> = emptyList()) =
        VoiceAction(kind, command, null, null, null, null, false, null, null, lines, 0L, null, 1f, false, null, emptyList(), "")

    @Test
    fun aParsedSaleIsRecordedAndUndoLastReversesIt() = runBlocking {
        val soap = store.createProduct("soap", "pcs", Money(3000), null, CatalogType.PRODUCT, false)
        // Stock starts at 10, so the sale of 2 leaves 8 and the undo brings it back to 10.
        store.setStockCount(soap.productId, 10.0, 1000L)
        val rahim = store.createParty("Rahim", "customer", null)

        // The emptied keywords leave no sale word: a party named with goods reads as a credit sale.
        val actions = LocalCommandParser().analyze("Rahim 2 soap 80", listOf(rahim), listOf(soap)).actions
        // The source and transcript given here are stored on the event, as the checks below read
        // back.
        val saved = committer.commit(actions, "Rahim 2 soap 80", "voice")
        assertEquals(1, saved.count)
        assertEquals(8.0, db.productDao().stockOf(soap.productId).toDouble(), 0.0)
        // The spoken 80 becomes 8000 poisha on Rahim's balance.
        assertEquals(8000L, db.partyDao().balanceOf(rahim.id))
        val event = store.recentEvents(1).first()
        assertEquals("voice", event.source)
        assertEquals("Rahim 2 soap 80", event.transcript)

        // undo_last voids the event just written, so stock and balance return to their values
        // before the sale.
        committer.commit(listOf(command("COMMAND", "undo_last")), null, "voice")
        assertEquals(10.0, db.productDao().stockOf(soap.productId).toDouble(), 0.0)
        assertEquals(0L, db.partyDao().balanceOf(rahim.id))
    }

    // A spoken count sets the stock; a negative one takes from it and stops at zero.
    @Test
    fun stockCountIsAbsoluteAndANegativeCountIsAClampedDecrease() = runBlocking {
        val soap = store.createProduct("soap", "pcs", Money(3000), null, CatalogType.PRODUCT, false).productId
        val count = { qty: Double -> command("STOCK_ADJUST", null, listOf(VoiceLine(soap, "soap", qty, 0L, "pcs"))) }
        // 10 sets the count; −3 then takes 3 away to give 7; −15 would reach −8, so the count
        // stops at 0.
        committer.commit(listOf(count(10.0)), null, "voice")
        committer.commit(listOf(count(-3.0)), null, "voice")
        assertEquals(7.0, db.productDao().stockOf(soap).toDouble(), 0.0)
        committer.commit(listOf(count(-15.0)), null, "voice")
        assertEquals(0.0, db.productDao().stockOf(soap).toDouble(), 0.0)
    }

    @Test
    fun undoWithNothingRecordedAndAnEmptyBatchAreRefused() = runBlocking {
        val undo = runCatching { committer.commit(listOf(command("COMMAND", "undo_last")), null, "voice") }
        // With no event to undo, commit throws, and its message is compared here.
        assertEquals("\u0995\u09cb\u09a8\u09cb \u09b9\u09bf\u09b8\u09be\u09ac \u09a8\u09c7\u0987", undo.exceptionOrNull()?.message)
        // An empty action list fails with IllegalArgumentException.
        assertTrue(runCatching { committer.commit(emptyList(), null, "voice") }.exceptionOrNull() is IllegalArgumentException)
    }
}
