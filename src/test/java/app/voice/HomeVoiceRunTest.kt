package app.voice

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import app.cash.flow.AppRun
import app.ledger.Money
import app.ledger2.CatalogType
import app.ledger2.LedgerStore
import app.sync2.Confirmation
import app.sync2.MainViewModel
import app.sync2.VoicePending
import com.quarano.net.ConfirmOption
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/** Home's microphone and the card that shows what a spoken or typed entry led to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class HomeVoiceRunTest {
    private val context = RuntimeEnvironment.getApplication()
    private val c = (context as QuaranoApp).generatedComponent()
    private val store = c.ledgerStore.get() as LedgerStore
    private val db = c.database.get() as BoloDb

    /**
     * Idles until the balance reaches expected, at most 30 rounds, then returns the balance as
     * found, so a timeout shows the real value in the assertion.
     */
    private fun balance(partyId: String, app: AppRun, expected: Long): Long {
        repeat(30) { if (runBlocking { db.partyDao().balanceOf(partyId) } != expected) app.idle() }
        return runBlocking { db.partyDao().balanceOf(partyId) }
    }

    // The phone's speech recogniser is Robolectric's; the right to record is granted.
    private fun withMicrophone() {
        // The package and class names are only labels; what matters is that a service resolves for
        // the recognition interface.
        val service = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "rec"; name = "rec.Service" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), service)
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    // Home's deck opens the typed entry; the line is sent and home shows what it led to.
    private fun typeFromHome(app: AppRun, line: String) {
        app.press("বিক্রি বা খরচ লিখুন")
        app.host.type("যা হয়েছে লিখুন", line)
        app.press("লিখে দিন")
        app.press("পেছনে")
    }

    @Test
    fun theMicrophoneRecordsAnEntryAndItShows() {
        val karim = runBlocking {
            store.createProduct("soap", "pcs", Money(3000), null, CatalogType.PRODUCT, false)
            store.createParty("Karim", "customer", null)
        }
        withMicrophone()
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        // A start and a cancel write nothing; a start, what was heard and a stop write it.
        app.press("বলুন")
        app.press("বাতিল")
        app.press("বলুন")
        app.press("থামুন")
        // The heard text arrives after the stop, as the final result, and only then is the entry
        // written.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Karim 2 soap 60"))
        })
        app.assertShown("Karim 2 soap 60")
        // The 60 is the line's total, giving a balance of 6000.
        assertEquals(6000L, balance(karim.id, app, 6000L))
        app.press("ঠিক আছে")
        // After the card is dismissed, home shows the microphone button again.
        app.assertShown("বলুন")
    }

    // No price said: the card asks; its price is typed and the entry confirmed.
    @Test
    fun aPendingEntryIsCompletedOnItsCardAndSaved() {
        val karim = runBlocking {
            // Rice has neither a buy nor a sell price, so the card has to ask for one.
            store.createProduct("rice", "kg", null, null, CatalogType.PRODUCT, false)
            store.createParty("Karim", "customer", null)
        }
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        typeFromHome(app, "Karim 2 rice")
        app.assertShown("দাম বলেননি, খাতাতেও নেই। টাকা ছাড়াই লিখব?")
        app.press("দাম লিখুন")
        // 60 is per unit: 2 × 60 = 120, a balance of 12000.
        app.host.type("একটার দাম", "60")
        app.press("হ্যাঁ, লিখুন")
        assertEquals(12000L, balance(karim.id, app, 12000L))
    }

    // A pending entry's options, as the server's reading of a recorded clip offers them, show their labels; one is chosen.
    @Test
    fun aPendingEntrysOptionsShowTheirLabels() {
        val karim = runBlocking {
            store.createProduct("rice", "kg", null, null, CatalogType.PRODUCT, false)
            store.createParty("Karim", "customer", null)
        }
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        typeFromHome(app, "Karim 2 rice")
        // The key is ViewModelProvider's default key for MainViewModel, so this is the same
        // instance the activity's screen uses.
        val vm = app.activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.sync2.MainViewModel") as MainViewModel
        val asked = (vm.feedback.value as VoicePending).request
        // Only the options are replaced; question, actions, index and transcript come from the
        // entry, so choosing one completes it. 6000 per unit × 2 = 12000.
        vm.feedback.value = VoicePending(Confirmation(asked.question, listOf(ConfirmOption("৳৬০ করে", 6000L, 0, true, null),
            ConfirmOption("লিখবেন না", null, null, false, null)), asked.actions, asked.pendingIndex, asked.transcript, null, null, "voice"))
        app.assertShown("লিখবেন না")
        app.press("৳৬০ করে")
        assertEquals(12000L, balance(karim.id, app, 12000L))
    }

    // ডাল sells at ৳140 in the catalogue: the typed line is priced from it and written at once, as read, for its total.
    @Test
    fun aTypedEntryPricedFromTheCatalogueIsSavedForItsTotal() {
        val salma = runBlocking {
            // Only the selling price is set: 2 × 14000 = 28000. The sale is to a customer, so it
            // is written on credit.
            store.createProduct("ডাল", "kg", null, Money(14000), CatalogType.PRODUCT, false)
            store.createParty("সালমা", "customer", null)
        }
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        typeFromHome(app, "সালমা ২ ডাল")
        assertEquals(28000L, balance(salma.id, app, 28000L))
        assertEquals("SALE_CREDIT", runBlocking { store.recentEvents(1) }.single().kind)
    }

    // A new name waits for a yes; confirmed without a price, the entry read is written, not a count correction, and the
    // new customer keeps the name's case.
    @Test
    fun aPendingEntryConfirmedWithoutAPriceIsWrittenAsRead() {
        // The sale takes the selling price even though no price was typed: 2 × 14000 = 28000.
        runBlocking { store.createProduct("ডাল", "kg", Money(10000), Money(14000), CatalogType.PRODUCT, false) }
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        typeFromHome(app, "Hobib ২ ডাল")
        app.assertShown("নতুন নাম। খাতায় যোগ করব?")
        app.press("হ্যাঁ, লিখুন")
        app.assertShown("বাকি লেখা হয়েছে")
        val event = runBlocking { store.recentEvents(1) }.single()
        assertEquals(listOf("SALE_CREDIT", 28000L), listOf(event.kind, event.amount))
        app.press("ঠিক আছে")
        app.press("বাকি ও আদায়")
        app.assertShown("Hobib")
    }

    @Test
    fun aTypedQuestionShowsItsAnswer() {
        runBlocking {
            val rice = store.createProduct("Rice", "kg", Money(10000), null, CatalogType.PRODUCT, false).productId
            // Stock is counted at 12 with no sales, so the answer carries the count.
            store.setStockCount(rice, 12.0, System.currentTimeMillis())
        }
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        typeFromHome(app, "how much rice is in stock?")
        app.assertShown("Rice12 kg")
    }

    // The trial is over and nothing is paid: the day's five free voice entries are used, so the microphone does not start.
    @Test
    fun anUnpaidShopPastItsVoiceQuotaSeesTheQuotaMessage() {
        withMicrophone()
        val creds = c.credentials.get() as app.api.SecureSessionStore
        // Five uses recorded for today's date in Asia/Dhaka, so the check finds the day's
        // allowance spent.
        repeat(5) { creds.incrementVoiceUsage("local_voice_success", java.time.LocalDate.now(java.time.ZoneId.of("Asia/Dhaka"))) }
        runBlocking {
            // The shop row is saved directly rather than through seedOnboardedShop: its status is
            // "expired" and its trial ended a day ago.
            db.eventDao().saveShop(app.ledger2.ShopEntity("shop-1", "Khan Store", "retail", "01700000000", "device-1", "expired",
                System.currentTimeMillis() - 86_400_000L, null, true, null, false, "", false, "retail", "goods", "grocery", false, true, true,
                "OWNER", "FULL"))
        }
        val app = AppRun()
        // Waits until home has drawn before pressing.
        app.until { app.host.canPress("বাকি কাজ") }
        app.press("বাকি কাজ")
        app.assertShown("ট্রায়ালের 0 দিন বাকি")
        app.press("বলুন")
        app.assertShown("আজকের ফ্রি ভয়েস শেষ")
        // No recogniser was ever created, so the quota check comes before the microphone starts.
        assertEquals(null, ShadowSpeechRecognizer.getLatestSpeechRecognizer())
    }
}
