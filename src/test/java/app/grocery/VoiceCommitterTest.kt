package app.grocery

import app.api.ApiClient
import app.assistant.InsightEngine
import app.ledger.Money
import app.ledger2.CatalogType
import app.ledger2.LedgerStore
import com.quarano.data.BoloDb
import com.quarano.data.BoloDb_Impl
import com.quarano.net.VoiceAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Parsed actions written to the ledger through VoiceCommitter, and undo_last voiding the last one. */
@RunWith(RobolectricTestRunner::class)
class VoiceCommitterTest {
    @Test
    fun aParsedSaleIsRecordedAndUndoLastReversesIt() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val builder = util.CloseableUtils.databaseBuilder(ctx, BoloDb::class.java, "bolo.db")
        builder.addMigrations(*BoloDb.MIGRATIONS.copyOf(14))
        val db = builder.build() as BoloDb_Impl
        val store = LedgerStore(db, ctx)
        val committer = VoiceCommitter(store, db, InsightEngine(db), ApiClient(ctx, app.api.SecureSessionStore(ctx)))
        val soap = store.createProduct("soap", "pcs", Money(3000), null, CatalogType.PRODUCT, false)
        store.setStockCount(soap.productId, 10.0, 1000L)
        val rahim = store.createParty("Rahim", "customer", null)

        // The emptied keywords leave no sale word: a party named with goods reads as a credit sale.
        val actions = LocalCommandParser().analyze("Rahim 2 soap 80", listOf(rahim), listOf(soap)).actions
        val saved = committer.commit(actions, "Rahim 2 soap 80", "voice")
        assertEquals(1, saved.count)
        assertEquals(8.0, db.productDao().stockOf(soap.productId).toDouble(), 0.0)
        assertEquals(8000L, db.partyDao().balanceOf(rahim.id))
        val event = store.recentEvents(1).first()
        assertEquals("voice", event.source)
        assertEquals("Rahim 2 soap 80", event.transcript)

        val undo = VoiceAction("COMMAND", "undo_last", null, null, null, null, false, null, null, emptyList(), 0L, null, 1f, false, null, emptyList(), "")
        committer.commit(listOf(undo), null, "voice")
        assertEquals(10.0, db.productDao().stockOf(soap.productId).toDouble(), 0.0)
        assertEquals(0L, db.partyDao().balanceOf(rahim.id))
    }
}
