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
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*hypotheses))
        })
        idle()
    }

    @Test
    fun aSpokenNameReachesTheServerAndAnAnswerWithNoAmountGetsTheCashStepsHint() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recogniser = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "rec"; name = "rec.Service" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), recogniser)
        val run = AppRun()
        run.signIn(server)
        run.assertShown("মুদি দোকান / জেনারেল স্টোর")
        run.press("মুদি দোকান / জেনারেল স্টোর")
        run.press("পরের ধাপ")
        run.speak("আমার দোকানের নাম হলো খান স্টোর")
        val vm = run.activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.sync2.MainViewModel") as app.sync2.MainViewModel
        assertEquals("\"খান স্টোর\"", runBlocking { app.api.fetchShop(vm.api) }.first["name"].toString())
        run.press("হয়ে গেছে, পরেরটা")
        // Heard, but no amount in it: the cash step's own hint, not a plain "not understood".
        run.speak("kichu na")
        run.assertShown("টাকার অঙ্কটা শোনা যায়নি। কত টাকা আছে সেটা বলুন।")
        // Every hypothesis is parsed and the best kept: the second one names the amount.
        run.speak("kichu na", "5000")
        run.assertShown("৳5,000")
    }
}
