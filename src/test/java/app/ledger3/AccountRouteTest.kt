/*
 * Drives the account screens end to end through AppRun against a LocalServer. The app's API,
 * credential and sign-in clients come from the application's generated component. The server's url
 * is put in a system property when the test object is built, before those clients are read, and
 * cleared after each test. Most tests sign in, seed an onboarded shop, open the account screen and
 * act on it, then check the server's records or the stored credentials. Switching to another user
 * within a test goes through signOut and then signIn with a second number.
 */
package app.ledger3

import app.api.ApiClient
import app.api.SecureSessionStore
import app.api.SupabaseClient
import app.api.fetchShop
import app.api.staffListFetch
import app.cash.flow.AppRun
import app.cash.flow.signInByPhone
import com.quarano.Launcher
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.LocalServer

/** The account route (home → menu → settings → account) against the local server: books, staff, Pro payment, sign-in, sign out, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class AccountRouteTest {
    /**
     * The property is set inside also, so it exists before the following fields fetch the clients.
     */
    private val server = LocalServer(0, 30).also { System.setProperty("quarano.server", it.url()) }
    private val c = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
    private val api = c.edgeFunctionClient.get() as ApiClient
    private val creds = c.credentials.get() as SecureSessionStore
    private val supabase = c.supabaseClient.get() as SupabaseClient

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    // Each account's book has been through onboarding, as on the install it was made on.
    private fun signIn(phone: String = "01712345678") = runBlocking { signInByPhone(server, api, supabase, creds, phone) }
        .also { runBlocking { app.api.updateShop(api, onboardingDone = true) } }

    /**
     * Revokes this device on the server, then signs out locally and removes the device id, secret
     * and token. commit writes the removal synchronously, so the next signIn starts without them.
     */
    private fun signOut() = runBlocking {
        api.revokeCurrentDevice()
        supabase.signOut()
        creds.prefs.edit().remove("device_id").remove("device_secret").remove("token").commit()
    }

    /**
     * Opens settings and presses the account entry, returning the runner for further steps.
     */
    private fun account() = AppRun().apply { open("settings"); press("অ্যাকাউন্ট") }

    @Test
    fun aNewBookIsMadeAndSwitchedTo() {
        signIn()
        Launcher.seedOnboardedShop()
        val app = account()
        app.host.type("বইয়ের নাম", "গুদাম খাতা")
        app.press("বই তৈরি করুন")
        app.assertShown("গুদাম খাতা")
        app.press("খুলুন")
        // The new book is found on the server by name. until waits for the stored shop id to
        // switch to it, and the server must then report that book as selected.
        val book = runBlocking { api.fetchBooks() }.single { it.name == "গুদাম খাতা" }
        app.until { creds.shopId == book.id }
        assertTrue(runBlocking { api.fetchBooks() }.single { it.id == book.id }.selected)
    }

    @Test
    fun aStaffCodeIsJoinedThenThePermissionIsChangedAndRevoked() {
        signIn()
        Launcher.seedOnboardedShop()
        var app = account()
        app.press("এন্ট্রি ও দেখা")
        app.press("১৫ মিনিটের যোগদানের কোড")
        app.until { app.host.texts().any { it.startsWith("কোড: ") } }
        // The code is the text after the shown prefix. It is read before signing out so the second
        // user can type it.
        val code = app.host.texts().single { it.startsWith("কোড: ") }.substringAfter("কোড: ")
        // A second install: another person signs in and joins with the code.
        signOut()
        signIn("01812345678")
        app = account()
        app.host.type("স্টাফ কোড", code)
        app.press("কোড দিয়ে যোগ দিন")
        // Joining has worked once the role stored in prefs is STAFF.
        app.until { creds.prefs.getString("book_role", null) == "STAFF" }
        // The owner sees the member with the permission the code gave, changes it, then revokes the access.
        signOut()
        signIn()
        app = account()
        app.assertShown("✓ এন্ট্রি ও দেখা")
        app.press("শুধু এন্ট্রি")
        // The server's only staff member moves to ENTRY_ONLY, then to REVOKED.
        app.until { runBlocking { api.staffListFetch() }.single().permissionPreset == "ENTRY_ONLY" }
        app.press("অ্যাক্সেস বন্ধ করুন")
        app.until { runBlocking { api.staffListFetch() }.single().status == "REVOKED" }
    }

    @Test
    fun aProPaymentIsSubmittedAndStaysPending() {
        signIn()
        Launcher.seedOnboardedShop()
        val app = account()
        app.host.type("TrxID", "trx8k2q9")
        app.host.type("যে নম্বর থেকে পাঠিয়েছেন", "01712345678")
        app.press("যাচাইয়ের জন্য পাঠান")
        app.assertShown("পেমেন্ট যাচাইয়ের জন্য পাঠানো হয়েছে")
        // The transaction id, typed in lower case, is shown upper-cased with a pending status.
        app.assertShown("TRX8K2Q9 · অপেক্ষায়")
        // Nothing on the server makes it paid: the plan is still the trial.
        assertEquals("trial", runBlocking { fetchShop(api) }.second.plan)
    }

    @Test
    fun thePhoneFormRefusesAWrongCodeThenSignsIn() {
        Launcher.seedOnboardedShop()
        val app = account()
        app.press("ফোন নম্বর দিয়ে সাইন ইন")
        app.host.type("মোবাইল নম্বর", "01712345678")
        app.press("কোড পাঠান")
        app.until { "OTP কোড" in app.host.texts() }
        app.host.type("OTP কোড", "000000")
        app.press("সাইন ইন")
        app.assertShown("কোডটি ভুল বা মেয়াদ শেষ।")
        // After the wrong code is refused, the real code is taken from the server's last outbox
        // message, after its first space.
        app.host.type("OTP কোড", server.outbox.last().substringAfter(' '))
        app.press("সাইন ইন")
        app.assertShown("আমার বই")
        assertTrue(creds.isSignedIn())
        val db = c.database.get() as BoloDb
        // After sign-in, the local shop record holds the number that was used.
        assertEquals("01712345678", runBlocking { db.eventDao().loadShop() }!!.ownerPhone)
    }

    @Test
    fun signOutAsksFirstThenClearsTheCredentials() {
        signIn()
        Launcher.seedOnboardedShop()
        val app = account()
        app.press("লগআউট করুন")
        app.assertShown("লগআউট করবেন?")
        // Opening the confirmation alone keeps the session; the credentials are cleared only after
        // the second press.
        assertTrue(creds.isSignedIn())
        app.press("লগআউট")
        app.until { !creds.isSignedIn() }
        app.assertShown("ফোন নম্বর দিয়ে সাইন ইন")
    }

    @Test
    fun deleteAccountAsksFirstThenDeletesTheServerAccount() {
        signIn()
        Launcher.seedOnboardedShop()
        val app = account()
        app.press("অ্যাকাউন্ট ও সমস্ত ডাটা মুছুন")
        app.assertShown("সব ডাটা ও অ্যাকাউন্ট মুছবেন?")
        app.press("সব মুছে ফেলুন")
        // until waits for the deletion toast; by then the credentials are gone.
        app.until { ShadowToast.getTextOfLatestToast() == "সব হিসাব মুছে ফেলা হয়েছে।" }
        assertFalse(creds.isSignedIn())
        // The server forgot the account: the same phone signs in as a new person.
        assertFalse(signIn().returning)
    }
}
