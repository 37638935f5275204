package app.onboarding2

import app.ledger2.ShopEntity

/**
 * Saves the shop locally, then syncs its name to the server.
 */
internal class ConfirmationHandler(private val m: OnboardingViewModel, private val owner: ShopEntity) {
    suspend fun run() {
        // Saved before the upload, so a failed sync never loses the local change.
        m.repo.save(owner)

        // Sync the shop name when credentials are ready; a failed upload is ignored.
        if (m.creds.isReady()) {
            runCatching { m.api.updateUserSettings(shopName = owner.name) }
        }
    }
}
