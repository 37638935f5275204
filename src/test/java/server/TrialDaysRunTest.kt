/*
 * Signs an owner in to an onboarded book and reads the trial's days left from three places: the
 * entitlement line and the badge in home's sheet, and the settings header. Each number is cut from
 * its text by a fixed prefix, suffix or word position. All three must be the same whole number.
 */
package server

import app.cash.flow.AppRun
import com.quarano.QuaranoApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The trial's days left, as home shows them (the server's entitlement line and its sheet's badge) and as settings' header does.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class TrialDaysRunTest {
    private val server = LocalServer(0, 30).also { System.setProperty("quarano.server", it.url()) }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    @Test
    fun homeAndSettingsShowTheSameWholeNumberOfDaysLeft() {
        val owner = server.newUser().apply { phone = LocalServer.phone("01712345678") }
        server.newBook(owner, "Khan Store", "retail").onboardingDone = true
        val run = AppRun()
        run.signIn(server)
        run.assertShown("Khan Store")
        run.press("বাকি কাজ") // the badge is in home's sheet
        val home = run.host.texts()
        val entitlement = home.single { it.startsWith("ফ্রি ট্রায়াল: আর ") }.removePrefix("ফ্রি ট্রায়াল: আর ").removeSuffix(" দিন")
        // split(" ")[1] takes the badge's second word, which is the number between its fixed first
        // word and its ending.
        val badge = home.single { it.startsWith("ট্রায়ালের ") && it.endsWith(" দিন বাকি") }.split(" ")[1]
        run.open("settings")
        // The header shows Bengali digits, so each character in '০'..'৯' is mapped to the ASCII
        // digit at the same offset; ২৯ becomes 29 before the comparison.
        val header = run.host.texts().single { it.startsWith("ট্রায়ালের বাকি দিন: ") }.substringAfter(": ")
            .map { if (it in '০'..'৯') '0' + (it - '০') else it }.joinToString("")
        assertEquals(listOf("29", "29", "29"), listOf(entitlement, badge, header))
    }
}
