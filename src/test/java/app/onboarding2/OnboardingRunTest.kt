package app.onboarding2

import android.os.Looper
import app.ledger2.LedgerStore
import com.quarano.MainActivity
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalServer

// A fresh install: onboarding's welcome, sign-in by phone code at the local server, then every step by pressing and typing, then home.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class OnboardingRunTest {
    /**
     * The property is set while the field is built, so it is in place before the test creates the
     * activity, and anything reading it sees this server's url.
     */
    private val server = LocalServer(0, 30).also { System.setProperty("quarano.server", it.url()) }

    @After
    fun stop() {
        // The property is cleared after each test so later tests don't point at a stopped server.
        System.clearProperty("quarano.server")
        server.stop()
    }

    private fun settle(host: Host): Host {
        // Idling runs work posted to the main looper, and the sleep gives other threads time to
        // post back. 30 rounds of 15 ms means at most about 450 ms of sleep.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(15) }
        // The returned host is the one the next step in a chain acts on.
        return host.recompose()
    }

    private fun Host.tap(name: String) = settle(press(name))

    /**
     * Typing alone does not move the step on: the text is handed in by pressing the submit button.
     */
    private fun Host.send(field: String, text: String) = settle(type(field, text)).tap("লিখে দিন")

    @Test
    fun freshInstallSignsInThenGoesThroughEveryStepToHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = settle(Host.of(activity))
        // No shop row yet: "Let's start" signs in by phone first, then the steps follow.
        host.tap("শুরু করি")
        settle(host.type("মোবাইল নম্বর", "01712345678")).tap("কোড পাঠান")
        // The code is everything after the first space of the latest outbox message, e.g. "code
        // 482913" gives "482913".
        settle(host.type("OTP কোড", server.outbox.last().substringAfter(' '))).tap("সাইন ইন")
        // Both types are tapped. The last one becomes shop_type and each one adds its lines, as
        // the server's book shows below.
        settle(host).tap("মুদি দোকান / জেনারেল স্টোর").tap("বিকাশ/নগদ এজেন্ট পয়েন্ট").tap("পরের ধাপ")
        // An empty shop name is refused: the step stays, with the key's text.
        host.tap("পরের ধাপ")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("ধাপ 2/6", "বইয়ের নামটা বলুন বা লিখুন।")))
        host.send("দোকানের নাম", "খান স্টোর").tap("হয়ে গেছে, পরেরটা")
        host.send("হাতে নগদ টাকা", "5000")
        // The cash step shows the amount in Latin digits with grouping. Home shows the same amount
        // in Bengali digits.
        assertTrue(host.texts().contains("৳5,000"))
        host.tap("হয়ে গেছে, পরেরটা").tap("bkash").tap("পরের ধাপ")
        host.send("প্রথম হিসাব লিখুন", "Rahim paid 500").tap("হিসাব সম্পন্ন হয়েছে — বইয়ে যাই")
        val texts = settle(host).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("খান স্টোর", "ক্যাশ ৳৫,০০০")))
        // The shop row marks onboarding done.
        val db = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent().database.get() as BoloDb
        // `!!` fails the test outright if the steps stored no shop row.
        val shop = runBlocking { db.eventDao().loadShop() }!!
        assertEquals("খান স্টোর", shop.name)
        assertTrue(shop.onboardingDone)
        // The main view model's shop (order messages and titles) has the name too.
        val vm = activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.sync2.MainViewModel") as app.sync2.MainViewModel
        assertEquals("খান স্টোর", vm.shop.value!!.name)
        // The server's book learnt what the steps stored: the typed name, the type and lines, the opening cash.
        val book = runBlocking { app.api.fetchShop(vm.api) }.first.mapValues { it.value.toString().trim('"') }
        // The opening cash is stored in hundredths: 5000 × 100 = 500000.
        assertEquals(listOf("খান স্টোর", "agent_point", "500000"), listOf(book["name"], book["shop_type"], book["opening_cash"]))
        assertEquals(setOf("goods", "mobile_money"), book["lines"]!!.split(",").toSet())
        assertTrue(runBlocking { LedgerStore(db, RuntimeEnvironment.getApplication()).getCashLocations() }.any { it.operator == "bkash" })
        // Home's mobile-money card opens the wallets, where the bKash wallet shows.
        val wallets = host.tap("মোবাইল ব্যাংকিং").texts()
        assertTrue(wallets.toString(), "bkash" in wallets)
    }
}
