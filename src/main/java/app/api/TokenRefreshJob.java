/*
 * Coroutine body that exchanges the stored refresh token for a new session. It reads the token
 * from the client's credential prefs and posts it, with the API key, to the auth token endpoint.
 * It parses the JSON reply into a SupabaseSession, which it also saves back through the same
 * credential store. It returns null when no token is stored, when the request fails, or when the
 * reply lacks the user, access token or user id, and a 400 or 401 reply also clears the saved
 * session. Exceptions from the network call escape unchanged.
 */
package app.api;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TokenRefreshJob extends SuspendLambda implements Function2 {

    /**
     * Receiver scope handed over by create; invokeSuspend never reads it.
     */
    public Object scope;

    public final SupabaseClient store;

    public TokenRefreshJob(SupabaseClient supabaseClient, Continuation continuation) {
        super(2, continuation);
        this.store = supabaseClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh job bound to the given scope and continuation, then runs
        // it with Unit as the initial resume value.
        return ((TokenRefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TokenRefreshJob tokenRefreshJob = new TokenRefreshJob(this.store, continuation);
        tokenRefreshJob.scope = obj;
        return tokenRefreshJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine was resumed with a failure, that exception is rethrown here before
            // any work starts.
            ResultKt.throwOnFailure(obj);
            SupabaseClient supabaseClient = this.store;
            String string = supabaseClient.creds.prefs.getString("supabase_refresh_token", null);
            // Without a stored refresh token no request is made, and the job completes with null.
            if (string == null) {
                return null;
            }
            String concat3 = "{\"refresh_token\":\"" + string + "\"}";
            RequestBody create = RequestBody.create(concat3, supabaseClient.jsonMediaType);
            Request.Builder builder = new Request.Builder();
            builder.url(supabaseClient.baseUrl + "/auth/v1/token?grant_type=refresh_token");
            builder.header("apikey", supabaseClient.apiKey);
            builder.header("Content-Type", "application/json");
            builder.post(create);
            Request build = builder.build();
            // execute() is the blocking OkHttp call, so it holds whatever thread the coroutine is
            // dispatched to until the response arrives.
            Response execute = supabaseClient.httpClient.newCall(build).execute();
            SupabaseSession session = null;
            try {
                // Any early exit from this block leaves the session null.
                refresh:
                {
                    if (!execute.isSuccessful()) {
                        int i = execute.code();
                        // Only 400 and 401 wipe the stored session; other failures such as 500
                        // leave it in place and still return null.
                        if (i == 400 || i == 401) {
                            supabaseClient.creds.clearSupabaseSession();
                        }
                        break refresh;
                    }
                    ResponseBody responseBody = execute.body();
                    String bodyText;
                    if (responseBody != null) {
                        bodyText = responseBody.string();
                    } else {
                        bodyText = null;
                    }
                    Object parsed;
                    try {
                        // A body that is not valid JSON, or valid JSON that is not an object,
                        // becomes a failure value, which the next line turns into a null root.
                        parsed = JsonElementKt.getJsonObject(supabaseClient.json.parseToJsonElement(bodyText == null ? "" : bodyText));
                    } catch (Throwable parseError) {
                        parsed = ResultKt.createFailure(parseError);
                    }
                    JsonObject root = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                    if (root == null) {
                        break refresh;
                    }
                    JsonElement userElement = root.get("user");
                    if (userElement == null) {
                        break refresh;
                    }
                    JsonObject user = JsonElementKt.getJsonObject(userElement);
                    JsonElement accessElement = root.get("access_token");
                    if (accessElement == null) {
                        break refresh;
                    }
                    // getContentOrNull yields null for a JSON null, and getJsonPrimitive throws if
                    // the value is an object or array; that throw reaches the outer catch, closes
                    // the response and propagates.
                    String accessToken = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(accessElement));
                    if (accessToken == null) {
                        break refresh;
                    }
                    JsonElement refreshElement = root.get("refresh_token");
                    // When the reply carries no refresh_token, the token that was sent is reused
                    // and saved again.
                    if (refreshElement != null) {
                        String refreshed = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(refreshElement));
                        if (refreshed != null) {
                            string = refreshed;
                        }
                    }
                    JsonElement expiresElement = root.get("expires_in");
                    String expiresText;
                    Long expiresIn;
                    long longValue;
                    // Falls back to 3600 when expires_in is absent, null or not a whole number;
                    // "3600.5" fails toLongOrNull and also gets 3600.
                    if (expiresElement != null && (expiresText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(expiresElement))) != null
                            && (expiresIn = StringsKt.toLongOrNull(expiresText)) != null) {
                        longValue = expiresIn;
                    } else {
                        longValue = 3600L;
                    }
                    JsonElement idElement = user.get("id");
                    if (idElement == null) {
                        break refresh;
                    }
                    String userId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement));
                    if (userId == null) {
                        break refresh;
                    }
                    JsonElement emailElement = user.get("email");
                    String email;
                    if (emailElement != null) {
                        email = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(emailElement));
                    } else {
                        email = null;
                    }
                    JsonElement phoneElement = user.get("phone");
                    String phone = phoneElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(phoneElement)) : null;
                    // Email and phone are optional, while a missing id has already ended the
                    // refresh with null.
                    SupabaseUser supabaseUser = new SupabaseUser(userId, email, phone);
                    session = new SupabaseSession(accessToken, string, longValue, supabaseUser);
                    // Persists the new tokens, user id and email; the expiry and phone live only
                    // in the returned session.
                    supabaseClient.creds.saveSupabaseSession(accessToken, string, userId, email);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the response with the failure attached before the rethrow, so the
                    // response is closed on the failure path too.
                    CloseableKt.closeFinally(execute, th);
                }
            }
            CloseableKt.closeFinally(execute, null);
            return session;
        } catch (Throwable thrown) {
            // The caught throwable leaves as its own type rather than wrapped, so callers can
            // catch IOException directly.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions such as IOException pass through without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
