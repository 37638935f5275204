// Stands for the app's server, which cannot be had here: its API (ApiClient's https://api-project.example/functions/v1/api)
// and the Supabase auth calls (/auth/v1). A small working replacement on localhost that keeps its data in memory.
// Its page read (POST import/photo) is a plain stand-in: reading handwriting needs a recognition service that no
// reachable package gives, so it reads the lines a page's picture carries as text (its JPEG comment), one entry a line.
// Its speech read (POST dictate) is a plain stand-in too: recognising speech needs a service that no reachable package
// gives, so it answers, as the clip's transcript, the words the recorded MPEG-4 clip carries as metadata text (the UTF-8
// data atoms under moov/udta/meta/ilst); a clip with none gets no_speech.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.LongSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The shop's server on localhost. API paths live under /functions/v1/api, Supabase auth under /auth/v1.
 * Sign-in is a plain stand-in: codes are "sent" to {@link #outbox} (and printed), Google ID tokens are read
 * without a signature check. Entitlement is a trial until the owner's trial date, then expired; payments
 * stay pending (only a test's own call, {@link #markPaid}, makes a book paid). The page read and the speech read are
 * plain stand-ins (see {@link #photo} and {@link #speech}). Start: {@code java -cp ... server.LocalServer [port] [--trial-days N] [--manifest channel=file.json]}.
 */
public final class LocalServer {
    /**
     * route matches every API call against what is left of the path after this prefix. Any path
     * outside it, other than /auth/v1/, gets 404 not_found.
     */
    static final String API = "/functions/v1/api/";
    /**
     * Backup snapshot days are local dates in this zone, which is six hours ahead of UTC, so a
     * backup made at 20:00 UTC is dated the following day.
     */
    static final ZoneId DHAKA = ZoneId.of("Asia/Dhaka");
    /**
     * phone strips spaces and dashes before matching. An optional 88 or +88 prefix is accepted,
     * and group 1 keeps only the eleven digits from 01 on, so "+88 017…" and "017…" are stored as
     * the same number.
     */
    static final Pattern BD_PHONE = Pattern.compile("^(?:\\+?88)?(01[3-9]\\d{8})$");
    /**
     * Invite codes use only these ten digits. redeem's uppercasing and dash stripping leave a
     * valid code unchanged, and they let a typed "1234-5678" match the stored code.
     */
    static final String CODE_CHARS = "0123456789";
    /**
     * push walks the tables in this order and createBackup snapshots each one. A table not listed
     * here is neither stored by push nor kept in a backup.
     */
    static final List<String> TABLES = List.of("events", "products", "parties", "cash_locations", "notes", "budgets", "reminders");
    /**
     * operator returns the first name in this order that occurs among a text's letters, so the
     * order settles ties: a text with both bkash and nagad counts as bkash.
     */
    static final List<String> OPERATORS = List.of("bkash", "nagad", "rocket", "upay", "dbbl", "tap", "islamic");
    /**
     * pull returns at most this many rows per table in one reply, and sets has_more when any table
     * had more.
     */
    static final int PAGE = 500;
    /** Pages a paid shop may have read in a month. */
    static final int PAGES = 30;

    /** Messages the stand-in has "sent" (sign-in codes), newest last. */
    public final List<String> outbox = new ArrayList<>();
    /** The server's clock; tests may move it. */
    public volatile LongSupplier clock = System::currentTimeMillis;
    /**
     * newUser adds this to the clock. With 30 trial days, a user's trial ends 2,592,000,000 ms
     * after the user is made.
     */
    final long trialMs;
    /**
     * Each listen call replaces this, so after stop and listen the same maps are served by a new
     * HttpServer.
     */
    HttpServer http;
    final SecureRandom random = new SecureRandom();
    /**
     * Holds, per channel, the last manifest given to publish. updates serves only the qa and
     * stable entries.
     */
    final Map<String, JsonObject> manifests = new HashMap<>();
    /**
     * Kept in insertion order, so authComplete and authGoogle, which take the first match, pick
     * the earliest-made user.
     */
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Device> devices = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /**
     * Kept in insertion order, so listBooks lists books in creation order and memberBook's
     * fallback returns the user's earliest open book.
     */
    final Map<String, Book> books = new LinkedHashMap<>();
    final Map<String, Invite> invites = new HashMap<>();
    /**
     * Holds one live code per address, either a normalised phone or a lowercased email. sendCode
     * replaces the old code, and checkCode removes it once it is used.
     */
    final Map<String, Otp> otps = new HashMap<>();
    /**
     * Holds the send times per address that sendCode keeps for its five-an-hour limit.
     */
    final Map<String, List<Long>> sent = new HashMap<>();
    final Map<String, SbUser> sbUsers = new HashMap<>();
    /**
     * Each maps a token to an SbUser id. sbSession adds a new pair on every verify, sign-in and
     * refresh. A refresh removes only the refresh token it used, so earlier access tokens keep
     * working.
     */
    final Map<String, String> sbAccess = new HashMap<>(), sbRefresh = new HashMap<>();
    /**
     * Support notes, feedback and telemetry stored by keep, oldest first, each stamped with its
     * kind, user, book and receipt time.
     */
    public final List<Map<String, Object>> inbox = new ArrayList<>();

    /**
     * Only signIn sets signedIn. A guest from deviceAuth has it false, which is why returning is
     * false at a person's first sign-in.
     */
    static final class User { String id, phone, email, name, sbId; long trialEndsAt; boolean voiceEnabled = true, signedIn; }
    /**
     * bookId is the device's current book. newSession copies it into each session, and signIn and
     * switchTo change it. A revoked device is refused by token and session, and signIn's install
     * lookup ignores it.
     */
    static final class Device { String id, secret, userId, installId, label, bookId, pushToken; boolean revoked; }
    static final class Session { String token, deviceId, userId, bookId; }
    /**
     * A member whose status is not ACTIVE (changeStaff sets REVOKED) stays in members. active,
     * session, listBooks and memberBook all treat such a member as out of the book.
     */
    static final class Member { String userId, role, permission, status = "ACTIVE", label; }
    /**
     * redeem sets usedBy, so each code works only once.
     */
    static final class Invite { String code, bookId, permission; long expiresAt; String usedBy; }
    /**
     * attempts counts wrong tries. From five on, checkCode refuses even the right code.
     */
    static final class Otp { String code; long expiresAt; int attempts; }
    static final class SbUser { String id, email, phone; }
    /**
     * seq is the book-wide sequence number given when the row was last stored. pull returns only
     * rows whose seq is above the client's cursor.
     */
    static final class Row { long seq; JsonObject data; Row(long s, JsonObject d) { seq = s; data = d; } }
    static final class Backup { String id, day; long createdAt; Map<String, List<JsonObject>> rows = new LinkedHashMap<>(); }
    /**
     * status starts as PENDING, and no code in this class changes it.
     */
    static final class Payment { String id, plan, trx, phone, status = "PENDING"; long at; }
    static final class Book {
        /**
         * pagesMonth is the yyyy-mm month that pagesUsed counts for. photo resets the count when
         * the month changes.
         */
        String id, name, mode = "retail", kind = "", lines = "goods", shopType = "grocery", ownerId, paidPlan, pagesMonth;
        boolean tracksStock, tracksCredit = true, onboardingDone, archived;
        /**
         * seq is the last number handed to a row in any of the book's tables, so one counter
         * orders every table. paidUntil stays 0 until markPaid sets it.
         */
        long seq, openingCash, paidUntil;
        int pagesUsed;
        final Map<String, Member> members = new LinkedHashMap<>();
        /**
         * Holds, per table, the rows by key: idempotency_key for events, id for the rest. push
         * removes and re-puts a changed row, which keeps each map's iteration order in rising seq.
         */
        final Map<String, Map<String, Row>> tables = new HashMap<>();
        final List<Backup> backups = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>();
        /**
         * Makes an empty map for a table on first use, so reading a table never gives null.
         */
        Map<String, Row> table(String name) { return tables.computeIfAbsent(name, k -> new LinkedHashMap<>()); }
    }

    /** A refusal: the status, the error code the client reads, and a plain detail. */
    static final class Fail extends RuntimeException {
        /**
         * handle sends status as the HTTP status, code as the reply's error field and the message
         * as detail.
         */
        final int status; final String code;
        Fail(int status, String code, String detail) { super(detail); this.status = status; this.code = code; }
    }

    static final class Req {
        /**
         * json caches the parsed body here, so later json(r) calls do not parse it again.
         */
        String method, path; Map<String, String> query = new HashMap<>(); HttpExchange ex; byte[] body; JsonObject json;
        /**
         * Reads a missing key and the literal text "null" alike, so a query such as cursor=null
         * means no cursor.
         */
        String q(String k) { String v = query.get(k); return v == null || v.equals("null") ? null : v; }
    }

    /**
     * Listening starts inside the constructor, so a taken port makes the constructor throw
     * IOException.
     */
    public LocalServer(int port, int trialDays) throws IOException {
        trialMs = trialDays * 86_400_000L;
        listen(port);
    }

    /** Listens on the port (0: any free one); after {@link #stop}, listening on the same port brings it up again, its data kept. */
    public synchronized void listen(int port) throws IOException {
        // Binds only the loopback address. A backlog of 0 leaves the queue length to the system
        // default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        // Handler threads are daemon threads named local-server, so they alone do not keep the JVM
        // running.
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "local-server"); t.setDaemon(true); return t; }));
        http.start();
    }

    /**
     * Reads the port actually bound, which is how a caller learns the port when listen was given
     * 0.
     */
    public int port() { return http.getAddress().getPort(); }

    /** The value for the client's quarano.server setting. */
    public String url() { return "http://127.0.0.1:" + port(); }

    /**
     * Stops without waiting for open exchanges. The maps are kept, so a later listen serves the
     * same data.
     */
    public void stop() { http.stop(0); }

    /** Makes the given manifest the answer to GET updates?channel=... */
    /** Makes the book paid on the plan (pro_... or paid_...) for the days given: only a test's own call does this. */
    public synchronized void markPaid(String bookId, String plan, int days) {
        // An unknown book id makes b null. The plan name matters elsewhere: photo and restore
        // treat a book as paid only while paidUntil is ahead and the plan starts with pro_ or
        // paid_. For example, 30 days puts paidUntil 2,592,000,000 ms ahead.
        Book b = books.get(bookId);
        b.paidPlan = plan;
        b.paidUntil = now() + days * 86_400_000L;
    }

    public synchronized void publish(String channel, String manifestJson) {
        // The cast throws ClassCastException when the text is valid JSON but not an object.
        manifests.put(channel, (JsonObject) Json.Default.parseToJsonElement(manifestJson));
    }

    public static void main(String[] args) throws IOException {
        // The defaults are port 8787 and a 30-day trial. Any argument other than the two flags is
        // read as the port, so the last bare number wins.
        int port = 8787, trialDays = 30;
        List<String[]> manifests = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--trial-days")) trialDays = Integer.parseInt(args[++i]);
            else if (args[i].equals("--manifest")) manifests.add(args[++i].split("=", 2));
            else port = Integer.parseInt(args[i]);
        }
        LocalServer s = new LocalServer(port, trialDays);
        // Each manifest argument is channel=file. The split limit of 2 keeps any '=' inside the
        // file path.
        for (String[] m : manifests) s.publish(m[0], Files.readString(Path.of(m[1])));
        System.out.println("Local server on " + s.url() + " (set -Dquarano.server=" + s.url() + ")");
    }

    // ---- plumbing -------------------------------------------------------------------------------

    void handle(HttpExchange ex) throws IOException {
        int status; Object reply;
        try {
            Req r = new Req();
            r.ex = ex; r.method = ex.getRequestMethod(); r.path = ex.getRequestURI().getPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                String[] p = kv.split("=", 2);
                // A pair with no '=' maps to an empty value. A repeated key keeps the value that
                // comes last.
                r.query.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
            // The whole body is read before routing, so every handler finds it in r.body, and
            // multipart and json parse it from there.
            r.body = ex.getRequestBody().readAllBytes();
            // Routing runs under the instance lock. Requests therefore touch the shared maps one
            // at a time, even though the executor runs many threads.
            synchronized (this) { reply = route(r); }
            status = reply == null ? 204 : 200;
        } catch (Fail f) {
            // A Fail keeps its own status and becomes {error, detail}. Any other runtime
            // exception, such as a bad number in applyShop, becomes 500 server_error with the
            // exception's text.
            status = f.status; reply = map("error", f.code, "detail", f.getMessage());
        } catch (RuntimeException e) {
            status = 500; reply = map("error", "server_error", "detail", String.valueOf(e));
        }
        byte[] out = reply == null ? new byte[0] : toJson(reply).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // A length of -1 tells HttpServer there is no body, which is what a 204 reply needs.
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    Object route(Req r) {
        // substring(9) drops "/auth/v1/", leaving a path such as "otp" or "token" for supabase to
        // switch on.
        if (r.path.startsWith("/auth/v1/")) return supabase(r, r.path.substring(9));
        if (!r.path.startsWith(API)) throw new Fail(404, "not_found", r.path);
        String p = r.path.substring(API.length()), m = r.method;
        // updates, device-auth, token and the three auth routes need no session. Every route after
        // session(r) needs one.
        if (p.equals("updates") && m.equals("GET")) return updates(r);
        if (m.equals("POST")) switch (p) {
            case "device-auth": return deviceAuth();
            case "token": return token(json(r));
            case "auth/start": return authStart(json(r));
            case "auth/complete": return authComplete(json(r));
            case "auth/google": return authGoogle(json(r));
            default: break;
        }
        // session throws 401 or 403 before any route below is tried, so an unknown path with a bad
        // token answers 401 rather than 404.
        Session s = session(r);
        // Restore is matched on its own because its path carries the backup id. Group 1 is that
        // id.
        Matcher restore = Pattern.compile("backups/([^/]+)/restore").matcher(p);
        if (m.equals("POST") && restore.matches()) return restore(s, restore.group(1), json(r));
        // Method and path are joined by one space, for example "GET books/staff".
        switch (m + " " + p) {
            case "GET me": return me(s);
            case "POST shop": return updateShop(s, json(r));
            case "POST profile": return profile(s, json(r));
            case "GET books": return listBooks(s);
            case "POST books": return createBook(s, json(r));
            case "POST books/select": return selectBook(s, json(r));
            case "POST books/invite": return invite(s, json(r));
            case "POST books/redeem": return redeem(s, json(r));
            case "GET books/staff": return staff(s);
            case "POST books/staff": return changeStaff(s, json(r));
            case "GET backups": return map("backups", backupList(owned(s)));
            case "POST backups": return createBackup(s);
            case "GET payments": return map("payments", paymentList(owned(s)));
            case "POST payments": return pay(s, json(r));
            case "POST sync": return push(s, json(r));
            // The tables and the cursor query names are paired by position: events go with cursor,
            // products with product_after, and so on.
            case "GET sync": return pull(s, r, List.of("events", "products", "parties", "cash_locations"),
                    List.of("cursor", "product_after", "party_after", "cash_location_after"));
            case "POST organizer": return push(s, json(r));
            case "GET organizer": return pull(s, r, List.of("notes", "budgets", "reminders"),
                    List.of("note_after", "budget_after", "reminder_after"));
            case "POST messages/learn": return map("templates", learn(json(r)));
            case "POST import/photo": return photo(s, r);
            // voice passes no request, so speech finds no clip. It answers 402 when voice is not
            // allowed and no_speech otherwise.
            case "POST voice": return speech(s, null);
            case "POST dictate": return speech(s, r);
            case "POST support": return support(s, r);
            case "POST feedback": return feedback(s, json(r));
            case "POST telemetry": return telemetry(s, json(r));
            case "POST push-token": return pushToken(s, json(r));
            case "POST delete-account": return deleteAccount(s, json(r));
            case "POST devices/revoke-current": return revokeDevice(s);
            default: throw new Fail(404, "not_found", m + " " + p);
        }
    }

    static JsonObject json(Req r) {
        if (r.json != null) return r.json;
        try {
            JsonElement e = Json.Default.parseToJsonElement(new String(r.body, StandardCharsets.UTF_8));
            // A body that does not parse, or parses to an array or a primitive, ends in the same
            // 400 bad_json.
            if (e instanceof JsonObject) return r.json = (JsonObject) e;
        } catch (RuntimeException ignored) {
            // falls through to the refusal below
        }
        throw new Fail(400, "bad_json", "the body must be a JSON object");
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // Gives a primitive's text whether it is a string, number or boolean, so true and "true"
        // both read as "true". JSON null and non-primitives give null.
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : null;
    }

    static String need(JsonObject o, String k) {
        String v = str(o, k);
        // Blank counts as missing, and the value comes back trimmed.
        if (v == null || v.isBlank()) throw new Fail(400, "missing_" + k, k + " is required");
        return v.trim();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Reads the arguments as key, value pairs. The LinkedHashMap keeps them in the order
        // given, which fixes the key order in the JSON reply.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return JsonElementKt.JsonPrimitive((String) v);
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        if (v instanceof Map) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            ((Map<?, ?>) v).forEach((k, x) -> m.put((String) k, toJson(x)));
            return new JsonObject(m);
        }
        // Any other value is cast to Collection. A type that is none of these throws
        // ClassCastException, and handle turns that into 500.
        List<JsonElement> l = new ArrayList<>();
        for (Object x : (Collection<?>) v) l.add(toJson(x));
        return new JsonArray(l);
    }

    /**
     * Every expiry, trial, month and backup-day check reads this, so a test that swaps clock moves
     * them all together.
     */
    long now() { return clock.getAsLong(); }

    /**
     * The text is UTC ISO-8601. photo takes its first seven characters as the month, so pages are
     * counted by UTC month.
     */
    static String iso(long ms) { return Instant.ofEpochMilli(ms).toString(); }

    String secret() {
        // 24 random bytes encode to 32 URL-safe Base64 characters with no padding.
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String phone(String raw) {
        // A null number is matched as empty text, so it is refused with bad_phone.
        Matcher m = BD_PHONE.matcher(raw == null ? "" : raw.replaceAll("[\\s-]", ""));
        if (!m.matches()) throw new Fail(400, "bad_phone", "not a Bangladeshi mobile number");
        return m.group(1);
    }

    // ---- sign-in ---------------------------------------------------------------------------------

    User newUser() {
        User u = new User();
        u.id = UUID.randomUUID().toString();
        u.trialEndsAt = now() + trialMs;
        users.put(u.id, u);
        return u;
    }

    Book newBook(User owner, String name, String mode) {
        Book b = new Book();
        b.id = UUID.randomUUID().toString(); b.name = name; b.mode = mode; b.ownerId = owner.id;
        Member m = new Member();
        // The owner is always made a member with the full ENTRY_AND_VIEW preset.
        m.userId = owner.id; m.role = "OWNER"; m.permission = "ENTRY_AND_VIEW";
        b.members.put(owner.id, m);
        books.put(b.id, b);
        return b;
    }

    Session newSession(Device d) {
        Session s = new Session();
        // The session keeps the book the device had at creation. Switching books makes a new
        // session through switchTo rather than changing this one.
        s.token = secret(); s.deviceId = d.id; s.userId = d.userId; s.bookId = d.bookId;
        sessions.put(s.token, s);
        return s;
    }

    /** A device with no account yet: a guest owner with a book of its own, its trial starting now. */
    Object deviceAuth() {
        User u = newUser();
        Device d = new Device();
        // A guest's book has an empty name and retail mode. device_secret is needed later for
        // token and for signIn.
        d.id = UUID.randomUUID().toString(); d.secret = secret(); d.userId = u.id; d.bookId = newBook(u, "", "retail").id;
        devices.put(d.id, d);
        return map("token", newSession(d).token, "device_id", d.id, "device_secret", d.secret, "shop_id", d.bookId);
    }

    Object token(JsonObject b) {
        Device d = devices.get(str(b, "device_id"));
        // An unknown device, a revoked device and a wrong secret all give the same 401.
        if (d == null || d.revoked || !d.secret.equals(str(b, "device_secret"))) throw new Fail(401, "bad_credentials", "unknown device or wrong secret");
        return map("token", newSession(d).token);
    }

    void sendCode(String to) {
        List<Long> times = sent.computeIfAbsent(to, k -> new ArrayList<>());
        // Only send times from the last hour are kept. The sixth request within an hour throws 429
        // before any code is made, so the old code stays live.
        times.removeIf(t -> t < now() - 3_600_000L);
        if (times.size() >= 5) throw new Fail(429, "rate_limited", "five codes an hour at most");
        times.add(now());
        Otp o = new Otp();
        // %06d keeps leading zeros, so 4321 becomes "004321".
        o.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        o.expiresAt = now() + 5 * 60_000L;
        otps.put(to, o);
        outbox.add(to + " " + o.code);
        System.out.println("sign-in code for " + to + ": " + o.code);
    }

    void checkCode(String to, String code) {
        Otp o = otps.get(to);
        // A missing, expired or used-up code all give the same bad_otp.
        if (o == null || o.expiresAt < now() || o.attempts >= 5) throw new Fail(400, "bad_otp", "no live code for this number");
        // Each wrong code adds one attempt. After five wrong tries, the check above refuses every
        // later try until sendCode stores a new code.
        if (!o.code.equals(code == null ? "" : code.trim())) { o.attempts++; throw new Fail(400, "bad_otp", "wrong code"); }
        // Removing the code on success means each code signs in only once.
        otps.remove(to);
    }

    Object authStart(JsonObject b) {
        sendCode(phone(str(b, "phone")));
        return map("sent", true);
    }

    Object authComplete(JsonObject b) {
        String phone = phone(str(b, "phone"));
        checkCode(phone, str(b, "otp"));
        // Looks for an existing account by phone. A null u lets signIn adopt the guest or make a
        // new user.
        User u = users.values().stream().filter(x -> phone.equals(x.phone)).findFirst().orElse(null);
        return signIn(u, x -> x.phone = phone, b, null);
    }

    Object authGoogle(JsonObject b) {
        SbUser sb = sbUsers.get(sbAccess.get(str(b, "supabase_token")));
        if (sb == null) throw new Fail(401, "invalid_supabase_token", "unknown Supabase access token");
        // Matches an account by Supabase id, by phone, or by email ignoring case. link then copies
        // the SbUser's id, phone and email onto it.
        User u = users.values().stream().filter(x -> sb.id.equals(x.sbId)
                || sb.phone != null && sb.phone.equals(x.phone) || sb.email != null && sb.email.equalsIgnoreCase(x.email)).findFirst().orElse(null);
        // The body is also passed as existing, so Google sign-in honours existing_shop_id and the
        // existing_book_ fields. The phone route passes null and honours neither.
        return signIn(u, x -> { x.sbId = sb.id; if (sb.phone != null) x.phone = sb.phone; if (sb.email != null) x.email = sb.email; }, b, b);
    }

    /** Binds this install to the account; a new person keeps the guest book named by existing_shop_id (from device-auth). */
    Object signIn(User u, java.util.function.Consumer<User> link, JsonObject b, JsonObject existing) {
        String installId = need(b, "install_id"), secret = need(b, "device_secret");
        // Revoked devices are ignored here, so an install whose device was revoked is given a new
        // device record below.
        Device d = devices.values().stream().filter(x -> installId.equals(x.installId) && !x.revoked).findFirst().orElse(null);
        // When the install is already bound with a different secret, the call fails with 409
        // before anything is changed.
        if (d != null && !d.secret.equals(secret)) throw new Fail(409, "install_id_conflict", "this install is bound with another secret");
        // returning is read before signedIn is set below, so it is true only for a user who had
        // signed in before.
        boolean returning = u != null && u.signedIn;
        String kept = existing == null ? null : str(existing, "existing_shop_id");
        if (u == null) {
            // A new person adopts the kept book's owner only if that guest has no phone, email or
            // Supabase id; otherwise a new user is made. With no kept id, containsKey(null) is
            // false and a new user is made.
            User guest = books.containsKey(kept) ? users.get(books.get(kept).ownerId) : null;
            u = guest != null && guest.phone == null && guest.email == null && guest.sbId == null ? guest : newUser();
        }
        link.accept(u);
        u.signedIn = true;
        if (d == null) {
            d = new Device();
            d.id = UUID.randomUUID().toString(); d.installId = installId; d.secret = secret;
            devices.put(d.id, d);
        }
        String uid = u.id, did = d.id;
        // Drops this device's sessions held by other users, so moving an install to another
        // account ends the old account's tokens there.
        sessions.values().removeIf(x -> x.deviceId.equals(did) && !x.userId.equals(uid));
        d.userId = uid; d.label = str(b, "device_label");
        // Tries the device's current book first, then the kept guest book, then memberBook's
        // fallback.
        Book book = memberBook(u, d.bookId != null ? d.bookId : kept);
        if (book == null) {
            // When no book is open to the user, a new one is made. It takes existing_book_name and
            // the other existing_book_ fields when Google sign-in sent them.
            book = newBook(u, existing != null && str(existing, "existing_book_name") != null ? str(existing, "existing_book_name") : "", "retail");
            if (existing != null) applyShop(book, existing, "existing_book_");
        }
        d.bookId = book.id;
        Session s = newSession(d);
        return map("shop_id", book.id, "device_id", d.id, "device_secret", d.secret, "token", s.token,
                "returning", returning, "shop", shopBlock(book, book.members.get(u.id)), "entitlement", entitlement(book));
    }

    /** The given book if the user may use it, else the user's first book still open to them. */
    Book memberBook(User u, String bookId) {
        Book b = books.get(bookId);
        if (b != null && active(b, u.id)) return b;
        // The fallback skips archived books, but a named book is returned even when it is
        // archived.
        return books.values().stream().filter(x -> active(x, u.id) && !x.archived).findFirst().orElse(null);
    }

    static boolean active(Book b, String userId) {
        Member m = b.members.get(userId);
        return m != null && m.status.equals("ACTIVE");
    }

    Session session(Req r) {
        String h = r.ex.getRequestHeaders().getFirst("Authorization");
        // "Bearer " is seven characters long; the trimmed rest is the token looked up in sessions.
        Session s = h != null && h.startsWith("Bearer ") ? sessions.get(h.substring(7).trim()) : null;
        Device d = s == null ? null : devices.get(s.deviceId);
        // Fails with 401 when the device was revoked or the user deleted, even though the token
        // may still be in sessions.
        if (d == null || d.revoked || !users.containsKey(s.userId)) throw new Fail(401, "unauthorized", "unknown or revoked token");
        Book b = books.get(s.bookId);
        // Fails with 403 when the book was deleted or this member's access was revoked.
        if (b == null || !active(b, s.userId)) throw new Fail(403, "book_access_revoked", "this book is no longer open to you");
        return s;
    }

    Book book(Session s) { return books.get(s.bookId); }

    Member member(Session s) { return book(s).members.get(s.userId); }

    Book owned(Session s) {
        // Every role other than OWNER, such as STAFF, gets 403.
        if (!member(s).role.equals("OWNER")) throw new Fail(403, "owner_required", "only the book's owner may do this");
        return book(s);
    }

    // ---- Supabase auth stand-in -------------------------------------------------------------------

    Object supabase(Req r, String p) {
        // A GET, or a POST with an empty body, reads as an empty object, so str gives null rather
        // than json throwing bad_json.
        JsonObject b = r.method.equals("POST") && r.body.length > 0 ? json(r) : new JsonObject(Map.of());
        String bearer = r.ex.getRequestHeaders().getFirst("Authorization");
        String access = bearer != null && bearer.startsWith("Bearer ") ? bearer.substring(7).trim() : null;
        switch (r.method + " " + p) {
            case "POST otp":
                // Email codes are keyed by the lowercased email and phone codes by the normalised
                // number, the same keys that verify checks.
                sendCode(str(b, "email") != null ? need(b, "email").toLowerCase(Locale.ROOT) : phone(str(b, "phone")));
                return map();
            case "POST verify": {
                String email = str(b, "email"), to = email != null ? email.trim().toLowerCase(Locale.ROOT) : phone(str(b, "phone"));
                checkCode(to, str(b, "token"));
                // Finds or makes the SbUser by email, or by phone when no email was sent.
                return sbSession(sbUser(email != null ? to : null, email != null ? null : to));
            }
            case "POST token": return sbToken(r.q("grant_type"), b);
            case "GET user": {
                SbUser u = sbUsers.get(sbAccess.get(access));
                if (u == null) throw new Fail(401, "bad_jwt", "unknown access token");
                return sbUserJson(u);
            }
            case "POST logout": {
                String id = sbAccess.remove(access);
                // Drops the access token and every refresh token of that user. A missing or
                // unknown token is ignored and still answers 204.
                if (id != null) sbRefresh.values().removeIf(id::equals);
                return null;
            }
            default: throw new Fail(404, "not_found", p);
        }
    }

    Object sbToken(String grant, JsonObject b) {
        if ("refresh_token".equals(grant)) {
            // A refresh token is removed when it is used, so each works once; sbSession then
            // issues a fresh pair.
            String id = sbRefresh.remove(str(b, "refresh_token"));
            if (id == null) throw new Fail(400, "invalid_grant", "Invalid Refresh Token");
            return sbSession(sbUsers.get(id));
        }
        if (!"id_token".equals(grant)) throw new Fail(400, "unsupported_grant_type", String.valueOf(grant));
        String token = need(b, "id_token");
        // An access token of ours names its own user; otherwise the Google ID token's claims are read (no signature check).
        SbUser known = sbUsers.get(sbAccess.get(token));
        if (known != null) return sbSession(known);
        // parts[1] is the JWT payload. A token with no dot throws inside the try below and becomes
        // invalid_id_token.
        String[] parts = token.split("\\.");
        JsonObject claims;
        try {
            claims = (JsonObject) Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new Fail(400, "invalid_id_token", "not a JWT");
        }
        String email = str(claims, "email");
        if (email == null || email.isBlank()) throw new Fail(400, "invalid_id_token", "the ID token names no email");
        // Google users are matched to SbUsers by their lowercased email.
        return sbSession(sbUser(email.toLowerCase(Locale.ROOT), null));
    }

    SbUser sbUser(String email, String phone) {
        // Matches by email when one is given, else by phone.
        for (SbUser u : sbUsers.values()) if (email != null ? email.equals(u.email) : phone.equals(u.phone)) return u;
        SbUser u = new SbUser();
        u.id = UUID.randomUUID().toString(); u.email = email; u.phone = phone;
        sbUsers.put(u.id, u);
        return u;
    }

    static Map<String, Object> sbUserJson(SbUser u) { return map("id", u.id, "email", u.email, "phone", u.phone); }

    Object sbSession(SbUser u) {
        String access = secret(), refresh = secret();
        sbAccess.put(access, u.id);
        sbRefresh.put(refresh, u.id);
        return map("access_token", access, "token_type", "bearer", "expires_in", 3600, "refresh_token", refresh, "user", sbUserJson(u));
    }

    // ---- account, shop and books ------------------------------------------------------------------

    Map<String, Object> entitlement(Book b) {
        // A paid book reports its own plan. Adding a day less one ms before dividing rounds up, so
        // 1 ms left gives 1 day and exactly two days left give 2.
        if (b.paidUntil > now()) {
            return map("plan", b.paidPlan, "active", true, "until", iso(b.paidUntil),
                    "daysLeft", (int) ((b.paidUntil - now() + 86_399_999L) / 86_400_000L), "message_bn", "", "voice_allowed", true);
        }
        // Otherwise the owner's trial decides, so all books of one owner share the same trial and
        // expiry.
        long end = users.get(b.ownerId).trialEndsAt, left = end - now();
        boolean trial = left > 0;
        // Whole days left, as the app counts them (a part of a day is not counted).
        int days = trial ? (int) (left / 86_400_000L) : 0;
        // Voice is allowed only during a live trial here, or on a paid plan above.
        return map("plan", trial ? "trial" : "expired", "active", trial, "until", iso(end), "daysLeft", days,
                "message_bn", trial ? "ফ্রি ট্রায়াল: আর " + days + " দিন" : "ট্রায়ালের মেয়াদ শেষ। চালু রাখতে Pro নিন।",
                "voice_allowed", trial);
    }

    Map<String, Object> shopBlock(Book b, Member m) {
        User owner = users.get(b.ownerId);
        // owner_phone falls back to "" and paid_until to null when the book is not paid.
        return map("id", b.id, "name", b.name, "kind", b.kind, "owner_phone", owner.phone == null ? "" : owner.phone,
                "plan", entitlement(b).get("plan"), "trial_ends_at", iso(owner.trialEndsAt), "paid_until", b.paidUntil > now() ? iso(b.paidUntil) : null,
                "onboarding_done", b.onboardingDone, "mode", b.mode, "lines", b.lines, "shop_type", b.shopType,
                "tracks_stock", b.tracksStock, "tracks_credit", b.tracksCredit, "archived", b.archived, "opening_cash", b.openingCash,
                "book_role", m.role, "book_permission", m.permission);
    }

    Object me(Session s) {
        User u = users.get(s.userId);
        return map("shop", shopBlock(book(s), member(s)), "entitlement", entitlement(book(s)),
                "user", map("id", u.id, "phone", u.phone, "email", u.email, "name", u.name, "voice_enabled", u.voiceEnabled));
    }

    static String mode(String m) {
        if (!List.of("personal", "retail", "service", "other").contains(m)) throw new Fail(400, "bad_mode", "unknown mode " + m);
        return m;
    }

    /**
     * Changes a field only when it is present. The prefix lets signIn read existing_book_ fields
     * from the sign-in body. onboarding_done is honoured only with an empty prefix, so sign-in
     * never sets it.
     */
    static void applyShop(Book b, JsonObject o, String prefix) {
        String v = str(o, prefix + "mode");
        if (v != null) b.mode = mode(v);
        // A blank name is ignored rather than clearing the name.
        if ((v = str(o, prefix + "name")) != null && !v.isBlank()) b.name = v.trim();
        if ((v = str(o, prefix + "kind")) != null) b.kind = v;
        if ((v = str(o, prefix + "lines")) != null) b.lines = v;
        if ((v = str(o, prefix + "shop_type")) != null) b.shopType = v;
        // Boolean.parseBoolean gives true only for "true" in any letter case; every other value
        // gives false.
        if ((v = str(o, prefix + "tracks_stock")) != null) b.tracksStock = Boolean.parseBoolean(v);
        if ((v = str(o, prefix + "tracks_credit")) != null) b.tracksCredit = Boolean.parseBoolean(v);
        if ((v = str(o, "onboarding_done")) != null && prefix.isEmpty()) b.onboardingDone = Boolean.parseBoolean(v);
        // A non-numeric opening_cash throws NumberFormatException, which handle answers with 500.
        if ((v = str(o, prefix + "opening_cash")) != null) b.openingCash = Long.parseLong(v);
    }

    Object updateShop(Session s, JsonObject o) {
        Book b = owned(s);
        applyShop(b, o, "");
        return map("shop", shopBlock(b, member(s)));
    }

    Object profile(Session s, JsonObject o) {
        User u = users.get(s.userId);
        if (str(o, "phone") != null) u.phone = phone(str(o, "phone"));
        if (str(o, "name") != null) u.name = str(o, "name").trim();
        if (str(o, "voiceEnabled") != null) u.voiceEnabled = Boolean.parseBoolean(str(o, "voiceEnabled"));
        // A blank shopName makes need throw 400 missing_shopName. A non-blank one goes through
        // owned, so staff get 403.
        if (str(o, "shopName") != null && !need(o, "shopName").isEmpty()) owned(s).name = need(o, "shopName");
        return map("profile", map("name", u.name, "phone", u.phone, "shop_name", book(s).name, "voice_enabled", u.voiceEnabled));
    }

    Object listBooks(Session s) {
        List<Object> out = new ArrayList<>();
        for (Book b : books.values()) {
            // Skips books where the user was revoked or never a member.
            if (!active(b, s.userId)) continue;
            Member m = b.members.get(s.userId);
            out.add(map("id", b.id, "name", b.name, "mode", b.mode, "role", m.role, "permission_preset", m.permission, "archived", b.archived));
        }
        return map("books", out, "selected_shop_id", s.bookId);
    }

    Object createBook(Session s, JsonObject o) {
        String name = need(o, "name");
        // The length is counted after need has trimmed the name.
        if (name.length() > 60) throw new Fail(400, "bad_name", "a book name has at most 60 characters");
        Book b = newBook(users.get(s.userId), name, mode(need(o, "mode")));
        return map("shop_id", b.id, "name", b.name, "mode", b.mode);
    }

    /** A new token for the chosen book; the device remembers it as its book. */
    Map<String, Object> switchTo(Session s, Book b) {
        Device d = devices.get(s.deviceId);
        d.bookId = b.id;
        Member m = b.members.get(s.userId);
        // Issues a new token each time. Older tokens stay in sessions and keep working while the
        // device and membership stay valid.
        return map("token", newSession(d).token, "shop_id", b.id, "book_role", m.role, "book_permission", m.permission);
    }

    Object selectBook(Session s, JsonObject o) {
        Book b = books.get(need(o, "shop_id"));
        if (b == null || !active(b, s.userId)) throw new Fail(404, "book_not_found", "no such book of yours");
        return switchTo(s, b);
    }

    static String preset(String p) {
        if (!"ENTRY_ONLY".equals(p) && !"ENTRY_AND_VIEW".equals(p)) throw new Fail(400, "bad_permission", "unknown permission preset " + p);
        return p;
    }

    Object invite(Session s, JsonObject o) {
        Book b = owned(s);
        Invite i = new Invite();
        StringBuilder code = new StringBuilder();
        do {
            code.setLength(0);
            // Draws eight digits until they match no stored invite. Used and expired invites are
            // never removed, so their codes are not issued again.
            for (int k = 0; k < 8; k++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        } while (invites.containsKey(code.toString()));
        // An unknown or missing preset throws 400 before the invite is stored.
        i.code = code.toString(); i.bookId = b.id; i.permission = preset(str(o, "permission_preset"));
        i.expiresAt = now() + 15 * 60_000L;
        invites.put(i.code, i);
        return map("code", i.code, "expires_at", iso(i.expiresAt));
    }

    Object redeem(Session s, JsonObject o) {
        // The lookup uses the code uppercased and stripped of spaces and dashes.
        Invite i = invites.get(need(o, "code").toUpperCase(Locale.ROOT).replaceAll("[\\s-]", ""));
        Book b = i == null ? null : books.get(i.bookId);
        // The checks run in this order, so a code both used and expired answers code_used.
        if (b == null) throw new Fail(404, "invalid_code", "no such code");
        if (i.usedBy != null) throw new Fail(409, "code_used", "this code was used already");
        if (i.expiresAt < now()) throw new Fail(410, "code_expired", "this code has expired");
        // Revoked staff are not active, so they can redeem a new code; the put below replaces
        // their old Member with a fresh ACTIVE one.
        if (active(b, s.userId)) throw new Fail(409, "already_member", "you are in this book already");
        User u = users.get(s.userId);
        Member m = new Member();
        m.userId = u.id; m.role = "STAFF"; m.permission = i.permission;
        // The label is the first of name, phone, email and device label that is set.
        m.label = u.name != null ? u.name : u.phone != null ? u.phone : u.email != null ? u.email : devices.get(s.deviceId).label;
        b.members.put(u.id, m);
        i.usedBy = u.id;
        return switchTo(s, b);
    }

    /** The book's staff, for any member of it (the app reads them on its account screen, whatever its role); only the owner changes them. */
    Object staff(Session s) {
        List<Object> out = new ArrayList<>();
        for (Member m : book(s).members.values()) {
            // Lists staff only, leaving out the owner; revoked staff are listed with their status.
            if (m.role.equals("STAFF")) out.add(map("user_id", m.userId, "member_label", m.label, "permission_preset", m.permission, "status", m.status));
        }
        return map("staff", out);
    }

    Object changeStaff(Session s, JsonObject o) {
        Member m = owned(s).members.get(need(o, "user_id"));
        if (m == null || !m.role.equals("STAFF")) throw new Fail(404, "not_staff", "no such staff member in this book");
        String action = need(o, "action");
        // A permission change is accepted for revoked staff too, and no action here restores a
        // revoked member.
        if (action.equals("permission")) m.permission = preset(str(o, "permission_preset"));
        else if (action.equals("revoke")) m.status = "REVOKED";
        else throw new Fail(400, "bad_action", "unknown action " + action);
        return map("user_id", m.userId, "permission_preset", m.permission, "status", m.status);
    }

    // ---- backups and payments ---------------------------------------------------------------------

    static List<Object> backupList(Book b) {
        List<Object> out = new ArrayList<>();
        // Lists the newest backup first.
        for (int i = b.backups.size() - 1; i >= 0; i--) {
            Backup k = b.backups.get(i);
            out.add(map("id", k.id, "snapshot_day", k.day, "created_at", iso(k.createdAt)));
        }
        return out;
    }

    Object createBackup(Session s) {
        Book b = owned(s);
        Backup k = new Backup();
        k.id = UUID.randomUUID().toString(); k.createdAt = now();
        k.day = LocalDate.ofInstant(Instant.ofEpochMilli(k.createdAt), DHAKA).toString();
        for (String t : TABLES) {
            List<JsonObject> rows = new ArrayList<>();
            // The backup keeps the same JsonObject instances. Those are immutable, and push
            // replaces rows rather than altering them, so later pushes leave a snapshot as it was.
            for (Row r : b.table(t).values()) rows.add(r.data);
            k.rows.put(t, rows);
        }
        b.backups.add(k);
        return map("id", k.id, "snapshot_day", k.day, "created_at", iso(k.createdAt));
    }

    /** The snapshot comes back as a new book; without a paid plan (only a test makes one) the current book is archived. */
    Object restore(Session s, String id, JsonObject o) {
        Book from = owned(s);
        if (!"RESTORE_AS_COPY".equals(str(o, "confirmation"))) throw new Fail(400, "bad_confirmation", "confirmation must be RESTORE_AS_COPY");
        Backup k = from.backups.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Fail(404, "backup_not_found", id));
        // The copy is named after the old book with the snapshot day in brackets, and the
        // restoring user becomes its owner.
        Book b = newBook(users.get(s.userId), from.name + " (" + k.day + ")", from.mode);
        b.kind = from.kind; b.lines = from.lines; b.shopType = from.shopType; b.onboardingDone = true;
        b.tracksStock = from.tracksStock; b.tracksCredit = from.tracksCredit;
        // Rows get fresh seq numbers 1, 2, 3… in table order, so a client pulling the new book
        // from cursor 0 sees every row.
        k.rows.forEach((t, rows) -> { for (JsonObject row : rows) b.table(t).put(key(t, row), new Row(++b.seq, row)); });
        // A paid plan keeps the old book open. A trial or expired plan archives it, and push then
        // refuses it with 409.
        if (!entitlement(from).get("plan").toString().matches("(pro|paid)_.*")) from.archived = true;
        return switchTo(s, b);
    }

    static List<Object> paymentList(Book b) {
        List<Object> out = new ArrayList<>();
        for (Payment p : b.payments) {
            // amount_poisha is always 0 in this list.
            out.add(map("id", p.id, "requested_plan", p.plan, "amount_poisha", 0, "transaction_id", p.trx,
                    "sender_phone", p.phone, "status", p.status, "submitted_at", iso(p.at)));
        }
        return out;
    }

    /** A payment is recorded for review and stays pending: nothing here confirms one. */
    Object pay(Session s, JsonObject o) {
        Book b = owned(s);
        Payment p = new Payment();
        p.plan = need(o, "requested_plan");
        // For example, "pro_monthly" passes, but "pro" and "Pro_monthly" fail, since the plan is
        // not lowercased first.
        if (!p.plan.matches("(pro|paid)_[a-z_]+")) throw new Fail(400, "bad_plan", "unknown plan " + p.plan);
        p.trx = need(o, "transaction_id").toUpperCase(Locale.ROOT);
        // The id is uppercased first, so "abc123" becomes "ABC123" and passes.
        if (!p.trx.matches("[A-Z0-9]{6,20}")) throw new Fail(400, "bad_transaction_id", "a transaction id has 6 to 20 letters or digits");
        // A transaction id must be unique across every book, not just this one.
        for (Book x : books.values()) for (Payment q : x.payments) {
            if (q.trx.equals(p.trx)) throw new Fail(409, "duplicate_transaction", "this transaction was submitted already");
        }
        p.phone = phone(str(o, "sender_phone"));
        p.id = UUID.randomUUID().toString(); p.at = now();
        b.payments.add(p);
        // Answers with the payment just added, the last entry in paymentList.
        return map("payment", paymentList(b).get(b.payments.size() - 1));
    }

    // ---- sync ---------------------------------------------------------------------------------------

    static String key(String table, JsonObject row) { return str(row, table.equals("events") ? "idempotency_key" : "id"); }

    /** Accepts rows per table; an event needs an idempotency_key and a kind, a catalogue row an id and a name. */
    Object push(Session s, JsonObject o) {
        Book b = book(s);
        // Pushes to an archived book are refused, but pull still serves its rows.
        if (b.archived) throw new Fail(409, "book_archived", "this book is archived");
        Map<String, Object> out = new LinkedHashMap<>();
        List<Object> rejected = new ArrayList<>(), catalogueRejected = new ArrayList<>();
        for (String t : TABLES) {
            // Tables that are absent or not arrays are skipped, and the reply then has no accepted
            // list for them.
            if (!(o.get(t) instanceof JsonArray)) continue;
            List<Object> accepted = new ArrayList<>();
            for (JsonElement e : (JsonArray) o.get(t)) {
                // A non-object element is read as an empty object, so it is rejected with a null
                // key and the reason missing key.
                JsonObject row = e instanceof JsonObject ? (JsonObject) e : new JsonObject(Map.of());
                // The first failing check names the reason: the key, then kind for events, then
                // name for products, parties and cash_locations. notes, budgets and reminders need
                // only an id.
                String k = key(t, row), why = k == null || k.isBlank() ? "missing key"
                        : t.equals("events") && str(row, "kind") == null ? "missing kind"
                        : List.of("products", "parties", "cash_locations").contains(t) && str(row, "name") == null ? "missing name" : null;
                if (why == null) {
                    Row old = b.table(t).get(k);
                    // An identical row keeps its old seq, so pushing it again does not make pulls
                    // return it again. A changed row is removed and re-put so it moves to the
                    // map's end with its new seq.
                    if (old == null || !old.data.equals(row)) { b.table(t).remove(k); b.table(t).put(k, new Row(++b.seq, row)); }
                    // A key is listed as accepted whether or not its data changed.
                    accepted.add(k);
                } else if (t.equals("events")) {
                    rejected.add(map("idempotency_key", k, "reason", why));
                } else {
                    catalogueRejected.add(map("table", t, "id", k, "reason", why));
                }
            }
            out.put(t.equals("events") ? "accepted" : "accepted_" + t, accepted);
        }
        out.put("rejected", rejected);
        out.put("catalogue_rejected", catalogueRejected);
        // cursor is the book's latest seq across all tables, sent as text.
        out.put("cursor", String.valueOf(b.seq));
        out.put("entitlement", entitlement(b));
        return out;
    }

    /** Rows changed after each table's cursor, oldest first, a page at a time; ENTRY_ONLY staff get no events. */
    Object pull(Session s, Req r, List<String> tables, List<String> cursors) {
        Book b = book(s);
        Map<String, Object> out = new LinkedHashMap<>();
        boolean more = false;
        for (int i = 0; i < tables.size(); i++) {
            String t = tables.get(i), c = cursors.get(i), given = r.q(c);
            long after;
            // A cursor that is missing, empty or "null" reads as 0. A non-numeric one gives 400
            // bad_cursor, naming the query key.
            try { after = given == null || given.isEmpty() ? 0 : Long.parseLong(given); } catch (NumberFormatException e) { throw new Fail(400, "bad_cursor", c); }
            List<Object> rows = new ArrayList<>();
            long last = after;
            // ENTRY_ONLY members get an empty events list, and their events cursor comes back as
            // they sent it.
            boolean hidden = t.equals("events") && member(s).permission.equals("ENTRY_ONLY");
            // Rows are visited in map order, which is rising seq, so last ends at the highest seq
            // returned. For example, 501 rows after cursor 0 return seq 1 to 500, the cursor "500"
            // and has_more true.
            for (Row row : b.table(t).values()) {
                if (hidden || row.seq <= after) continue;
                // more is shared by all tables, so has_more is true when any one table was cut
                // short.
                if (rows.size() == PAGE) { more = true; break; }
                rows.add(row.data);
                last = row.seq;
            }
            out.put(t, rows);
            out.put(c, String.valueOf(last));
        }
        out.put("has_more", more);
        out.put("entitlement", entitlement(b));
        return out;
    }

    // ---- the rest ----------------------------------------------------------------------------------

    Object updates(Req r) {
        String channel = r.q("channel");
        // Only qa and stable are served. publish accepts any channel name, but other channels
        // answer 400 here.
        if (!"qa".equals(channel) && !"stable".equals(channel)) throw new Fail(400, "bad_channel", String.valueOf(channel));
        JsonObject m = manifests.get(channel);
        if (m == null) throw new Fail(404, "no_release", "no manifest published for " + channel);
        return m;
    }

    /**
     * A page is a JPEG, read for a paid shop (a trial does not read pages) up to 30 pages a month. Reading its
     * handwriting needs a recognition service, which cannot be had: the stand-in reads the lines its JPEG comment
     * carries, each "kind, party, amount in taka[, yyyy-mm-dd[, note]]" (for example "SALE_CREDIT, Rahim, 500"); a line
     * of another shape is not read. A page with none read answers no rows, as the server answers a page it reads
     * nothing on, and is not counted.
     */
    Object photo(Session s, Req r) {
        byte[] page = multipart(r).get("page");
        // A JPEG starts with the bytes FF D8; anything else, or a missing page part, gives 400
        // before the plan is checked.
        if (page == null || page.length < 3 || (page[0] & 0xff) != 0xFF || (page[1] & 0xff) != 0xD8) throw new Fail(400, "bad_image", "the page must be a JPEG");
        Book b = book(s);
        // A trial or expired book gets 402 here, so a trial cannot read pages.
        if (!entitlement(b).get("plan").toString().matches("(pro|paid)_.*")) throw new Fail(402, "pro_required", "reading pages needs a paid plan");
        String month = iso(now()).substring(0, 7);
        // The first page of a new month resets the count to 0.
        if (!month.equals(b.pagesMonth)) { b.pagesMonth = month; b.pagesUsed = 0; }
        // The limit is checked before reading, so once 30 pages are counted even a page that reads
        // no rows is refused.
        if (b.pagesUsed >= PAGES) throw new Fail(402, "monthly_limit", "this month's pages are read");
        List<Object> rows = new ArrayList<>();
        for (String line : comment(page).split("\n")) {
            // The limit of 5 keeps any further commas inside the note field.
            String[] f = line.split(",", 5);
            // A line is skipped unless its kind is letters or underscores and its amount has
            // digits with at most two decimals.
            if (f.length < 3 || !f[0].trim().matches("[A-Za-z_]+") || !f[2].trim().matches("\\d+(\\.\\d{1,2})?")) continue;
            // movePointRight(2) turns taka into poisha: "12.5" gives 1250 and "500" gives 50000.
            // The kind is uppercased.
            rows.add(map("kind", f[0].trim().toUpperCase(Locale.ROOT), "party_name", f[1].trim(),
                    "amount_poisha", new java.math.BigDecimal(f[2].trim()).movePointRight(2).longValue(),
                    "occurred_at", f.length > 3 ? f[3].trim() : null, "note", f.length > 4 ? f[4].trim() : null, "confidence", 1.0));
        }
        // Only a page that yields rows is counted against the month.
        if (!rows.isEmpty()) b.pagesUsed++;
        return map("page_kind", "ledger", "rows", rows, "pages", map("used", b.pagesUsed, "limit", PAGES));
    }

    /** The text of a JPEG's comment segments (COM), one after another, read up to the image data. */
    static String comment(byte[] jpeg) {
        StringBuilder out = new StringBuilder();
        // Segments start after the two-byte FF D8 start marker.
        int i = 2;
        while (i + 4 <= jpeg.length && (jpeg[i] & 0xff) == 0xFF) {
            // Each segment is FF, a marker byte, then a two-byte big-endian length that counts
            // itself but not the marker.
            int marker = jpeg[i + 1] & 0xff, length = (jpeg[i + 2] & 0xff) << 8 | jpeg[i + 3] & 0xff;
            // DA starts the image data, so the walk stops there. It also stops on a length under 2
            // or a segment running past the end.
            if (marker == 0xDA || length < 2 || i + 2 + length > jpeg.length) break;
            // FE is a comment segment. Its text is the length minus 2 bytes after the length
            // field, read as UTF-8.
            if (marker == 0xFE) out.append(new String(jpeg, i + 4, length - 2, StandardCharsets.UTF_8)).append('\n');
            i += 2 + length;
        }
        return out.toString();
    }

    /**
     * Speech is read for a shop whose plan allows voice. Recognising it needs a service, which cannot be had: the
     * stand-in answers a clip (POST dictate's "file") with the words the clip carries as metadata text, as its
     * transcript; a clip with none gets no_speech. POST voice, which answers the entries read from a clip, is not
     * read here: it answers no_speech.
     */
    Object speech(Session s, Req r) {
        // The 402 check comes before any clip is read, so an expired trial gets 402 even for an
        // empty request.
        if (!Boolean.TRUE.equals(entitlement(book(s)).get("voice_allowed"))) throw new Fail(402, "expired", "voice needs an active plan");
        byte[] clip = r == null ? null : multipart(r).get("file");
        StringBuilder words = new StringBuilder();
        // Walks the whole clip from offset 0. POST voice passes no request, so clip is null and
        // nothing is read.
        if (clip != null) atoms(clip, 0, clip.length, false, words);
        if (words.toString().isBlank()) throw new Fail(422, "no_speech", "the clip carries no words");
        return map("text", words.toString().trim());
    }

    /** Walks MPEG-4 atoms, into moov, udta, meta (a full box) and ilst's items, keeping each UTF-8 data atom's text. */
    static void atoms(byte[] b, int from, int to, boolean item, StringBuilder words) {
        for (int i = from; i + 8 <= to; ) {
            // Reads the atom size as a 32-bit big-endian number. The first byte is widened to long
            // so sizes of 2^31 and above stay positive.
            long size = (b[i] & 0xffL) << 24 | (b[i + 1] & 0xff) << 16 | (b[i + 2] & 0xff) << 8 | b[i + 3] & 0xff;
            // A bad size ends the walk at this level. That includes size 1, which MPEG-4 uses for
            // a 64-bit size.
            if (size < 8 || i + size > to) return;
            String type = new String(b, i + 4, 4, StandardCharsets.ISO_8859_1);
            // A data atom: its type (1 is UTF-8 text) and locale, then the value.
            int end = (int) (i + size), kind = i + 16 <= end ? b[i + 11] & 0xff : -1;
            if (type.equals("data") && kind == 1) words.append(new String(b, i + 16, end - i - 16, StandardCharsets.UTF_8)).append(' ');
            else if (item || type.equals("moov") || type.equals("udta")) atoms(b, i + 8, end, false, words);
            else if (type.equals("meta")) atoms(b, i + 12, end, false, words);
            else if (type.equals("ilst")) atoms(b, i + 8, end, true, words);
            i = end;
        }
    }

    /** The parts of a multipart body by name; a body of another type is one part named "file". */
    static Map<String, byte[]> multipart(Req r) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = r.ex.getRequestHeaders().getFirst("Content-Type");
        // Reads the boundary with or without quotes around it.
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        // A body that is not multipart becomes one part named "file", so dictate also accepts a
        // raw clip.
        if (type == null || !type.startsWith("multipart/") || !bm.find()) { parts.put("file", r.body); return parts; }
        // ISO-8859-1 maps each byte to one char and back, so binary parts come out unchanged.
        String body = new String(r.body, StandardCharsets.ISO_8859_1), sep = "--" + bm.group(1);
        for (String chunk : body.split(Pattern.quote(sep))) {
            // The first blank line ends a chunk's headers. The preamble and the final "--" chunk
            // have no name header and are skipped.
            int head = chunk.indexOf("\r\n\r\n");
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : chunk.substring(0, head));
            if (!nm.find()) continue;
            // Drops the CRLF that comes before the next separator. Math.max stops a chunk with an
            // empty body from giving a negative range.
            String content = chunk.substring(head + 4, Math.max(head + 4, chunk.length() - 2));
            // When two parts share a name, the one that comes last wins.
            parts.put(nm.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    Object support(Session s, Req r) {
        Map<String, byte[]> parts = multipart(r);
        // Reads the audio part, or the "file" part when there is no audio part.
        byte[] audio = parts.containsKey("audio") ? parts.get("audio") : parts.get("file");
        if (audio == null || audio.length == 0) throw new Fail(400, "empty_audio", "no voice note");
        String note = parts.containsKey("note") ? new String(parts.get("note"), StandardCharsets.UTF_8) : "";
        // The note is cut to its first 200 chars, and the audio itself is not kept, only its byte
        // count.
        return keep("support", s, "note", note.length() > 200 ? note.substring(0, 200) : note, "audio_bytes", audio.length);
    }

    Object feedback(Session s, JsonObject o) {
        // message is required; category and contact may be null.
        return keep("feedback", s, "category", str(o, "category"), "message", need(o, "message"), "contact", str(o, "contact"));
    }

    Map<String, Object> keep(String kind, Session s, Object... kv) {
        Map<String, Object> m = map(kv);
        String id = UUID.randomUUID().toString();
        // These fields are put after the caller's pairs, so they overwrite any caller key with the
        // same name.
        m.put("id", id); m.put("kind", kind); m.put("user_id", s.userId); m.put("shop_id", s.bookId); m.put("received_at", iso(now()));
        inbox.add(m);
        return map("id", id);
    }

    Object telemetry(Session s, JsonObject o) {
        int stored = 0;
        if (o.get("events") instanceof JsonArray) {
            for (JsonElement e : (JsonArray) o.get("events")) {
                // Stores at most 100 events per request and ignores the rest. Elements that are
                // not objects are skipped and not counted.
                if (e instanceof JsonObject && stored < 100) { keep("telemetry", s, "app_version", str(o, "app_version"), "event", e); stored++; }
            }
        }
        return map("stored", stored);
    }

    Object pushToken(Session s, JsonObject o) {
        devices.get(s.deviceId).pushToken = need(o, "token");
        return map("ok", true);
    }

    Object revokeDevice(Session s) {
        devices.get(s.deviceId).revoked = true;
        // Revokes the calling device and drops all of its sessions, whichever user holds them.
        sessions.values().removeIf(x -> x.deviceId.equals(s.deviceId));
        return map("ok", true);
    }

    /** Removes the account, the books it owns with their data, its places in other books, and its devices. */
    Object deleteAccount(Session s, JsonObject o) {
        if (!"DELETE".equals(str(o, "confirmation"))) throw new Fail(400, "bad_confirmation", "confirmation must be DELETE");
        String uid = s.userId;
        // Owned books are deleted whole, with their staff memberships. Staff sessions for those
        // books then get 403 from session.
        books.values().removeIf(b -> b.ownerId.equals(uid));
        for (Book b : books.values()) b.members.remove(uid);
        // Devices are revoked rather than removed, so their ids stay known to token, which refuses
        // them with 401.
        devices.values().forEach(d -> { if (d.userId.equals(uid)) d.revoked = true; });
        sessions.values().removeIf(x -> x.userId.equals(uid));
        users.remove(uid);
        return map("deleted", true);
    }

    // ---- SMS template learning -----------------------------------------------------------------------

    static final Pattern NUMBER = Pattern.compile("^(\\D*?)([0-9০-৯][0-9০-৯,]*(?:\\.[0-9০-৯]+)?)(\\D*)$");
    /**
     * Matches a number in ASCII or Bengali digits with optional commas and a decimal part.
     * substring(1) drops its opening parenthesis so template can put "(?<name>" in its place.
     */
    static final String NUM = "([0-9০-৯][0-9০-৯,]*(?:\\.[0-9০-৯]+)?)";

    /** Per sender, one pattern per kind of wallet message seen in the samples (named groups amount, fee, balance, counterparty, trxId). */
    static List<Object> learn(JsonObject o) {
        Map<String, Map<String, Object>> bySender = new LinkedHashMap<>();
        if (!(o.get("samples") instanceof JsonArray)) throw new Fail(400, "missing_samples", "samples is required");
        for (JsonElement e : (JsonArray) o.get("samples")) {
            String sender, body;
            // A sample may be an object with sender and body, or a plain string body with no
            // sender.
            if (e instanceof JsonObject) { sender = str((JsonObject) e, "sender"); body = str((JsonObject) e, "body"); }
            else { body = e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : null; sender = null; }
            if (body == null) continue;
            // The operator is looked for in the sender's letters first, then in the body.
            String operator = operator(sender == null ? "" : sender);
            if (operator.equals("other")) operator = operator(body);
            // A sample with no sender is filed under its operator's name, or skipped when no
            // operator is found.
            if (sender == null || sender.isBlank()) sender = operator.equals("other") ? null : operator;
            // Only cash-in, cash-out and float messages get a kind. Others, and bodies whose
            // template fails, are skipped.
            String kind = smsKind(body.toLowerCase(Locale.ROOT)), pattern = kind == null ? null : template(body);
            if (sender == null || pattern == null) continue;
            // operator starts as "other" and is set by any later sample that names one.
            Map<String, Object> t = bySender.computeIfAbsent(sender, k -> map("sender", k, "operator", "other", "rules", new ArrayList<>()));
            if (!operator.equals("other")) t.put("operator", operator);
            @SuppressWarnings("unchecked") List<Map<String, Object>> rules = (List<Map<String, Object>>) t.get("rules");
            // A rule is added only when no rule of the same kind already matches this body, so
            // repeated messages give one rule.
            boolean covered = rules.stream().anyMatch(x -> x.get("kind").equals(kind) && Pattern.compile((String) x.get("pattern")).matcher(body).find());
            if (!covered) rules.add(map("kind", kind, "pattern", pattern));
        }
        return new ArrayList<>(bySender.values());
    }

    static String operator(String text) {
        // Keeps only letters, so "bKash" and "b-Kash" both become "bkash".
        String letters = text.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
        return OPERATORS.stream().filter(letters::contains).findFirst().orElse("other");
    }

    /**
     * The checks run in order: cash in, then cash out, then float.
     */
    static String smsKind(String t) {
        if (t.contains("cash in") || t.contains("cash-in") || t.contains("ক্যাশ ইন")) return "MM_CASH_IN";
        if (t.contains("cash out") || t.contains("cash-out") || t.contains("ক্যাশ আউট")) return "MM_CASH_OUT";
        if (t.contains("b2b") || t.contains("float")) {
            // A float message with both words counts as MM_FLOAT_IN. A b2b or float message with
            // neither direction word gets no kind.
            if (t.contains("received") || t.contains("from")) return "MM_FLOAT_IN";
            if (t.contains("sent") || t.contains("transfer") || t.contains(" to ")) return "MM_FLOAT_OUT";
        }
        return null;
    }

    /** The sample with its amounts, counterparty and transaction id made into groups, other digits made free, words kept. */
    static String template(String body) {
        String[] words = body.trim().split("\\s+");
        List<String> out = new ArrayList<>();
        List<String> used = new ArrayList<>();
        for (int i = 0; i < words.length; i++) {
            // prev is the word before, lowercased. before is the two words before, joined by a
            // space.
            String w = words[i], prev = i > 0 ? words[i - 1].toLowerCase(Locale.ROOT) : "", before = i > 1 ? words[i - 2].toLowerCase(Locale.ROOT) + " " + prev : prev;
            Matcher n = NUMBER.matcher(w);
            // A number counts as money when the same word has tk, ৳ or bdt before its digits, as
            // in "Tk500", or the word before is one of them, optionally ending in . or :.
            boolean money = n.matches() && (n.group(1).matches("(?i).*(tk|৳|bdt).*") || prev.matches("(?i).*(tk|৳|bdt)\\.?:?"));
            String group = null;
            // The word after TrxID, TxnID, Trx or Txn becomes trxId. Anything after its leading
            // letters and digits is kept literally.
            if (prev.matches("(?i)(trxid|txnid|trx|txn)(\\.|:)?") && !used.contains("trxId")) {
                group = "trxId";
                out.add("(?<trxId>[A-Za-z0-9]+)" + Pattern.quote(w.replaceAll("^[A-Za-z0-9]+", "")));
            } else if (money) {
                // For example, in "Cash In Tk 500.00 … Fee Tk 0.00. Balance Tk 1,500.00." the
                // three numbers become amount, fee and balance. Each name is used once; a later
                // match of the same kind gets an unnamed NUM.
                group = before.contains("fee") || before.contains("charge") ? "fee" : before.contains("balance") || before.contains("ব্যালেন্স") ? "balance" : "amount";
                if (used.contains(group)) group = null;
                out.add(Pattern.quote(n.group(1)) + (group == null ? NUM : "(?<" + group + ">" + NUM.substring(1)) + Pattern.quote(n.group(3)));
            } else if (w.matches(".*[0-9০-৯].*")) {
                group = prev.matches("(?i)(to|from)") && !used.contains("counterparty") ? "counterparty" : null;
                // The counterparty's text after its last digit, *, X or x is kept literally, so
                // trailing punctuation still has to match.
                out.add(group == null ? "\\S+" : "(?<counterparty>\\S+)" + Pattern.quote(w.replaceAll("^.*[0-9০-৯*Xx]", "")));
            } else {
                out.add(Pattern.quote(w));
            }
            if (group != null) used.add(group);
        }
        // A sample with no amount gives no rule.
        if (!used.contains("amount")) return null;
        // Words are joined by \s+, and the whole pattern ignores case.
        String p = "(?i)" + String.join("\\s+", out);
        // A pattern is kept only if it matches its own sample.
        return Pattern.compile(p).matcher(body).find() ? p : null;
    }
}
