/*
 * Runs the app's sign-in flows (Google sign-in, or a phone number with an SMS code) and then
 * registers the device with the backend. Each flow trades its credential for a Supabase session in
 * completeSupabaseSignIn. That session token is sent to the API together with any local shop
 * settings. completeSignIn then saves the returned registration and shop and schedules syncing.
 * Every step reports its progress through uiState, and a Ui.Sync value acts as a busy flag that
 * makes new calls return at once.
 */
package app.onboarding

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.ApiException
import app.api.AuthComplete
import app.api.AuthenticatedShop
import app.api.Entitlement
import app.api.GoogleSignIn2
import app.api.SecureSessionStore
import app.api.SupabaseClient
import app.ledger2.LedgerStore
import app.ledger2.ShopModes
import com.quarano.data.BoloDb
import com.quarano.sync.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds one StateFlow of Ui that the screen observes, plus the clients each step of the sign-in
 * chain needs.
 */
class AuthViewModel(
    private val googleSignIn: GoogleSignIn2,
    private val supabaseAuth: SupabaseClient,
    private val api: ApiClient,
    private val creds: SecureSessionStore,
    private val repo: LedgerStore,
    db: BoloDb,
    private val ctx: Context
) : ViewModel() {

    /**
     * Sync carries the progress text shown while work runs; Error carries a message ready to
     * display; Idle means no work is running and no error is pending.
     */
    sealed interface Ui : OtpStatus {
        data object Idle : Ui
        data class Sync(val message: String) : Ui
        data class Error(val message: String) : SyncState(message), Ui
    }

    private val _uiState = MutableStateFlow<Ui>(Ui.Idle)
    val uiState = _uiState.asStateFlow()

    fun signInWithGoogle(activityContext: Context, onDone: (Boolean) -> Unit) {
        // While any step is running, a second tap is ignored without a callback. From Idle or
        // Error a new attempt may start.
        if (_uiState.value is Ui.Sync) return
        _uiState.value = Ui.Sync("গুগল দিয়ে সাইন ইন হচ্ছে…")
        viewModelScope.launch {
            try {
                // The Google ID token is passed on as the token to exchange. Errors from the
                // exchange and later steps are caught inside completeSupabaseSignIn, so this catch
                // only sees failures of the Google sign-in itself.
                val idToken = withContext(Dispatchers.IO) {
                    googleSignIn.signIn(activityContext)
                }
                completeSupabaseSignIn(idToken, onDone)
            } catch (error: Exception) {
                Log.e("AuthViewModel", "Google sign-in failed", error)
                _uiState.value = Ui.Error(
                    error.message ?: "গুগল সাইন-ইন সম্পন্ন করা গেল না।"
                )
            }
        }
    }

    fun sendOtp(phone: String, onSent: () -> Unit) {
        if (_uiState.value is Ui.Sync) return
        _uiState.value = Ui.Sync("কোড পাঠানো হচ্ছে…")
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    api.requestPhoneOtp(phone)
                }
                // onSent runs before the state goes back to Idle, so the screen can move to code
                // entry while the busy flag is still set.
                onSent()
                _uiState.value = Ui.Idle
            } catch (error: ApiException) {
                Log.e("AuthViewModel", "SMS OTP request failed", error)
                _uiState.value = Ui.Error(errorMessage(error))
            } catch (error: Exception) {
                Log.e("AuthViewModel", "Unexpected SMS OTP error", error)
                _uiState.value = Ui.Error("ইন্টারনেট সংযোগ চেক করে আবার চেষ্টা করুন।")
            }
        }
    }

    fun verifyOtp(phone: String, otp: String, onDone: (Boolean) -> Unit) {
        if (_uiState.value is Ui.Sync) return
        _uiState.value = Ui.Sync("কোড যাচাই হচ্ছে…")
        viewModelScope.launch {
            try {
                // The access token from the code check is exchanged again in
                // completeSupabaseSignIn, just like the Google token.
                val authData = withContext(Dispatchers.IO) {
                    supabaseAuth.verifyOtp(phone, otp)
                }
                completeSupabaseSignIn(authData.accessToken, onDone)
            } catch (error: ApiException) {
                Log.e("AuthViewModel", "SMS OTP verification failed", error)
                _uiState.value = Ui.Error(errorMessage(error))
            } catch (error: Exception) {
                Log.e("AuthViewModel", "Unexpected SMS OTP verification error", error)
                _uiState.value = Ui.Error("ইন্টারনেট সংযোগ চেক করে আবার চেষ্টা করুন।")
            }
        }
    }

    /**
     * Turns a Supabase-accepted token into a device registration. The exchange comes first, and
     * its session token then authorizes updateUserSettings. Every failure ends here as Ui.Error,
     * so onDone is called only on success.
     */
    private suspend fun completeSupabaseSignIn(
        token: String,
        onDone: (Boolean) -> Unit,
    ) {
        _uiState.value = Ui.Sync("সুপাবেস অ্যাকাউন্টে যুক্ত করা হচ্ছে…")
        try {
            val session = withContext(Dispatchers.IO) {
                supabaseAuth.exchangeToken(token)
            }
            _uiState.value = Ui.Sync("দোকানের হিসাব পুনরুদ্ধার হচ্ছে…")
            val installId = creds.getOrCreateInstallId()
            // If no local settings exist yet, every settings field goes out as null.
            val localSettings = repo.firstSettings()
            // The device label is capped at 60 characters, so a manufacturer plus a long model
            // name is cut at the 60th character.
            val deviceName = (Build.MANUFACTURER + " " + Build.MODEL).take(60)
            val authData: AuthComplete = withContext(Dispatchers.IO) {
                api.updateUserSettings(
                    supabaseToken = session.accessToken,
                    displayName = deviceName,
                    installId = installId,
                    settingsName = localSettings?.name,
                    settingsKind = localSettings?.kind,
                    settingsMode = localSettings?.mode,
                    settingsLines = localSettings?.lines,
                    shopType = localSettings?.shopType,
                    tracksStock = localSettings?.tracksStock,
                    tracksCredit = localSettings?.tracksCredit
                )
            }
            completeSignIn(authData, onDone)
        } catch (error: ApiException) {
            Log.e("AuthViewModel", "Authentication error: ${error.code}", error)
            // This mapping differs from errorMessage. Any code not listed is still shown inside
            // the message, for example "(install_failed)".
            val message = when (error.code) {
                "rate_limited" -> "অনেকবার চেষ্টা করা হয়েছে। একটু পরে আবার চেষ্টা করুন।"
                "invalid_supabase_token" -> "লগইন তথ্য সঠিক নয়। আবার চেষ্টা করুন।"
                "install_id_conflict" -> "ডিভাইস সংযোগে সমস্যা হয়েছে। আবার চেষ্টা করুন।"
                else -> "সাইন-ইন সম্পন্ন করা গেল না (${error.code})।"
            }
            _uiState.value = Ui.Error(message)
        } catch (error: Exception) {
            Log.e("AuthViewModel", "Unexpected auth error", error)
            // A thrown message is shown as is; the connection hint appears only when the exception
            // has no message.
            _uiState.value = Ui.Error(error.message ?: "ইন্টারনেট সংযোগ চেক করে আবার চেষ্টা করুন।")
        }
    }

    /** Stores the registration and shop locally, schedules a sync and reports whether onboarding is done. */
    private suspend fun completeSignIn(authData: AuthComplete, onDone: (Boolean) -> Unit) {
        val shop = authData.shop
        val entitlement = authData.entitlement
        // The registration is saved before the shop row is written, so both exist before any sync
        // is queued below.
        creds.saveRegistration(
            authData.shopId, authData.deviceId, authData.deviceSecret, authData.token,
            shop.ownerPhone, shop.bookRole, shop.bookPermission
        )
        storeShop(repo, shop, authData.shopId, entitlement)
        // The sync is queued only after both the registration and the shop are stored locally, so
        // it runs with the new credentials; the periodic sync is scheduled with it.
        SyncWorker.schedulePeriodic(ctx)
        SyncWorker.enqueueSyncNow(ctx)
        // The state is reset before the callback, so the next screen does not start in a busy
        // state. The Boolean passed on is the server's onboardingDone flag.
        _uiState.value = Ui.Idle
        onDone(shop.onboardingDone)
    }

    /**
     * Maps API error codes from the OTP request and OTP check to Bangla messages. Codes not listed
     * fall through to a generic message that includes the raw code.
     */
    private fun errorMessage(error: ApiException): String = when (error.code) {
        "bad_phone" -> "সঠিক বাংলাদেশি মোবাইল নম্বর দিন।"
        "otp_unavailable" -> "এখন কোড পাঠানো যাচ্ছে না। একটু পরে আবার চেষ্টা করুন।"
        "rate_limited" -> "অনেকবার চেষ্টা করা হয়েছে। একটু পরে আবার চেষ্টা করুন।"
        "bad_otp" -> "কোডটি ভুল বা মেয়াদ শেষ।"
        else -> "সাইন-ইন সম্পন্ন করা গেল না (${error.code})।"
    }
}

/** Stores a signed-in book's shop as the device's shop row (sign-in, and the start after a book change). */
suspend fun storeShop(repo: LedgerStore, shop: AuthenticatedShop, accountShopId: String, entitlement: Entitlement) {
    // The shop's own id and the account shop id from the auth response are stored as separate
    // fields. The mode code is converted with ShopModes.fromCode, and the entitlement adds the
    // Bangla message and the voice permission.
    repo.upsertShop(
        shopId = shop.id,
        accountShopId = accountShopId,
        ownerPhone = shop.ownerPhone,
        name = shop.name,
        kind = shop.kind,
        plan = shop.plan,
        trialEndsAt = shop.trialEndsAt,
        paidUntil = shop.paidUntil,
        onboardingDone = shop.onboardingDone,
        shopMode = ShopModes.fromCode(shop.mode),
        lines = shop.lines,
        shopType = shop.shopType,
        tracksStock = shop.tracksStock,
        tracksCredit = shop.tracksCredit,
        entitlementMessageBn = entitlement.messageBengali,
        voiceAllowed = entitlement.voiceAllowed,
        bookRole = shop.bookRole,
        bookPermission = shop.bookPermission
    )
}
