package app.dashboard

import app.cash.flow.AppRun
import com.quarano.Launcher
import com.quarano.QuaranoApp
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Home's "বাকি কাজ" sheet (ModalSheetContent) from the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class HomeSheetTest {
    // The action icon opens the sheet, where the trial's days are (no longer on home itself); that row closes it and opens the trial page.
    @Test
    fun theActionIconOpensTheSheetAndItsTrialRowTheTrialPage() {
        Launcher.seedOnboardedShop()
        val app = AppRun()
        app.assertShown("Khan Store")
        // Reads the texts again on each call and returns the trial row if it is shown, whatever
        // its number of days.
        val trialRow = { app.host.texts().firstOrNull { it.startsWith("ট্রায়ালের ") && it.endsWith(" দিন বাকি") } }
        // Before the sheet opens, home itself shows no trial row.
        assertFalse(trialRow() != null)
        app.press("বাকি কাজ")
        app.until { trialRow() != null }
        app.press(trialRow()!!)
        app.until { app.host.texts().any { it.startsWith("বাকি দিন: ") } }
        // Pressing the trial row closed the sheet, so the sheet's title is gone.
        assertFalse("বাকি কাজ" in app.host.texts())
    }
}
