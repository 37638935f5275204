/*
 * When invoked, forwards the online flag to clearLocalData.
 */
package app.sync2

class ReportConnectivityTask(private val syncService: MainViewModel) {
    suspend operator fun invoke(online: Boolean) {
        syncService.clearLocalData(online)
    }
}
