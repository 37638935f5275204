/*
 * Runs a LocalServer on a free port for each test and drives its HTTP routes with OkHttp, checking
 * status codes and JSON bodies. Every request goes from call or api into send. send adds a bearer
 * token when one is given, stores the response code in the shared status field and parses the body
 * as a JSON object, so a status assertion must come right after the request it checks. Sign-in
 * codes are read from the server's outbox, not from a response. Checks that depend on time replace
 * the server's clock.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the server over HTTP the way ApiClient and the Supabase client call it (ApiClient is not in the build yet). */
public class LocalServerTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Rebuilt before each test by start, so no users, books or outbox entries carry over from one
     * test to the next.
     */
    private LocalServer server;
    /**
     * Holds the code of the most recent response and is overwritten by each send; an assertion
     * placed after a later request would see that later code.
     */
    private int status;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports the address that results.
        server = new LocalServer(0, 30);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * A null body sends no request body, which GET needs; any other string is sent as JSON.
     */
    private JsonObject call(String method, String path, String token, String body) throws Exception {
        return send(new Request.Builder().url(server.url() + path)
                .method(method, body == null ? null : RequestBody.create(body, JSON)), token);
    }

    /**
     * Adds the app API's base path, so callers pass only the route: api("GET", "me", ...) requests
     * /functions/v1/api/me.
     */
    private JsonObject api(String method, String path, String token, String body) throws Exception {
        return call(method, "/functions/v1/api/" + path, token, body);
    }

    /**
     * An empty response body becomes an empty JsonObject, so callers can still read it. Any other
     * body must be a JSON object or the cast fails the test. Try-with-resources closes each
     * response so its connection is released.
     */
    private JsonObject send(Request.Builder b, String token) throws Exception {
        if (token != null) b.header("Authorization", "Bearer " + token);
        try (Response r = http.newCall(b.build()).execute()) {
            status = r.code();
            String text = r.body().string();
            return text.isEmpty() ? new JsonObject(java.util.Map.of()) : (JsonObject) Json.Default.parseToJsonElement(text);
        }
    }

    /**
     * Walks nested objects by key and returns the leaf's content as text, so numbers, booleans and
     * JSON null compare as strings: "5", "false", "null". A missing key fails the test with a cast
     * or null error.
     */
    private static String s(JsonObject o, String... path) {
        JsonElement e = o;
        for (String k : path) e = ((JsonObject) e).get(k);
        return ((JsonPrimitive) e).getContent();
    }

    private static JsonArray a(JsonObject o, String k) {
        return (JsonArray) o.get(k);
    }

    /**
     * The newest outbox entry must be the destination, a space, then the code; for an entry "<to>
     * X" this returns X. Any other message sent in between would fail the startsWith assertion.
     */
    private String code(String to) {
        String last = server.outbox.get(server.outbox.size() - 1);
        assertTrue(last.startsWith(to + " "));
        return last.substring(to.length() + 1);
    }

    /**
     * Two-step phone sign-in: start sends a code, which is read from the outbox and passed to
     * complete. The device secret is derived from the install id, so install "i2" uses "s-i2".
     * Returns the completion body, which carries the token.
     */
    private JsonObject phoneSignIn(String phone, String install) throws Exception {
        api("POST", "auth/start", null, "{\"phone\":\"" + phone + "\"}");
        return api("POST", "auth/complete", null, "{\"phone\":\"" + phone + "\",\"otp\":\"" + code(phone)
                + "\",\"device_label\":\"test\",\"install_id\":\"" + install + "\",\"device_secret\":\"s-" + install + "\"}");
    }

    @Test
    public void signInCreateSelectInviteRedeemStaffAndSignOut() throws Exception {
        // A wrong code is refused with 400 and bad_otp, yet the real code still completes the
        // sign-in below, so a failed attempt leaves the code usable.
        api("POST", "auth/start", null, "{\"phone\":\"01712345678\"}");
        JsonObject wrong = api("POST", "auth/complete", null, "{\"phone\":\"01712345678\",\"otp\":\"x\",\"install_id\":\"i1\",\"device_secret\":\"s\"}");
        assertEquals(400, status);
        assertEquals("bad_otp", s(wrong, "error"));

        JsonObject auth = api("POST", "auth/complete", null, "{\"phone\":\"01712345678\",\"otp\":\"" + code("01712345678")
                + "\",\"device_label\":\"test\",\"install_id\":\"i1\",\"device_secret\":\"s1\"}");
        String token = s(auth, "token"), first = s(auth, "shop_id");
        assertEquals("OWNER", s(auth, "shop", "book_role"));
        assertEquals("trial", s(auth, "entitlement", "plan"));

        // Creating a second book does not change the selection: books still reports the first one
        // as selected until books/select is called.
        String second = s(api("POST", "books", token, "{\"name\":\"দোকান ২\",\"mode\":\"retail\"}"), "shop_id");
        JsonObject books = api("GET", "books", token, null);
        assertEquals(2, a(books, "books").size());
        assertEquals(first, s(books, "selected_shop_id"));
        // Selecting a book returns a new token, and me called with that token reports the second
        // book as its shop.
        JsonObject sel = api("POST", "books/select", token, "{\"shop_id\":\"" + second + "\"}");
        token = s(sel, "token");
        assertEquals(second, s(api("GET", "me", token, null), "shop", "id"));

        // The invite is made for the book the token has selected, here the second one; its code is
        // eight characters long.
        String invite = s(api("POST", "books/invite", token, "{\"permission_preset\":\"ENTRY_ONLY\"}"), "code");
        assertEquals(8, invite.length());
        String staffToken = s(phoneSignIn("01898765432", "i2"), "token");
        // The code is sent lowercased and still redeems, so matching ignores case. The response
        // gives the staff member a token for the joined book.
        JsonObject joined = api("POST", "books/redeem", staffToken, "{\"code\":\"" + invite.toLowerCase() + "\"}");
        assertEquals(second, s(joined, "shop_id"));
        assertEquals("STAFF", s(joined, "book_role"));
        // The same code is refused with 409 on a second redeem, even by the member who used it.
        api("POST", "books/redeem", s(joined, "token"), "{\"code\":\"" + invite + "\"}");
        assertEquals(409, status);
        // A staff token is refused with 403 on staff management.
        api("POST", "books/staff", s(joined, "token"), "{\"action\":\"revoke\",\"user_id\":\"x\"}");
        assertEquals(403, status);

        // The new member is the first entry in the owner's staff list, and the next read of the
        // list shows the changed preset.
        JsonObject staff = (JsonObject) a(api("GET", "books/staff", token, null), "staff").get(0);
        api("POST", "books/staff", token, "{\"action\":\"permission\",\"user_id\":\"" + s(staff, "user_id") + "\",\"permission_preset\":\"ENTRY_AND_VIEW\"}");
        assertEquals("ENTRY_AND_VIEW", s((JsonObject) a(api("GET", "books/staff", token, null), "staff").get(0), "permission_preset"));
        // After revocation the member's token gets 403 on me, while a revoked device below gets
        // 401.
        api("POST", "books/staff", token, "{\"action\":\"revoke\",\"user_id\":\"" + s(staff, "user_id") + "\"}");
        api("GET", "me", s(joined, "token"), null);
        assertEquals(403, status);

        // Revoking the current device makes its token fail with 401, and its id and secret no
        // longer produce a new token either.
        api("POST", "devices/revoke-current", token, "{}");
        api("GET", "me", token, null);
        assertEquals(401, status);
        api("POST", "token", null, "{\"device_id\":\"" + s(auth, "device_id") + "\",\"device_secret\":\"s1\"}");
        assertEquals(401, status);
    }

    @Test
    public void backupRestoresAsCopyAndPaymentStaysPendingWhileTrialRunsOut() throws Exception {
        String token = s(phoneSignIn("01712345678", "i1"), "token");
        // One event is pushed first so the restored copy can be checked for it.
        api("POST", "sync", token, "{\"events\":[{\"idempotency_key\":\"e1\",\"kind\":\"SALE_CASH\"}]}");
        JsonObject backup = api("POST", "backups", token, "{}");
        assertEquals(s(backup, "id"), s((JsonObject) a(api("GET", "backups", token, null), "backups").get(0), "id"));
        // Only the exact confirmation RESTORE_AS_COPY restores; "yes" is refused with 400.
        api("POST", "backups/" + s(backup, "id") + "/restore", token, "{\"confirmation\":\"yes\"}");
        assertEquals(400, status);
        // The restore returns a token for the copy. A pull with every cursor set to null reads
        // from the start and returns the backed-up event e1.
        JsonObject copy = api("POST", "backups/" + s(backup, "id") + "/restore", token, "{\"confirmation\":\"RESTORE_AS_COPY\"}");
        JsonObject pulled = api("GET", "sync?cursor=null&product_after=null&party_after=null&cash_location_after=null", s(copy, "token"), null);
        assertEquals("e1", s((JsonObject) a(pulled, "events").get(0), "idempotency_key"));
        assertEquals("true", s((JsonObject) a(api("GET", "books", s(copy, "token"), null), "books").get(0), "archived"));

        token = s(copy, "token");
        // The same transaction id sent twice is refused with 409 the second time. The request
        // stays PENDING and does not change the plan, which is still trial.
        api("POST", "payments", token, "{\"requested_plan\":\"pro_monthly\",\"transaction_id\":\"8N7A6B5C\",\"sender_phone\":\"01712345678\"}");
        api("POST", "payments", token, "{\"requested_plan\":\"pro_monthly\",\"transaction_id\":\"8N7A6B5C\",\"sender_phone\":\"01712345678\"}");
        assertEquals(409, status);
        assertEquals("PENDING", s((JsonObject) a(api("GET", "payments", token, null), "payments").get(0), "status"));
        assertEquals("trial", s(api("GET", "me", token, null), "entitlement", "plan"));

        // Moves 31 days ahead, that is 31 × 86,400,000 = 2,678,400,000 ms. Every request after
        // this reads the replaced clock, so the trial reports expired and inactive, and paid_until
        // is JSON null, which s reads as the text null.
        long later = System.currentTimeMillis() + 31 * 86_400_000L;
        server.clock = () -> later;
        JsonObject me = api("GET", "me", token, null);
        assertEquals("expired", s(me, "entitlement", "plan"));
        assertEquals("false", s(me, "entitlement", "active"));
        assertEquals("expired", s(me, "shop", "plan"));
        assertEquals("null", s(me, "shop", "paid_until"));
    }

    @Test
    public void syncKeepsRowsPerBookAndServesThemAfterTheCursor() throws Exception {
        String owner = s(phoneSignIn("01712345678", "i1"), "token");
        // One push mixes rows: e2 lacks the kind that e1 has, and p2 lacks the name that p1 has.
        // The server rejects those rows and accepts the rest of the same push.
        JsonObject push = api("POST", "sync", owner, "{\"events\":[{\"idempotency_key\":\"e1\",\"kind\":\"SALE_CASH\",\"amount_poisha\":5000},"
                + "{\"idempotency_key\":\"e2\"}],\"products\":[{\"id\":\"p1\",\"name\":\"চাল\"},{\"id\":\"p2\"}],\"parties\":[],\"cash_locations\":[]}");
        // accepted is an array of idempotency keys, compared here through its JSON text.
        assertEquals("[\"e1\"]", a(push, "accepted").toString());
        assertEquals("e2", s((JsonObject) a(push, "rejected").get(0), "idempotency_key"));
        assertEquals("[\"p1\"]", a(push, "accepted_products").toString());
        assertEquals(1, a(push, "catalogue_rejected").size());

        String invite = s(api("POST", "books/invite", owner, "{\"permission_preset\":\"ENTRY_AND_VIEW\"}"), "code");
        // A second user joins the same book. Their first pull from null cursors gets only the
        // owner's accepted event and product, not the rejected rows.
        String other = s(api("POST", "books/redeem", s(phoneSignIn("01898765432", "i2"), "token"), "{\"code\":\"" + invite + "\"}"), "token");
        JsonObject first = api("GET", "sync?cursor=null&product_after=null&party_after=null&cash_location_after=null", other, null);
        assertEquals(1, a(first, "events").size());
        assertEquals(1, a(first, "products").size());
        api("POST", "sync", other, "{\"events\":[{\"idempotency_key\":\"e3\",\"kind\":\"EXPENSE\"}]}");
        // Rows are kept per book: the owner's pull, starting after the first pull's event and
        // product cursors, returns only the member's e3 and no products.
        JsonObject next = api("GET", "sync?cursor=" + s(first, "cursor") + "&product_after=" + s(first, "product_after")
                + "&party_after=null&cash_location_after=null", owner, null);
        assertEquals(1, a(next, "events").size());
        assertEquals("e3", s((JsonObject) a(next, "events").get(0), "idempotency_key"));
        assertEquals(0, a(next, "products").size());
        // A cursor value the server cannot read is refused with 400.
        api("GET", "sync?cursor=abc", owner, null);
        assertEquals(400, status);
    }

    @Test
    public void supabaseOtpThenTokenExchangeSignsInAndRefreshRotates() throws Exception {
        // The otp route files the code under the local number form, which is why code() is called
        // with 01712345678 for +8801712345678.
        call("POST", "/auth/v1/otp", null, "{\"phone\":\"+8801712345678\"}");
        call("POST", "/auth/v1/verify", null, "{\"type\":\"sms\",\"phone\":\"+8801712345678\",\"token\":\"000000x\"}");
        assertEquals(400, status);
        JsonObject session = call("POST", "/auth/v1/verify", null, "{\"type\":\"sms\",\"phone\":\"+8801712345678\",\"token\":\"" + code("01712345678") + "\"}");
        // The session's access token is exchanged for an app token. existing_book_name names the
        // book that is created, and the owner phone is stored in local form.
        JsonObject auth = api("POST", "auth/google", null, "{\"supabase_token\":\"" + s(session, "access_token")
                + "\",\"device_label\":\"t\",\"install_id\":\"i1\",\"device_secret\":\"s1\",\"existing_book_name\":\"Rahim Store\"}");
        assertEquals("Rahim Store", s(auth, "shop", "name"));
        assertEquals("01712345678", s(auth, "shop", "owner_phone"));

        String idToken = "h." + Base64.getUrlEncoder().encodeToString("{\"email\":\"A@x.com\"}".getBytes()) + ".sig";
        JsonObject google = call("POST", "/auth/v1/token?grant_type=id_token", null, "{\"provider\":\"google\",\"id_token\":\"" + idToken + "\"}");
        assertEquals("a@x.com", s(google, "user", "email"));
        // A guest book from device-auth is claimed by passing its id as existing_shop_id: the
        // sign-in lands in that same book.
        String guestBook = s(api("POST", "device-auth", null, "{}"), "shop_id");
        assertEquals(guestBook, s(api("POST", "auth/google", null, "{\"supabase_token\":\"" + s(google, "access_token")
                + "\",\"install_id\":\"i2\",\"device_secret\":\"s2\",\"existing_shop_id\":\"" + guestBook + "\"}"), "shop_id"));
        // A refresh returns a different access token. Reusing the old refresh token then fails
        // with 400, so each refresh token works only once.
        JsonObject refreshed = call("POST", "/auth/v1/token?grant_type=refresh_token", null, "{\"refresh_token\":\"" + s(google, "refresh_token") + "\"}");
        assertNotEquals(s(google, "access_token"), s(refreshed, "access_token"));
        call("POST", "/auth/v1/token?grant_type=refresh_token", null, "{\"refresh_token\":\"" + s(google, "refresh_token") + "\"}");
        assertEquals(400, status);
        // An unknown auth token is refused with 401.
        api("POST", "auth/google", null, "{\"supabase_token\":\"nope\",\"install_id\":\"i9\",\"device_secret\":\"s\"}");
        assertEquals(401, status);
    }

    @Test
    public void deviceTokenRetryDeleteAccountAndRefusals() throws Exception {
        JsonObject guest = api("POST", "device-auth", null, "{}");
        // Exchanging the guest's device id and secret at token yields a new token for the same
        // book.
        String fresh = s(api("POST", "token", null, "{\"device_id\":\"" + s(guest, "device_id") + "\",\"device_secret\":\"" + s(guest, "device_secret") + "\"}"), "token");
        assertEquals(s(guest, "shop_id"), s(api("GET", "me", fresh, null), "shop", "id"));
        api("GET", "me", "bad", null);
        assertEquals(401, status);
        assertEquals("bad_phone", s(api("POST", "auth/start", null, "{\"phone\":\"12345\"}"), "error"));
        // Six starts in a row for one number reach the limit, and the last one returns 429.
        for (int i = 0; i < 6; i++) api("POST", "auth/start", null, "{\"phone\":\"01911111111\"}");
        assertEquals(429, status);

        // A two-byte clip gives no_speech, and the page upload is sent under the form field page.
        JsonObject dictate = send(new Request.Builder().url(server.url() + "/functions/v1/api/dictate").post(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("file", "a.ogg", RequestBody.create(new byte[] {1, 2}, null)).build()), fresh);
        assertEquals("no_speech", s(dictate, "error"));
        JsonObject photo = send(new Request.Builder().url(server.url() + "/functions/v1/api/import/photo").post(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("page", "p.jpg", RequestBody.create(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0}, null)).build()), fresh);
        assertEquals(402, status);
        assertEquals("pro_required", s(photo, "error")); // a trial reads no pages

        // Deleting the account needs the confirmation DELETE; any other word gets 400. After
        // deletion the token gets 401.
        api("POST", "delete-account", fresh, "{\"confirmation\":\"no\"}");
        assertEquals(400, status);
        assertEquals("true", s(api("POST", "delete-account", fresh, "{\"confirmation\":\"DELETE\"}"), "deleted"));
        api("GET", "me", fresh, null);
        assertEquals(401, status);
    }

    @Test
    public void updateManifestAndLearnedSmsTemplates() throws Exception {
        // Before any manifest is published the stable channel returns 404. After publish the
        // manifest is served as given, while beta is refused with 400.
        api("GET", "updates?channel=stable", null, null);
        assertEquals(404, status);
        server.publish("stable", "{\"channel\":\"stable\",\"version_code\":5}");
        assertEquals("5", s(api("GET", "updates?channel=stable", null, null), "version_code"));
        api("GET", "updates?channel=beta", null, null);
        assertEquals(400, status);

        String token = s(api("POST", "device-auth", null, "{}"), "token");
        String sms = "Cash In Tk 1,500.00 to 01712345678 successful. Fee Tk 0.00. Balance Tk 12,340.50. TrxID 9XK2L7 at 12/05/2025 10:30";
        JsonObject learned = api("POST", "messages/learn", token, "{\"samples\":[{\"sender\":\"bKash\",\"body\":\"" + sms + "\"},"
                + "{\"sender\":\"bKash\",\"body\":\"hello\"}]}");
        JsonObject t = (JsonObject) a(learned, "templates").get(0);
        assertEquals("bkash", s(t, "operator"));
        JsonObject rule = (JsonObject) a(t, "rules").get(0);
        assertEquals("MM_CASH_IN", s(rule, "kind"));
        // The learned pattern is run on the same message with a different amount, balance and
        // transaction id (700, 99, ZZ11). The named groups must capture those new values, so the
        // rule matches the message's shape, not its original numbers. A cash-out message must not
        // match.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(s(rule, "pattern"))
                .matcher(sms.replace("1,500.00", "700").replace("9XK2L7", "ZZ11").replace("12,340.50", "99"));
        assertTrue(m.find());
        assertEquals("700", m.group("amount"));
        assertEquals("99", m.group("balance"));
        assertEquals("ZZ11", m.group("trxId"));
        assertFalse(java.util.regex.Pattern.compile(s(rule, "pattern")).matcher("Cash Out Tk 5 from 017").find());
    }
}
