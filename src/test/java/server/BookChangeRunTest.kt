/*
 * Drives the whole app through AppRun against a LocalServer whose users, books, tables and invites
 * are seeded directly. Each test sets up server data, signs in, acts through the settings and
 * account screens, restarts, and reads the screens through showsBook. Two tests also reach into
 * WorkManagerImpl or the component, to check the sync works and to create a backup.
 */
package server

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.api.ApiClient
import app.api.SecureSessionStore
import app.api.SupabaseClient
import app.cash.flow.AppRun
import app.cash.flow.signInByPhone
import com.quarano.QuaranoApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The book on screen from the app's start against the local server: after sign-in, and after each book change and its restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class BookChangeRunTest {
    /**
     * Set up with each test instance, so quarano.server is set before any AppRun starts; stop
     * clears it again.
     */
    private val server = LocalServer(0, 30).also { System.setProperty("quarano.server", it.url()) }
    private val owner = server.newUser().apply { phone = "01712345678" }
    private val book = server.newBook(owner, "Khan Store", "retail").apply { onboardingDone = true }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    /** Rahim's ৳120 due in the book, as another device of it synced it up. */
    private fun LocalServer.Book.withDue() = apply {
        // Each row takes the book's next seq and parses its JSON as an object.
        fun row(json: String) = LocalServer.Row(++seq, Json.parseToJsonElement(json).jsonObject)
        table("parties")["p-rahim"] = row("""{"id":"p-rahim","kind":"customer","name":"Rahim"}""")
        // The event is keyed by its idempotency key k-rahim. Its single AR posting of 12000 is the
        // ৳120 due that showsBook expects, at 100 to a taka.
        table("events")["k-rahim"] = row("""{"id":"e-rahim","idempotency_key":"k-rahim","kind":"SALE_CREDIT","occurred_at":${System.currentTimeMillis()},
            "party_id":"p-rahim","amount":12000,"postings":[{"account":"AR","party_id":"p-rahim","amount":12000}]}""")
    }

    /** The owner's 15-minute staff code for the book. */
    private fun invite() = server.invites.put("48151623", LocalServer.Invite().apply {
        // The invite expires 60,000 ms after it is created.
        code = "48151623"; bookId = book.id; permission = "ENTRY_AND_VIEW"; expiresAt = System.currentTimeMillis() + 60_000
    })

    private fun signIn(phone: String = "01712345678", shown: String = "Khan Store") = AppRun().apply {
        signIn(server, phone)
        assertShown(shown)
    }

    // After the restart: home shows the book and, once its sync has run, its entries; so do settings and the account list.
    private fun AppRun.showsBook(name: String) {
        assertShown(name)
        assertShown("পাওনা ৳১২০")
        open("settings")
        assertShown(name)
        press("অ্যাকাউন্ট")
        assertShown("$name ✓")
    }

    @Test
    fun settingsShowTheShopAtOnceAfterSigningIn() {
        val app = signIn()
        app.open("settings")
        app.assertShown("Khan Store")
        app.assertShown("01712345678")
        app.assertShown("প্ল্যান: trial")
    }

    @Test
    fun aSecondBookOpenedOnTheAccountScreenShowsWithItsEntries() {
        server.newBook(owner, "Karim Traders", "retail").apply { onboardingDone = true }.withDue()
        val app = signIn()
        app.open("settings")
        app.press("অ্যাকাউন্ট")
        app.press("খুলুন")
        // Pressing the open button in the account list changes the book. After the restart the app
        // shows Karim Traders with its due.
        app.restart().showsBook("Karim Traders")
    }

    @Test
    fun switchingBackToTheFirstBookSchedulesItsSyncAndShowsAnotherPhonesEntry() {
        server.newBook(owner, "Karim Traders", "retail").onboardingDone = true
        val app = signIn()
        app.open("settings")
        app.press("অ্যাকাউন্ট")
        app.press("খুলুন")
        val second = app.restart().apply { assertShown("Karim Traders") }
        // The due is added only after the switch away, so it must be pulled when Khan Store is
        // opened again.
        book.withDue()
        second.open("settings")
        second.press("অ্যাকাউন্ট")
        second.press("খুলুন")
        second.restart().showsBook("Khan Store")
        val works = WorkManagerImpl::class.java.getDeclaredField("unique").apply { isAccessible = true }
            .get(WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())) as Map<String, List<m2.WorkRequest>>
        // After switching back, quarano-sync holds one request whose spec.b equals ENQUEUED, and
        // quarano-sync-now is also present.
        assertEquals(WorkInfo.State.ENQUEUED, works["quarano-sync"]!!.single().spec.b)
        assertTrue(works.containsKey("quarano-sync-now"))
    }

    @Test
    fun aRestoredBackupShowsWithItsEntries() {
        book.withDue()
        val app = signIn()
        // The backup is created through the component's edgeFunctionClient, so the backup screen
        // has one to restore.
        runBlocking { ((RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent().edgeFunctionClient.get() as ApiClient).createBackup() }
        app.open("settings")
        app.press("ব্যাকআপ দেখুন")
        app.until { app.host.canPress("ফেরান") }
        app.press("ফেরান")
        app.press("ফিরিয়ে আনুন")
        // The expected name comes from the last book the server holds after the restore.
        app.restart().showsBook(server.books.values.last().name)
    }

    @Test
    fun aJoinedStaffMemberSeesTheOwnersBookWithItsEntries() {
        book.withDue()
        invite()
        // The staff phone owns a book of its own, so sign-in shows Staff Stall before the code is
        // entered.
        server.newBook(server.newUser().apply { phone = "01812345678" }, "Staff Stall", "retail").onboardingDone = true
        val app = signIn("01812345678", "Staff Stall")
        app.open("settings")
        app.press("অ্যাকাউন্ট")
        app.host.type("স্টাফ কোড", "48151623")
        app.press("কোড দিয়ে যোগ দিন")
        app.restart().showsBook("Khan Store")
    }

    @Test
    fun aNumberWhoseOwnBookIsNewJoinsOnTheSamePhoneAndSeesTheOwnersHome() {
        book.withDue()
        invite()
        // The owner's install, started signed in: the app is on the owner's book's own database.
        val c = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
        runBlocking { signInByPhone(server, c.edgeFunctionClient.get() as ApiClient, c.supabaseClient.get() as SupabaseClient, c.credentials.get() as SecureSessionStore) }
        val app = AppRun().apply { showsBook("Khan Store") }
        app.press("লগআউট করুন")
        app.press("লগআউট")
        app.press("ফোন নম্বর দিয়ে সাইন ইন")
        app.phoneForm(server, "01812000222")
        // The new number lands on its own new book before joining.
        app.assertShown("আমার বই")
        app.host.type("স্টাফ কোড", "48151623")
        app.press("কোড দিয়ে যোগ দিন")
        val joined = app.restart()
        // After joining, the restart shows no শুরু করি text and goes straight to the owner's home.
        assertFalse("শুরু করি" in joined.host.texts())
        joined.showsBook("Khan Store")
    }
}
