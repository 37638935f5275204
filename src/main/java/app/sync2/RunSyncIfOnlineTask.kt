/*
 * Sync counts as online only when the credentials are reachable and sync is enabled; runWithRetry
 * gets that flag, a kind-0 delete task and a connectivity reporter.
 */
package app.sync2

class RunSyncIfOnlineTask(private val syncService: MainViewModel) {
    suspend fun run(): Any? {
        val online = syncService.credentials.isReachable() && syncService.credentials.isSyncEnabled()
        return SyncCoordinator.runWithRetry(
            online,
            DispatchByKindTask(syncService, 0),
            ReportConnectivityTask(syncService),
        )
    }
}
