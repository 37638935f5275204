/*
 * Signs in with Google through the Credential Manager by trying three credential options in turn,
 * all sharing one random nonce. It needs developerMode.serverClientId; a blank value ends the flow
 * with an error before any request is made. developerMode.signIn is called once per option, and
 * the first success, pending result or non-retryable error ends the loop.
 */
package app.api

import android.content.Context
import androidx.credentials.CredentialOption
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import java.security.SecureRandom

/**
 * Google Sign-In — Credential Manager API।
 * ক্রম:
 *   1) filterByAuthorizedAccounts=true, autoSelect=true → ইতিমধ্যে অনুমোদিত Google account
 *   2) filterByAuthorizedAccounts=false → ফোনের যেকোনো account
 *   3) GetSignInWithGoogleOption → আগের চেষ্টাগুলো retryable ভাবে ব্যর্থ হলে
 */
class CredentialSignInFlow(private val developerMode: GoogleSignIn2, private val context: Context) {

    suspend fun run(): AuthResult {
        val webClientId = developerMode.serverClientId
        if (webClientId.isBlank()) {
            return AppError("\u0997\u09c1\u0997\u09b2 \u09b8\u09be\u0987\u09a8-\u0987\u09a8 \u098f\u0996\u09a8\u09cb \u09b8\u09c7\u099f \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf (web client id \u09a8\u09c7\u0987)\u0964")
        }
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        // 16 random bytes become 32 lowercase hex characters. %02x on a Byte prints two digits
        // even for negative values, so -1 gives "ff".
        val nonce = bytes.joinToString("") { "%02x".format(it) }

        val silentTry = listOf<CredentialOption>(
            GetGoogleIdOption.Builder()
                .setServerClientId(webClientId)
                .setNonce(nonce)
                .setFilterByAuthorizedAccounts(true)
                .setAutoSelectEnabled(true)
                .build(),
            GetGoogleIdOption.Builder()
                .setServerClientId(webClientId)
                .setNonce(nonce)
                .setFilterByAuthorizedAccounts(false)
                .setAutoSelectEnabled(false)
                .build(),
            GetSignInWithGoogleOption.Builder(webClientId).setNonce(nonce).build(),
        )

        // Holds the latest retryable error, so if all three options fail that way, the last one is
        // returned.
        var last: AppError? = null
        for (option in silentTry) {
            when (val result = developerMode.signIn(context, option)) {
                is AuthSuccess -> return result
                // retryable হলে পরেরটা চেষ্টা করি, নইলে এখানেই ফেরত
                is AppError -> { last = result; if (!result.retryable) return result }
                is AuthPending -> return result
            }
        }
        return last ?: AppError("\u0997\u09c1\u0997\u09b2 \u09b8\u09be\u0987\u09a8-\u0987\u09a8 \u0995\u09b0\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")
    }
}
