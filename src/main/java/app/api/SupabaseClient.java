package app.api;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Supabase Auth for the project whose Edge Function ApiClient calls: SMS codes, the exchange of a
 * Google ID token (or an access token of this project) for a session, and sign-out. The session is
 * kept in the secure store. Calls block; callers run them on Dispatchers.IO.
 */
public final class SupabaseClient {
    public final SecureSessionStore creds;
    /** The project URL: the host of ApiClient's /functions/v1/api; the quarano.server setting points both elsewhere. */
    public final String baseUrl;
    /** The project's public anon key, sent as the apikey header. */
    public final String apiKey = "SUPABASE_ANON_KEY";
    /**
     * Connecting gives up after 15 seconds and reading after 30; a timeout reaches the caller as
     * an IOException from call.
     */
    public final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    public final Json json = Json.Default;
    public final MediaType jsonMediaType = MediaType.get("application/json");

    public SupabaseClient(SecureSessionStore creds) {
        this.creds = creds;
        String server = System.getProperty("quarano.server");
        // Without the system property every call goes to the default project host.
        this.baseUrl = server != null ? server : "https://api-project.example";
    }

    /** Checks the SMS code sent to the phone; the new session is stored. */
    public SupabaseSession verifyOtp(String phone, String otp) throws IOException, ApiException {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("type", JsonElementKt.JsonPrimitive("sms"));
        body.put("phone", JsonElementKt.JsonPrimitive(phone));
        body.put("token", JsonElementKt.JsonPrimitive(otp));
        return session(call("/auth/v1/verify", new JsonObject(body), null));
    }

    /** Signs in with a Google ID token (an access token of this project names its own user); the session is stored. */
    public SupabaseSession exchangeToken(String idToken) throws IOException, ApiException {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("provider", JsonElementKt.JsonPrimitive("google"));
        body.put("id_token", JsonElementKt.JsonPrimitive(idToken));
        return session(call("/auth/v1/token?grant_type=id_token", new JsonObject(body), null));
    }

    /** Ends the stored session on the server, then forgets it here. */
    public void signOut() throws IOException, ApiException {
        // The token is read before the store is cleared, because the logout call needs it.
        String token = creds.prefs.getString("supabase_token", null);
        try {
            // With no stored token the server is not called, but the local session is still
            // dropped.
            if (token != null) {
                call("/auth/v1/logout", new JsonObject(new LinkedHashMap<>()), token);
            }
        } finally {
            // Runs even when logout throws, so the stored session is dropped here either way.
            creds.clearSupabaseSession();
        }
    }

    /** POSTs the body; a refusal becomes an ApiException with Supabase's error code. */
    private JsonObject call(String path, JsonObject body, String bearer) throws IOException, ApiException {
        Request.Builder builder = new Request.Builder()
                .url(baseUrl + path)
                .header("apikey", apiKey)
                .post(RequestBody.create(body.toString(), jsonMediaType));
        if (bearer != null) {
            builder.header("Authorization", "Bearer " + bearer);
        }
        // The response is closed when the block ends, on success and on error alike.
        try (Response response = httpClient.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? "" : responseBody.string();
            JsonObject root;
            try {
                // A body that is not a JSON object, an empty one included, counts as an empty
                // object, so a refusal still gets a code below.
                root = JsonElementKt.getJsonObject(json.parseToJsonElement(text));
            } catch (RuntimeException notJson) {
                root = new JsonObject(new LinkedHashMap<>());
            }
            if (!response.isSuccessful()) {
                String code = text(root, "error_code");
                if (code == null) code = text(root, "error");
                String message = text(root, "msg") != null ? text(root, "msg") : text(root, "detail");
                // Example: a 429 whose body is not JSON becomes code "http_429" with a null
                // message.
                throw new ApiException(code != null ? code : "http_" + response.code(), message, response.code());
            }
            return root;
        }
    }

    private SupabaseSession session(JsonObject root) throws ApiException {
        String access = text(root, "access_token");
        JsonElement userElement = root.get("user");
        // A successful reply without an access token and a user object is still refused, as
        // invalid_session with status 200.
        if (access == null || !(userElement instanceof JsonObject)) {
            throw new ApiException("invalid_session", "no session in the reply", 200);
        }
        JsonObject user = (JsonObject) userElement;
        String expires = text(root, "expires_in");
        SupabaseUser supabaseUser = new SupabaseUser(text(user, "id"), text(user, "email"), text(user, "phone"));
        SupabaseSession session = new SupabaseSession(access, text(root, "refresh_token"),
                expires == null ? 3600L : Long.parseLong(expires), supabaseUser);
        // The session is stored before it is returned, so a caller only sees one that was saved.
        creds.saveSupabaseSession(access, session.refreshToken, supabaseUser.id, supabaseUser.email);
        return session;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A missing key or a JSON null gives null; a key holding an object or array throws.
        return e == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(e));
    }
}
