package sms

import app.api.ApiClient
import app.api.BackupSummary
import app.api.SecureSessionStore

/** The shop's server backups (DI id 11), made and listed through the account client. */
class BackupManager(private val edge: ApiClient, private val credentials: SecureSessionStore) {
    /**
     * Both calls forward to ApiClient; any failure there reaches the caller unchanged.
     */
    suspend fun createBackup() = edge.createBackup()

    suspend fun fetchBackups(): List<BackupSummary> = edge.fetchBackups()

    companion object
}
