package app.onboarding2

/** Waits until the view model is ready, then opens the first-entry step. */
internal class FirstEntryStarter(private val m: OnboardingViewModel) {
    /**
     * Opening the step before waitReady returns would show it too early.
     */
    suspend fun run() { m.waitReady(); m.setStep(OnboardingStep.FirstEntry, true) }
}
