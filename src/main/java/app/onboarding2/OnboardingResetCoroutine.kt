/*
 * Resets onboarding. It passes ShopDeleteTask(db, 0) to ContextChecks.withTransaction, removes the
 * stored onboarding step, asks the API to mark onboarding done, then moves the state to Done.
 */
package app.onboarding2

import app.database2.ContextChecks
import app.ledger2.ShopDeleteTask
import kotlinx.coroutines.flow.update

suspend fun OnboardingViewModel.resetOnboarding() {
    val module = this.repo
    val db = module.database.eventDao()

    ContextChecks.withTransaction(db.database, ShopDeleteTask(db, 0))

    val psh = this.creds
    psh.prefs.edit().remove("onboarding_step").apply()

    // Failures of the settings update are ignored; onboarding still completes
    runCatching {
        this.api.updateUserSettings(
            onboardingDone = true,
        )
    }

    // Done is set last, whether or not the settings call succeeded.
    _state.update { st -> st.copy(step = OnboardingStep.Done) }
}
