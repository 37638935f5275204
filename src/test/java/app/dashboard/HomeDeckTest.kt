package app.dashboard

import android.content.Context
import android.os.Looper
import app.cash.flow.AppRun
import app.ledger2.LedgerStore
import app.ledger2.ShopEntity
import com.quarano.Launcher
import com.quarano.QuaranoApp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The home swipe deck (ContentSlot kind 1 → DeckHost → HomeDeckContent) from the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class HomeDeckTest {
    @Test
    fun theDecksCardsOpenManualEntryAndAllEntries() {
        Launcher.seedOnboardedShop()
        val app = AppRun()
        // Each card is pressed by its label, and back returns to home between the two.
        app.press("বিক্রি বা খরচ লিখুন")
        app.assertShown("যা হয়েছে লিখুন")
        app.press("পেছনে")
        app.press("সব হিসাব")
        // The seeded shop has no entries, so the all-entries page shows its empty message.
        app.assertShown("কোনো হিসাব পাওয়া যায়নি")
    }

    // Left on another card (a swipe lands on the next), the deck goes back to its first card 6 s later.
    @Test
    fun theDeckReturnsToItsFirstCardSixSecondsAfterASwipe() {
        Launcher.seedOnboardedShop()
        val app = AppRun()
        // Lets the first composition finish so the deck's state holder exists before it is looked
        // up.
        app.idle()
        val deck = app.remembered(ui.StateHolder::class.java)
        runBlocking { deck.scrollToPage(1) }
        // Five seconds after the swipe the deck is still on page 1. Another 1.1 s passes the 6 s
        // mark, and it is back on page 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, deck.currentPage)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(0, deck.currentPage)
    }

    // A personal book's deck words its cards for lending and borrowing; the swipe hint runs once, after its delay.
    @Test
    fun aPersonalBookGetsItsOwnWordingAndTheHintIsMarkedShown() {
        val store = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent().ledgerStore.get() as LedgerStore
        runBlocking {
            // A "personal" shop whose trial ends 20 days out; 86,400,000 ms is one day.
            store.save(ShopEntity("SHOP1", "Amar", "personal", "01700000000", "dev", "trial", System.currentTimeMillis() + 86400000L * 20, null,
                true, null, true, "", true, "personal", "goods", "personal", false, true, true, "OWNER", "FULL"))
        }
        val app = AppRun()
        app.assertShown("ধার দেওয়া–নেওয়া")
        val ui = RuntimeEnvironment.getApplication().getSharedPreferences("ui", Context.MODE_PRIVATE)
        // The hint flag is not set when home first shows. It is set once the hint's delay, under 4
        // s, has run.
        assertFalse(ui.getBoolean("home_manual_deck_v2", false))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(ui.getBoolean("home_manual_deck_v2", false))
    }
}
