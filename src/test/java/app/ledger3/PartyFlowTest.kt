package app.ledger3

import android.os.Looper
import app.ledger2.LedgerStore
import app.ledger2.ShopEntity
import com.quarano.MainActivity
import com.quarano.QuaranoApp
import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The credit book's routes from the app's start: a shop whose onboarding is done opens on home.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class PartyFlowTest {
    private val store get() = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent().ledgerStore.get() as LedgerStore

    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    private fun start(): Host {
        runBlocking {
            store.save(ShopEntity("SHOP1", "Dokan", "grocery", "01700000000", "dev", "free", System.currentTimeMillis() + 86400000L * 20, null,
                true, null, true, "", true, "retail", "goods", "grocery", true, true, true, "OWNER", "ENTRY_AND_VIEW"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return Host.of(activity)
    }

    // Home does not link every route yet: the nav host's controller, found among the remembered values, opens one.
    private fun open(host: Host, route: String) {
        fun find(group: Any): X1.D_2? {
            val cls = group.javaClass
            val slots = cls.getDeclaredField("slots").apply { isAccessible = true }.get(group) as List<*>
            slots.filterIsInstance<X1.D_2>().firstOrNull()?.let { return it }
            val children = cls.getDeclaredField("children").apply { isAccessible = true }.get(group) as List<*>
            return children.firstNotNullOfOrNull { find(it!!) }
        }
        val root = Host::class.java.getDeclaredField("root").apply { isAccessible = true }.get(host)
        X1.D_2.m(find(root)!!, route, null, 6)
        settle()
    }

    @Test
    fun stock() {
        val host = start()
        open(host, "stock")
        host.press("+ পণ্য বা সেবা যোগ করুন"); settle()
        host.type("নাম", "Chal"); host.press("পণ্য"); host.press("যোগ করুন"); settle()
        println(host.texts())
        host.press("দাম দিন"); settle()
        host.type("ক্রয়মূল্য", "55"); host.press("সেভ করুন"); settle()
        println(host.texts())
        println(runBlocking { store.findProduct("Chal") }?.costPoisha)
    }

    @Test
    fun orders() {
        runBlocking { store.createProduct("Chal", "kg", null, null, null, false) }
        val host = start()
        open(host, "orders")
        println(host.texts())
        host.press("শেয়ার"); settle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println(started)
        println(started?.extras?.keySet()?.map { it + "=" + started.extras!!.get(it) })
    }

    @Test
    fun explore() {
        val host = start()
        println(host.texts())
        host.press("পাওনা: ৳০"); settle()
        host.press("+ নতুন কাস্টমার যোগ করুন"); settle()
        host.type("নাম *", "Karim"); host.type("মোবাইল নম্বর (ঐচ্ছিক)", "01711000000")
        host.press("সংরক্ষণ করুন"); settle()
        println(host.texts())
        host.press("Karim"); settle()
        host.type("টাকা", "400"); host.press("বাকিতে বিক্রি"); settle()
        println(host.texts())
        host.press("পেছনে"); settle()
        println(host.texts())
        open(host, "ledger")
        println(host.texts())
        host.press("বাতিল করুন"); settle()
        host.press("হ্যাঁ, বাতিল করুন"); settle()
        println(host.texts())
        println(runBlocking { store.eventDao.eventsBetween(0L, Long.MAX_VALUE) }.map { "" + it.event.id + " " + it.event.reversesId + " " + it.wasCancelled + " " + it.event.partyId })
        host.press("পেছনে"); settle()
        println(host.texts())
    }
}
