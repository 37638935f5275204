package app.cash.flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.quarano.MainActivity
import com.quarano.QuaranoApp
import composehost.Host
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app started as the launcher starts it, with the steps the route tests take through it. */
class AppRun {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host: Host get() = Host.of(activity)

    // As a user waits for the first screen: the start route is picked once the start's own steps have read the shop row.
    init { until { host.texts().isNotEmpty() } }

    fun idle() = repeat(6) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(60) }

    /** Opens a route as the app links it: settings, orders, import and capture from home's drawer. */
    fun open(route: String) {
        idle()
        press("মেনু")
        press(mapOf("settings" to "সেটিংস", "orders" to "অর্ডার তালিকা", "import" to "হিসাব ইমপোর্ট", "capture" to "বিকাশ/নগদ এসএমএস").getValue(route))
    }

    /** The first value of a type remembered in the composition (the nav controller, a pager's state). */
    fun <T> remembered(wanted: Class<T>): T {
        fun search(group: Any): T? {
            val type = group.javaClass
            (type.getDeclaredField("slots").apply { isAccessible = true }.get(group) as List<*>).forEach { if (wanted.isInstance(it)) return wanted.cast(it) }
            (type.getDeclaredField("children").apply { isAccessible = true }.get(group) as List<*>).forEach { child -> search(child!!)?.let { return it } }
            return null
        }
        return search(Host::class.java.getDeclaredField("root").apply { isAccessible = true }.get(host))!!
    }

    /** Presses a control that opens a system picker and hands the file back as the picked document. */
    fun pick(label: String, file: File): Intent {
        host.press(label)
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        return started.intent
    }

    fun press(label: String) {
        host.press(label)
        idle()
    }

    /** On a fresh install: the welcome step's "Let's start", then the phone sign-in with the code the local server sent. */
    fun signIn(server: server.LocalServer, phone: String = "01712345678") {
        press("শুরু করি")
        phoneForm(server, phone)
    }

    /** The phone sign-in form: the number, then the code the local server sent. */
    fun phoneForm(server: server.LocalServer, phone: String) {
        host.type("মোবাইল নম্বর", phone)
        press("কোড পাঠান")
        until { "OTP কোড" in host.texts() }
        host.type("OTP কোড", server.outbox.last().substringAfter(' '))
        press("সাইন ইন")
    }

    /**
     * The restart a book change asks for (launch.Launcher, ProcessPhoenix's rebirth): once the app has started its
     * launch activity again, the process's singletons go, as the killed process's would, so the app's component is
     * built again at the new start (the database of the book now stored), and the app starts.
     */
    fun restart(): AppRun {
        val app = RuntimeEnvironment.getApplication() as QuaranoApp
        until { generateSequence { shadowOf(app).nextStartedActivity }.any { it.hasCategory(Intent.CATEGORY_LAUNCHER) } }
        QuaranoApp::class.java.getDeclaredField("component").apply { isAccessible = true }.set(app, null)
        return AppRun()
    }

    /** Waits (background work, then the main looper) until the screen shows the text. */
    fun assertShown(text: String) = until { host.texts().contains(text) }

    /** Waits (background work, then the main looper) until done holds. */
    fun until(done: () -> Boolean) {
        repeat(80) { if (done()) return; idle() }
        assertTrue(host.texts().toString(), done())
    }
}

/** As AuthViewModel signs in: the code sent by SMS to the local server, the Supabase session, then the app's own registration. */
suspend fun signInByPhone(server: server.LocalServer, api: app.api.ApiClient, supabase: app.api.SupabaseClient,
    creds: app.api.SecureSessionStore, phone: String = "01712345678"): app.api.AuthComplete {
    api.requestPhoneOtp(phone)
    val session = supabase.exchangeToken(supabase.verifyOtp(phone, server.outbox.last().substringAfter(' ')).accessToken)
    val auth = api.updateUserSettings(session.accessToken, "Robolectric", creds.getOrCreateInstallId(), null, null, null, null, null, null, null)
    creds.saveRegistration(auth.shopId, auth.deviceId, auth.deviceSecret, auth.token, auth.shop.ownerPhone, auth.shop.bookRole, auth.shop.bookPermission)
    return auth
}
