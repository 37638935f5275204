package app.onboarding2

import android.os.Looper
import app.ledger2.LedgerStore
import app.ledger2.ShopEntity
import com.quarano.MainActivity
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// From the app's start, just signed in (the shop row not yet named): every onboarding step by pressing and typing, then home.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class OnboardingRunTest {
    private fun settle(host: Host): Host {
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(15) }
        return host.recompose()
    }

    private fun Host.tap(name: String) = settle(press(name))

    private fun Host.send(field: String, text: String) = settle(type(field, text)).tap("লিখে দিন")

    @Test
    fun typedRunGoesThroughEveryStepToHome() {
        val app = RuntimeEnvironment.getApplication()
        val builder = util.CloseableUtils.databaseBuilder(app, BoloDb::class.java, "quarano.db")
        builder.addMigrations(*BoloDb.MIGRATIONS.copyOf(14))
        val db = builder.build() as BoloDb
        runBlocking {
            db.eventDao().saveShop(ShopEntity("s1", "নতুন দোকান", "retail", "017", "d1", "trial", System.currentTimeMillis() + 30 * 86400000L, null, false, null,
                true, "", true, "retail", "goods", "grocery", true, true, true, "OWNER", "FULL"))
        }
        val host = Host.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        settle(host).tap("শুরু করি").tap("মুদি দোকান / জেনারেল স্টোর").tap("বিকাশ/নগদ এজেন্ট পয়েন্ট").tap("পরের ধাপ")
        // An empty shop name is refused: the step stays, with the code's error key.
        host.tap("পরের ধাপ")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("ধাপ 2/6", "onboarding.shop_name_required")))
        host.send("দোকানের নাম", "খান স্টোর").tap("হয়ে গেছে, পরেরটা")
        host.send("হাতে নগদ টাকা", "5000")
        assertTrue(host.texts().contains("৳5,000"))
        host.tap("হয়ে গেছে, পরেরটা").tap("bkash").tap("পরের ধাপ")
        host.send("প্রথম হিসাব লিখুন", "Rahim paid 500").tap("হিসাব সম্পন্ন হয়েছে — বইয়ে যাই")
        val texts = settle(host).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("খান স্টোর", "৳৫,০০০")))
        // Home shows the name and the cash; it has no wallet row, so the bKash wallet is read from the book.
        assertEquals("খান স্টোর", runBlocking { db.eventDao().loadShop() }!!.name)
        assertTrue(runBlocking { LedgerStore(db, app).getCashLocations() }.any { it.operator == "bkash" })
    }
}
