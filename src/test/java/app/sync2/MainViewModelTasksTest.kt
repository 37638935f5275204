/*
 * Runs MainViewModel's account-deletion, staff, update-check and download tasks against a
 * LocalServer. The server's URL is placed in the quarano.server property before the model is built
 * and cleared after each test. signIn follows the phone-code path: it reads the code from the
 * server's outbox, exchanges the verified token for a Supabase session, then registers the device
 * and saves its credentials. It returns whether the server already knew the account. The update
 * tests publish manifests on the server and read the model's updateState after each check.
 */
package app.sync2

import app.api.ApiClient
import app.api.SecureSessionStore
import app.api.SupabaseClient
import app.api.appUpdateFetch
import com.quarano.QuaranoApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer
import ui.DeletionOutcome
import ui.DeletionStatus

/** The view model's account, sync and update tasks, run as the screens run them, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class MainViewModelTasksTest {
    private lateinit var server: LocalServer
    private lateinit var vm: MainViewModel

    @Before
    fun start() {
        server = LocalServer(0, 30)
        System.setProperty("quarano.server", server.url())
        val app = RuntimeEnvironment.getApplication() as QuaranoApp
        val c = app.generatedComponent()
        vm = MainViewModel(
            c.ledgerStore.get() as app.ledger2.LedgerStore, c.database.get() as com.quarano.data.BoloDb, c.entryDao.get() as app.assistant.EntryDao,
            c.edgeFunctionClient.get() as ApiClient, c.credentials.get() as SecureSessionStore, c.supabaseClient.get() as SupabaseClient,
            c.exportService.get() as app.grocery.ExportService, c.notificationBuilder.get() as app.grocery.NotificationBuilder,
            c.commandParser.get() as app.grocery.LocalCommandParser, c.paymentProcessor.get() as app.grocery.VoiceCommitter,
            c.insightEngine.get() as app.assistant.InsightEngine, c.fileStore.get() as FileStore, c.updater.get() as app.update.Updater,
            c.smsIngestor.get() as sms.SmsIngestor, c.speaker.get() as Speaker, app,
        )
    }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    /** As AuthViewModel signs in: code by SMS, Supabase session, then the app's own registration. */
    private suspend fun signIn(phone: String): Boolean {
        vm.api.requestPhoneOtp(phone)
        // The code is the part of the outbox's last message after its first space. verifyOtp's
        // access token is exchanged for the session used in the registration below.
        val session = vm.supabaseAuth.exchangeToken(vm.supabaseAuth.verifyOtp(phone, server.outbox.last().substringAfter(' ')).accessToken)
        val auth = vm.api.updateUserSettings(session.accessToken, "Robolectric", vm.credentials.getOrCreateInstallId(), null, null, null, null, null, null, null)
        // Stores the shop, device and token from the registration together with the owner's phone
        // and the book role and permission.
        vm.credentials.saveRegistration(auth.shopId, auth.deviceId, auth.deviceSecret, auth.token, auth.shop.ownerPhone, auth.shop.bookRole, auth.shop.bookPermission)
        // A phone the server holds no account for gives false, which the deletion test relies on
        // after the wipe.
        return auth.returning
    }

    @Test
    fun deleteAccountRemovesTheServerCopyThenWipesThePhone() = runBlocking {
        signIn("01712345678")
        // A cash location gives the local wipe something to remove.
        vm.repository.createCashLocation("Drawer", null, null, null)
        // Signed in with the server up, the task deletes the server copy first and reports Done.
        // Local data, the sign-in and the shop are then gone.
        val outcome = RunSyncIfOnlineTask(vm).run() as DeletionOutcome
        assertTrue(outcome.localDeleted)
        assertEquals(DeletionStatus.Done, outcome.serverStatus)
        assertEquals(listOf<Any>(), vm.repository.getCashLocations())
        assertFalse(vm.credentials.isSignedIn())
        assertNull(vm.shop.value)
        // The account is gone on the server: the same phone signs in as a new person.
        assertFalse(signIn("01712345678"))
    }

    @Test
    fun deleteAccountOfflineOrWithTheServerDownStillWipesThePhone() = runBlocking {
        // Not signed in: no server call, the phone's data goes.
        vm.repository.createCashLocation("Drawer", null, null, null)
        // Without a sign-in, the server status is NotNeeded and only the local data is deleted.
        val offline = RunSyncIfOnlineTask(vm).run() as DeletionOutcome
        assertEquals(DeletionStatus.NotNeeded, offline.serverStatus)
        assertTrue(offline.localDeleted)
        assertEquals(listOf<Any>(), vm.repository.getCashLocations())
        // Server down: the device credentials stay with the deletion marked pending.
        signIn("01712345679")
        // With the server stopped after sign-in, the deletion request fails while the local wipe
        // still happens.
        server.stop()
        val failed = RunSyncIfOnlineTask(vm).run() as DeletionOutcome
        assertEquals(DeletionStatus.Failed, failed.serverStatus)
        assertTrue(failed.localDeleted)
        // On failure, the device credentials stay, the Supabase session is dropped, and
        // deletion_pending is set in the credential prefs.
        assertTrue(vm.credentials.hasDeviceCredentials())
        assertFalse(vm.credentials.hasSupabaseSession())
        assertTrue(vm.credentials.prefs.getBoolean("deletion_pending", false))
    }

    @Test
    fun aStaffChangeTheServerRefusesShowsItsAnswer() = runBlocking {
        signIn("01712345678")
        // A request the server refuses keeps the state and shows the server's answer.
        ReportSyncErrorTask(vm, "no-such-user", "ENTRY_AND_VIEW").run()
        assertTrue(vm.bookInfo.value.message!!.startsWith("not_staff"))
    }

    /**
     * Builds a stable-channel manifest whose version sets version_code, version_name and the apk
     * file name. sha fills apk_sha256 with 64 characters unless a value is passed.
     */
    private fun manifest(version: Int, sha: String = "a".repeat(64)) =
        """{"channel":"stable","version_code":$version,"version_name":"1.0.$version","minimum_supported_version":3,""" +
            """"apk_url":"https://project.supabase.co/storage/v1/object/public/apk/ledgerapp-$version.apk","apk_size_bytes":2048,""" +
            """"apk_sha256":"$sha","signing_cert_sha256":"${"b".repeat(64)}","notes_bn":"","notes_en":"Fixes"}"""

    @Test
    fun updateCheckAfterSyncOffersANewerVersionAndRefusesABadManifest() = runBlocking {
        // With nothing published, the check reports CURRENT.
        loadReviewItem(vm)
        assertEquals(UpdateState.CURRENT, vm.updateState.value.phase)
        server.publish("stable", manifest(5))
        loadReviewItem(vm)
        assertEquals(UpdateState.AVAILABLE, vm.updateState.value.phase)
        assertEquals(5, vm.updateState.value.manifest!!.versionCode)
        // A three-character apk_sha256 makes the manifest refused: the phase is ERROR and no
        // manifest is kept.
        server.publish("stable", manifest(6, sha = "abc"))
        loadReviewItem(vm)
        assertEquals(UpdateState.ERROR, vm.updateState.value.phase)
        assertNull(vm.updateState.value.manifest)
    }

    @Test
    fun downloadRefusedByTheUpdaterEndsInErrorWithNothingToInstall() = runBlocking {
        // A package on the local server (plain http, not the allowed host): refused before any request.
        server.publish("stable", manifest(5).replace("https://project.supabase.co/storage/v1/object/public/apk", server.url()))
        // The served manifest is fetched for the updater's own channel and handed straight to
        // downloadUpdate.
        val served = vm.api.appUpdateFetch(vm.updater.channel)
        downloadUpdate(vm, served)
        assertEquals(UpdateState.ERROR, vm.updateState.value.phase)
        assertNull(vm.updateState.value.apkPath)
        // The refused manifest stays in the state, but apkPath is never set.
        assertEquals(served, vm.updateState.value.manifest)
    }
}
