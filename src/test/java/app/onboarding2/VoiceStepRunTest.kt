package app.onboarding2

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import app.cash.flow.AppRun
import com.quarano.QuaranoApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import server.LocalServer

// Onboarding's steps answered by voice (VoiceStepProcessor), the device's recogniser standing in through Robolectric's shadow.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class VoiceStepRunTest {
    /**
     * Set while the field is built, before AppRun starts the app.
     */
    private val server = LocalServer(0, 30).also { System.setProperty("quarano.server", it.url()) }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    // "Speak", "Stop", then the recogniser's hypotheses, best first.
    private fun AppRun.speak(vararg hypotheses: String) {
        press("বলুন")
        press("থামুন")
        // The latest recogniser is the one the "speak" press created.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            // Results arrive only after the stop press, in the recogniser's order, best first.
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*hypotheses))
        })
        // Lets the handling of the result finish before the caller asserts.
        idle()
    }

    // The right to record is granted and the device has a recogniser; the app starts.
    private fun withMicrophone(): AppRun {
        val context = RuntimeEnvironment.getApplication()
        // SpeechRecognizer counts a recogniser as available only when a service answers
        // RecognitionService.SERVICE_INTERFACE. That is why both the permission and that service
        // are set up before the app starts.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recogniser = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "rec"; name = "rec.Service" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), recogniser)
        return AppRun()
    }

    @Test
    fun aSpokenNameReachesTheServerAndAnAnswerWithNoAmountGetsTheCashStepsHint() {
        val run = withMicrophone()
        run.signIn(server)
        run.assertShown("মুদি দোকান / জেনারেল স্টোর")
        run.press("মুদি দোকান / জেনারেল স্টোর")
        run.press("পরের ধাপ")
        run.speak("আমার দোকানের নাম হলো খান স্টোর")
        val vm = run.activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.sync2.MainViewModel") as app.sync2.MainViewModel
        // The server's field is a JSON string, so toString keeps the quotes. Only the name is
        // stored, not the whole spoken sentence.
        assertEquals("\"খান স্টোর\"", runBlocking { app.api.fetchShop(vm.api) }.first["name"].toString())
        run.press("হয়ে গেছে, পরেরটা")
        // Heard, but no amount in it: the cash step's own hint, not a plain "not understood".
        run.speak("kichu na")
        run.assertShown("টাকার অঙ্কটা শোনা যায়নি। কত টাকা আছে সেটা বলুন।")
        // Every hypothesis is parsed and the best kept: the second one names the amount.
        run.speak("kichu na", "5000")
        run.assertShown("৳5,000")
        // The list of what was entered names the entry's kind in Bangla.
        run.assertShown("💰 মালিকের টাকা যোগ")
    }

    // The wallets step asks each named wallet's balance: bKash's is typed, Nagad's spoken; each is its wallet's opening balance.
    @Test
    fun theWalletStepsBalancesAreTypedAndSpokenAndShowOnTheWallets() {
        val run = withMicrophone()
        run.signIn(server)
        run.assertShown("বিকাশ/নগদ এজেন্ট পয়েন্ট")
        run.press("বিকাশ/নগদ এজেন্ট পয়েন্ট")
        run.press("পরের ধাপ")
        run.host.type("দোকানের নাম", "খান স্টোর")
        run.press("লিখে দিন")
        run.press("হয়ে গেছে, পরেরটা")
        run.host.type("হাতে নগদ টাকা", "5000")
        run.press("লিখে দিন")
        run.assertShown("৳5,000")
        run.press("হয়ে গেছে, পরেরটা")
        run.assertShown("bkash")
        run.press("bkash")
        run.press("nagad")
        // Balances are asked one wallet at a time, in the order the wallets were pressed.
        run.assertShown("bkash-এ এখন কত টাকা আছে?")
        run.host.type("ওয়ালেটে কত টাকা", "12000")
        run.press("লিখে দিন")
        run.assertShown("nagad-এ এখন কত টাকা আছে?")
        // A spoken balance goes in without pressing the submit button.
        run.speak("3000")
        run.press("হয়ে গেছে, পরেরটা")
        run.assertShown("প্রথম হিসাব লিখুন")
        run.host.type("প্রথম হিসাব লিখুন", "Rahim paid 500")
        run.press("লিখে দিন")
        run.assertShown("হিসাব সম্পন্ন হয়েছে — বইয়ে যাই")
        run.press("হিসাব সম্পন্ন হয়েছে — বইয়ে যাই")
        run.assertShown("মোবাইল ব্যাংকিং")
        run.press("মোবাইল ব্যাংকিং")
        val wallets = run.host.texts()
        // Each balance is the text right after that wallet's last appearance on screen.
        assertEquals(listOf("৳12,000", "৳3,000"), listOf(wallets[wallets.lastIndexOf("bkash") + 1], wallets[wallets.lastIndexOf("nagad") + 1]))
    }
}
