package app.cash.flow

import app.api.ApiClient
import app.api.SecureSessionStore
import app.api.SupabaseClient
import com.quarano.QuaranoApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/** Settings' backups in the running app: a backup on the local server is listed and restored as a copy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class BackupRestoreTest {
    private val server = LocalServer(0, 30).also { System.setProperty("quarano.server", it.url()) }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    @Test
    fun aBackupListedInSettingsIsRestoredAsACopy() {
        val c = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
        val api = c.edgeFunctionClient.get() as ApiClient
        val creds = c.credentials.get() as SecureSessionStore
        val supabase = c.supabaseClient.get() as SupabaseClient
        val shopId = runBlocking {
            val auth = signInByPhone(server, api, supabase, creds)
            api.createBackup()
            auth.shopId
        }
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        app.open("settings")
        app.press("ব্যাকআপ দেখুন")
        repeat(20) { if (!app.host.canPress("ফেরান")) app.idle() }
        app.press("ফেরান")
        app.press("ফিরিয়ে আনুন")
        repeat(30) { if (creds.shopId == shopId) app.idle() }
        assertNotEquals(shopId, creds.shopId)
    }
}
