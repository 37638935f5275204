/*
 * Collects language preference updates into the shop state collector, and falls back to Bn on any
 * failure.
 */
package app.sync2

class RefreshTask(private val repo: MainViewModel) {
    suspend fun run() {
        try {
            repo.languagePreference.flow.collect(ShopStateCollector(repo, 0))
        } catch (e: Exception) {
            repo.languageMode.value = ExpandState.Bn
        }
    }
}
