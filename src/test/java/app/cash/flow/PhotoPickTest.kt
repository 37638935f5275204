package app.cash.flow

import android.graphics.Bitmap
import app.api.ApiClient
import app.api.SecureSessionStore
import app.api.SupabaseClient
import com.quarano.QuaranoApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/** A photographed page picked on the import route goes to the server; a shop whose trial is over is told reading pages is Pro. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class PhotoPickTest {
    private val server = LocalServer(0, 0).also { System.setProperty("quarano.server", it.url()) }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    @Test
    fun aPageFromAShopWithoutAnActivePlanIsRefusedAsPro() {
        val c = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
        val api = c.edgeFunctionClient.get() as ApiClient
        val creds = c.credentials.get() as SecureSessionStore
        val supabase = c.supabaseClient.get() as SupabaseClient
        runBlocking { signInByPhone(server, api, supabase, creds) }
        val page = File(RuntimeEnvironment.getApplication().cacheDir, "page.png")
        page.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val app = AppRun()
        app.navigate("import")
        app.pick("পাতার ছবি", page)
        app.assertShown("ছবি পড়া Pro সুবিধা")
    }
}
