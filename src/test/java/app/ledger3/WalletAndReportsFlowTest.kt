package app.ledger3

import android.os.Looper
import app.ledger2.ShopEntity
import com.quarano.MainActivity
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Mobile money, wallets, reports, alerts, organizer and settings, from the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class WalletAndReportsFlowTest {
    private fun idle() = repeat(8) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(15) }

    // Starts the app on a shop whose onboarding is done: it opens on home.
    private fun start(): Host {
        val singletons = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
        runBlocking {
            (singletons.database.get() as BoloDb).eventDao().saveShop(ShopEntity("s1", "Dokan", "retail", "017", "d1", "trial",
                System.currentTimeMillis() + 864_000_000L, null, true, null, true, "", true, "retail", "goods,mobile_money,personal",
                "grocery", true, true, true, "OWNER", "FULL"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return Host.of(activity)
    }

    // Home has no way yet to these routes (the drawer is not composed): the app's own nav controller opens them.
    private fun Host.open(route: String) {
        fun find(group: Any): X1.D_2? {
            val slots = group.javaClass.getDeclaredField("slots").apply { isAccessible = true }.get(group) as List<*>
            slots.filterIsInstance<X1.D_2>().firstOrNull()?.let { return it }
            val children = group.javaClass.getDeclaredField("children").apply { isAccessible = true }.get(group) as List<*>
            return children.firstNotNullOfOrNull { find(it!!) }
        }
        val root = Host::class.java.getDeclaredField("root").apply { isAccessible = true }.get(this)
        X1.D_2.m(find(root)!!, route, null, 6)
        idle()
    }

    @Test
    fun explore() {
        val host = start()
        println("HOME: " + host.texts())
        for (r in listOf("organizer", "settings")) {
            try { host.open(r); println(r + ": " + host.texts()) } catch (e: Throwable) { println(r + " FAILED " + e); e.printStackTrace(System.out) }
        }
        host.open("mobilemoney")
        host.press("\u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"); idle()
        println("ADD: " + host.texts())
        host.type("\u09a8\u09ae\u09cd\u09ac\u09b0 (\u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7)", "01711000000"); idle()
        host.press("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c1\u09a8"); idle()
        println("SAVED: " + host.texts())
    }
}
