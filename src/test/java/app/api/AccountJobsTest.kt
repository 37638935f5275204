/*
 * Runs the account features end to end under Robolectric: each test starts a fresh LocalServer,
 * points the app at it through a system property, and drives SecureSessionStore, ApiClient and
 * SupabaseClient as the app does. Sign-in reads the one-time code from the server's outbox. The
 * tests cover phone sign-in, books and staff across two phones, backups, payments, profile and
 * support, sign-out and account deletion, and token renewal with the plan checks.
 */
package app.api

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer

/** The account jobs through the app's client classes against the local server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: LocalServer
    private lateinit var creds: SecureSessionStore
    private lateinit var api: ApiClient
    private lateinit var supabase: SupabaseClient

    @Before
    fun start() {
        server = LocalServer(0, 30)
        // Set before the clients are made below; stop clears it again, so a later test does not
        // see the address of a stopped server.
        System.setProperty("quarano.server", server.url())
        val ctx = RuntimeEnvironment.getApplication()
        creds = SecureSessionStore(ctx)
        api = ApiClient(ctx, creds)
        supabase = SupabaseClient(creds)
    }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    /**
     * The text after the first space of the last message the server sent, so a message "code
     * 123456" gives "123456".
     */
    private fun code() = server.outbox.last().substringAfter(' ')

    /** As AuthViewModel signs in: code by SMS, Supabase session, then the app's own registration. */
    private suspend fun signIn(phone: String): AuthComplete = app.cash.flow.signInByPhone(server, api, supabase, creds, phone)

    /** As clearCredentials signs out. */
    private suspend fun signOut() {
        api.revokeCurrentDevice()
        supabase.signOut()
        // commit writes the removal before returning, so the next signIn starts with no stored
        // device values.
        creds.prefs.edit().remove("device_id").remove("device_secret").remove("token").commit()
    }

    /**
     * Returns the throwable when it is a T and rethrows any other; if block returns normally, fail
     * ends the test, and the AssertionError after it only satisfies the return type.
     */
    private inline fun <reified T : Throwable> thrown(block: () -> Unit): T {
        try { block() } catch (e: Throwable) { if (e is T) return e; throw e }
        fail("nothing thrown"); throw AssertionError()
    }

    @Test
    fun signInByPhoneCode() = runBlocking {
        api.requestPhoneOtp("01712345678")
        // A wrong code has to fail with the error code bad_otp before the real one is tried.
        assertEquals("bad_otp", thrown<ApiException> { supabase.verifyOtp("01712345678", "000000x") }.code)
        val session = supabase.exchangeToken(supabase.verifyOtp("01712345678", code()).accessToken)
        val auth = api.updateUserSettings(session.accessToken, "Robolectric", creds.getOrCreateInstallId(), "Rahim Store", null, "retail", null, null, null, null)
        assertEquals("trial", auth.entitlement.plan)
        assertEquals("OWNER", auth.shop.bookRole)
        assertEquals("01712345678", auth.shop.ownerPhone)
        // isSignedIn is checked only after the registration is saved.
        creds.saveRegistration(auth.shopId, auth.deviceId, auth.deviceSecret, auth.token, auth.shop.ownerPhone, auth.shop.bookRole, auth.shop.bookPermission)
        assertTrue(creds.isSignedIn())
        assertEquals(auth.shopId, fetchShop(api).first.str("id"))
    }

    @Test
    fun booksAndStaff() = runBlocking {
        signIn("01712345678")
        // SelectBook has to move the stored shopId to the new book, and the book list then marks
        // it selected.
        val second = CreateBook(api, "Second shop", "retail").run()
        SelectBook(api, second).run()
        assertEquals(second, creds.shopId)
        val books = api.fetchBooks()
        assertEquals(2, books.size)
        assertTrue(books.single { it.id == second }.selected)
        val invite = inviteCreate(api, "ENTRY_ONLY")
        assertEquals(8, invite.code.length)

        signOut()
        // A second phone redeems the owner's invite and joins that book as STAFF.
        signIn("01812345678")
        assertEquals(second, api.bookRedeem(invite.code))
        assertEquals("STAFF", creds.prefs.getString("book_role", null))

        signOut()
        signIn("01712345678")
        // single() also checks that exactly one staff member exists.
        val staff = api.staffListFetch().single()
        assertEquals("ENTRY_ONLY", staff.permissionPreset)
        api.staffPermissionRequest(staff.userId, "ENTRY_AND_VIEW")
        assertEquals("ENTRY_AND_VIEW", api.staffListFetch().single().permissionPreset)
        RevokeStaffAccess(api, staff.userId).run()
        assertEquals("REVOKED", api.staffListFetch().single().status)
    }

    @Test
    fun backupsPaymentProfileAndSupport() = runBlocking {
        val first = signIn("01712345678").shopId
        api.createBackup()
        val backup = api.fetchBackups().single()
        // A restore gives a new book id, unlike the signed-in one, and that book becomes the
        // stored and selected one.
        val copy = RestoreSnapshot(api, backup.id).run()
        assertNotEquals(first, copy)
        assertEquals(copy, creds.shopId)
        assertTrue(api.fetchBooks().single { it.id == copy }.selected)

        api.paymentRequest("pro_monthly", "TRX8K2Q9", "01712345678")
        assertEquals("PENDING", api.fetchPayments().single().status)
        // A payment request stays PENDING, and the plan reads trial until it is approved.
        assertEquals("trial", fetchShop(api).second.plan)

        api.updateProfile(name = "Rahim")
        val note = File.createTempFile("support", ".ogg").apply { writeBytes(ByteArray(64) { 1 }) }
        SendSupportRequest(api, note, "the sync is slow").run()
    }

    @Test
    fun signOutAndDeleteAccount() = runBlocking {
        signIn("01712345678")
        signOut()
        assertFalse(creds.isSignedIn())
        assertFalse(creds.hasSupabaseSession())

        assertTrue(signIn("01712345678").returning)
        DeleteAccount(api).run()
        // The account is gone: the same phone signs in as a new person.
        assertFalse(signIn("01712345678").returning)
    }

    @Test
    fun staleTokenIsRenewedAndVoiceNeedsAnActivePlan() = runBlocking {
        // The stored token is replaced with one the server does not accept, so the next call takes
        // the renewal path.
        creds.prefs.edit().putString("token", "stale").commit()
        // A 401 mints a device token (device-auth) and retries once.
        assertEquals(1, api.fetchBooks().size)
        val take = File.createTempFile("take", ".ogg").apply { writeBytes(ByteArray(64)) }
        // The take is 64 zero bytes, and transcribe has to fail with isNoSpeech for it.
        assertTrue(thrown<ApiException> { api.transcribe(take) }.isNoSpeech)
        // The server's clock moves 31 days ahead, that is 31 × 86,400,000 ms, so dictate has to
        // fail with isPaymentRequired.
        server.clock = java.util.function.LongSupplier { System.currentTimeMillis() + 31 * 86_400_000L }
        assertTrue(thrown<ApiException> { api.dictate(take, "k1") }.isPaymentRequired)
    }
}
