/*
 * Signs the user in with Google through a credential request and hands back an ID token. The
 * two-argument signIn sends one sign-in option and accepts only a custom credential of the Google
 * ID token type. It turns every outcome into a value: AuthSuccess with a non-blank token,
 * SignInCancelled, or AppError with a user-facing message. The one-argument signIn runs
 * CredentialSignInFlow with this instance and turns its result into a token string or a thrown
 * Exception. Request failures that fit no narrower case are sorted by handleSignInError against
 * the keyword list in the companion object.
 */
package app.api

import android.content.Context
import androidx.lifecycle.S_2
import credentialerrors.CredentialCancelledException
import credentialerrors.CredentialProviderMissingException
import credentialerrors.CredentialRequestException
import credentialerrors.NoCredentialFoundException
import credentials.CustomSignInCredential
import credentials.SignInOption
import credentials.SignInRequest
import googleid.GoogleIdTokens

/**
 * Runs the modern Android Credential Manager API for Google Sign-In.
 */
class GoogleSignIn2(appContext: Context) {
    val context: Context = appContext
    val credentialManager: S_2 = S_2(16)
    val serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

    /** The whole sign-in (CredentialSignInFlow): the ID token, or the failure thrown with its message. */
    suspend fun signIn(context: Context): String =
        when (val result = CredentialSignInFlow(this, context).run()) {
            is AuthSuccess -> result.idToken
            is AppError -> throw Exception(result.message, result.throwable)
            else -> throw Exception()
        }

    /** Requests a Google credential and returns the ID token as an AuthSuccess, or an error result. */
    public suspend fun signIn(context: Context, credentialOption: SignInOption): Any {
        try {
            val request = SignInRequest(arrayListOf(credentialOption).toList())
            val result = credentialManager.e(context, request)
            val credential = result.credential
            // Any other credential, including a custom credential of a different type, ends in the
            // AppError below instead of a token.
            if (
                credential is CustomSignInCredential &&
                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                val idToken = GoogleIdTokens.fromBundle(credential.data).idToken
                return if (idToken.isNotBlank()) {
                    AuthSuccess(idToken)
                } else {
                    AppError("গুগল টোকেন খালি এসেছে।", null, true)
                }
            }
            return AppError("গুগল ক্রেডেনশিয়াল পাওয়া যায়নি।", null, true)
        } catch (e: CredentialCancelledException) {
            return SignInCancelled
        } catch (e: NoCredentialFoundException) {
            return AppError("ফোনে কোনো Google অ্যাকাউন্ট পাওয়া যায়নি। Settings-এ গিয়ে অ্যাকাউন্ট যোগ করুন।", e, true)
        } catch (e: CredentialProviderMissingException) {
            return AppError("এই ফোনে Google Play Services নেই বা পুরনো। আপডেট করে আবার চেষ্টা করুন।", e)
        } catch (e: CredentialRequestException) {
            // Request errors that reach this point are worded by handleSignInError. The generic
            // Exception catch comes last, so the narrower catches above handle their cases first.
            return handleSignInError(e)
        } catch (e: Exception) {
            return AppError(e.message ?: "অপ্রত্যাশিত ত্রুটি হয়েছে", e, true)
        }
    }

    private fun handleSignInError(e: Throwable): AppError {
        val msg = e.message.orEmpty()
        // Each keyword is a case-insensitive substring test. A message starting "10: ..." or
        // containing "Audience" counts as a setup mismatch and gets the message that names the
        // package.
        val isDeveloperConfig =
            developerErrorKeywords.any { msg.contains(it, ignoreCase = true) }
        val displayMsg = if (isDeveloperConfig) {
            "গুগল সাইন-ইন সেটআপ মেলেনি (${context.packageName})। এই প্যাকেজ ও signing certificate দিয়ে Google Cloud-এ Android OAuth client যোগ করতে হবে।"
        } else if (msg.isBlank()) {
            "গুগল সাইন-ইন ব্যর্থ হয়েছে"
        } else {
            msg
        }
        return AppError(displayMsg, e, true)
    }

    companion object {
        val developerErrorKeywords = listOf(
            "10:", "DEVELOPER_ERROR", "developer error", "unregistered", "not registered", "audience"
        )
    }
}
