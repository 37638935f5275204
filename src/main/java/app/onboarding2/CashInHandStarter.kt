package app.onboarding2

/**
 * Stores the cash-in-hand answer locally. When credentials are ready it also sends the
 * answer to the server, and a failed upload is ignored. Then it opens the cash-in-hand step.
 */
internal class CashInHandStarter(
    private val m: OnboardingViewModel,
    private val owner: OnboardingState
) {
    suspend fun run() {
        // The local store is written first, so the answer survives a failed or skipped upload.
        m.repo.load(owner.cashInHand)
        if (m.creds.isReady()) {
            runCatching { m.api.updateUserSettings(owner.cashInHand, null) }
        }
        // The step opens whether or not the upload ran or succeeded.
        m.setStep(OnboardingStep.CashInHand, true)
    }
}
