/*
 * Runs a spoken, step-by-step shop setup (Welcome, Business, ShopName, OpeningCash, Wallets only
 * when mobile money is among the lines, FirstEntry, Done) and keeps everything the screen shows in
 * one state flow. Answers come in as a recording handed to VoiceStepProcessor, or as typed text
 * that goes through parseVoice and applyVoiceCommand. After each write to the ledger store,
 * refreshState rebuilds flags, counts and the item list from stored data. goNext checks the
 * current step's answer before moving on, and setStep stores the step, clears the error and speaks
 * that step's prompt. Failed tries are counted per step so that spoken hints grow more explicit;
 * the count starts again whenever the step's prompt is spoken.
 */
package app.onboarding2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.SecureSessionStore
import app.cash.flow.formatTaka
import app.api.VadStats
import app.api.updateShop
import app.grocery.AudioRequest
import app.grocery.ExportService
import app.grocery.LocalCommandParser
import app.grocery.NotificationBuilder
import app.grocery.VoiceCommitter
import app.ledger.AdjustmentType
import app.ledger.Category
import app.ledger.Money
import app.ledger.ShopType
import app.ledger2.EventEntity
import app.ledger2.LedgerSnapshot
import app.ledger2.LedgerStore
import app.ledger2.Party
import app.ledger2.ProductEntity
import app.ledger2.ShopEntity
import app.ledger2.ShopModes
import app.ledger3.LedgerScreens
import app.sync2.Speaker
import com.quarano.net.VoiceAction
import com.quarano.net.VoiceResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * The ledger store, the session store and the speaker are used directly here. The recorder is read
 * for its clip and start time. The on-device transcriber is only stopped here, and the other
 * collaborators are handed to helper classes.
 */
class OnboardingViewModel(
    val repo: LedgerStore,
    val api: ApiClient,
    val creds: SecureSessionStore,
    val recorder: ExportService,
    val onDeviceTranscriber: NotificationBuilder,
    private val localCommandParser: LocalCommandParser,
    private val committer: VoiceCommitter,
    private val speaker: Speaker,
) : ViewModel() {

    /**
     * The arguments are positional. The flow starts at Welcome with the lines holding only GOODS,
     * so goNext and back pass over Wallets until a shop type adds MOBILE_MONEY. Every other field
     * starts blank, false or zero.
     */
    val _state = MutableStateFlow(
        OnboardingState(
            OnboardingStep.Welcome, "", "", "", "retail", "grocery", setOf(Category.GOODS), emptyList(),
            false, 0, 0, 0, 0, false, emptyList(), false, false, 0f, "", false, "",
        )
    )
    /**
     * This returns the same MutableStateFlow and not a read-only view, so holders of it can write
     * the state as well.
     */
    val state: MutableStateFlow<OnboardingState> get() = _state

    /**
     * processVoiceStep reads and clears this flag. When it was true, the transcriber is stopped,
     * and a missing recording is not treated as hearing nothing.
     */
    var listening = false
    /**
     * speakError raises the count for the current step, and speakPrompt removes the entry, so a
     * step that is shown again starts back at hint level 1.
     */
    internal val stepAttempts = mutableMapOf<OnboardingStep, Int>()

    /** The failed tries of each step under the name VoiceStepProcessor uses. */
    internal val voiceRetries get() = stepAttempts

    init {
        // refreshState returns early while no shop is stored, so on first launch the defaults
        // above stay in place.
        viewModelScope.launch { refreshState() }
    }

    private fun speakPrompt(step: OnboardingStep) {
        // Entering or re-entering a step resets its failure count before the prompt is spoken.
        stepAttempts.remove(step)
        val text = when (step) {
            OnboardingStep.Welcome -> "\u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae\u0964 \u09ac\u09b2\u09c7 \u09ac\u09b2\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u09b0\u09be\u0996\u09be \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09bf\u0964"
            OnboardingStep.Business -> "আপনি কী কী করেন বেছে নিন।"
            OnboardingStep.ShopName -> "আপনার দোকানের নাম বলুন।"
            OnboardingStep.OpeningCash -> "\u098f\u0996\u09a8 \u0995\u09cd\u09af\u09be\u09b6 \u09ac\u09be\u0995\u09cd\u09b8\u09c7 \u0995\u09a4 \u099f\u09be\u0995\u09be \u0986\u099b\u09c7 \u09ac\u09b2\u09c1\u09a8\u0964 \u0986\u09a8\u09cd\u09a6\u09be\u099c \u09b9\u09b2\u09c7\u0993 \u099a\u09b2\u09ac\u09c7\u0964"
            OnboardingStep.Wallets -> "\u098f\u0996\u09a8 \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f\u09c7 \u0995\u09a4 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0986\u099b\u09c7 \u09ac\u09b2\u09c1\u09a8\u0964"
            OnboardingStep.FirstEntry -> "\u098f\u09ac\u09be\u09b0 \u0986\u099c\u0995\u09c7\u09b0 \u098f\u0995\u099f\u09be \u09b8\u09a4\u09cd\u09af\u09bf\u0995\u09be\u09b0\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09b2\u09c1\u09a8\u0964 \u09af\u09c7\u09ae\u09a8, \u09b0\u09b9\u09bf\u09ae \u09aa\u09be\u0981\u099a\u09b6 \u099f\u09be\u0995\u09be \u09a6\u09bf\u09b2\u0964"
            OnboardingStep.Done -> "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7\u0964 \u098f\u0996\u09a8 \u09a5\u09c7\u0995\u09c7 \u09b6\u09c1\u09a7\u09c1 \u09ac\u09b2\u09c7 \u09af\u09be\u09a8\u0964"
        }
        // Each of the seven steps has its own prompt, and the when covers them all, so every call
        // speaks something.
        speaker.speak(text)
    }

    fun speakError(error: VoiceError) {
        val step = _state.value.step
        // For example, three NOTHING_HEARD errors on the same step store 1, then 2, then 3, and
        // the third one picks the else hint.
        val attempt = (stepAttempts[step] ?: 0) + 1
        stepAttempts[step] = attempt
        // Hints get more explicit with every failed attempt on the same step.
        val level = maxOf(attempt, 1)
        // The microphone errors and NOTHING_HEARD choose their hint by level alone. Every other
        // error also depends on the current step.
        val text = when (error) {
            VoiceError.MIC_REFUSED -> when (level) {
                1 -> "\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u09ac\u09b2\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u09b0\u09be\u0996\u09a4\u09c7 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf\u099f\u09be \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964"
                2 -> "\u09ab\u09cb\u09a8\u09c7\u09b0 \u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u0997\u09bf\u09af\u09bc\u09c7 \u09ac\u09b2\u09cb\u0996\u09be\u09a4\u09be\u0995\u09c7 \u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8\u0964"
                else -> "\u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a8\u09be \u09a6\u09bf\u09b2\u09c7\u0993 \u099a\u09b2\u09ac\u09c7 \u2014 \u09a8\u09bf\u099a\u09c7 \u09b9\u09be\u09a4\u09c7 \u09b2\u09bf\u0996\u09c7 \u09a6\u09bf\u09a8\u0964"
            }
            VoiceError.MIC -> when (level) {
                1 -> "মাইক্রোফোন চালু হলো না। বোতামটা চেপে ধরে রাখুন।"
                2 -> "\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8 \u098f\u0996\u09a8\u09cb \u099a\u09be\u09b2\u09c1 \u09b9\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964 \u09ab\u09cb\u09a8\u09c7\u09b0 \u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u09ac\u09b2\u09cb\u0996\u09be\u09a4\u09be\u0995\u09c7 \u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8\u0964"
                else -> "\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8 \u099b\u09be\u09a1\u09bc\u09be\u0993 \u099a\u09b2\u09ac\u09c7 \u2014 \u09a8\u09bf\u099a\u09c7 \u09b9\u09be\u09a4\u09c7 \u09b2\u09bf\u0996\u09c7 \u09a6\u09bf\u09a8\u0964"
            }
            VoiceError.NOTHING_HEARD -> when (level) {
                1 -> "\u0995\u09bf\u099b\u09c1 \u09b6\u09cb\u09a8\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964 \u09ab\u09cb\u09a8\u099f\u09be \u09ae\u09c1\u0996\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u098f\u09a8\u09c7 \u0986\u09ac\u09be\u09b0 \u09ac\u09b2\u09c1\u09a8\u0964"
                2 -> "\u098f\u09ac\u09be\u09b0\u0993 \u0995\u09cb\u09a8\u09cb \u09b6\u09ac\u09cd\u09a6 \u0986\u09b8\u09c7\u09a8\u09bf\u0964 \u09a6\u09cb\u0995\u09be\u09a8\u09c7 \u09b6\u09ac\u09cd\u09a6 \u09ac\u09c7\u09b6\u09bf \u09b9\u09b2\u09c7 \u098f\u0995\u099f\u09c1 \u0986\u09a1\u09bc\u09be\u09b2\u09c7 \u0997\u09bf\u09af\u09bc\u09c7 \u09ac\u09b2\u09c1\u09a8\u0964"
                else -> "\u09b6\u09cb\u09a8\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964 \u098f\u0987 \u09a7\u09be\u09aa\u099f\u09be \u09b9\u09be\u09a4\u09c7 \u09b2\u09bf\u0996\u09c7\u0993 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u0964"
            }
            else -> when (step) {
                // Any error that is not about the microphone or hearing reaches this branch,
                // including NO_NAME from typed.
                OnboardingStep.ShopName -> when (level) {
                    1 -> "\u09a8\u09be\u09ae\u099f\u09be \u09a7\u09b0\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964 \u09b6\u09c1\u09a7\u09c1 \u09a6\u09cb\u0995\u09be\u09a8\u09c7\u09b0 \u09a8\u09be\u09ae\u099f\u09c1\u0995\u09c1 \u09ac\u09b2\u09c1\u09a8\u0964"
                    2 -> "\u09a8\u09be\u09ae\u09c7\u09b0 \u0986\u0997\u09c7-\u09aa\u09b0\u09c7 \u0995\u09bf\u099b\u09c1 \u09ac\u09b2\u09be\u09b0 \u09a6\u09b0\u0995\u09be\u09b0 \u09a8\u09c7\u0987\u0964 \u09af\u09c7\u09ae\u09a8 \u09b6\u09c1\u09a7\u09c1 \u09ac\u09b2\u09c1\u09a8, \u0996\u09be\u09a8 \u09b8\u09cd\u099f\u09cb\u09b0\u0964"
                    else -> "\u09a8\u09be\u09ae\u099f\u09be \u09a8\u09bf\u099a\u09c7 \u09b9\u09be\u09a4\u09c7 \u09b2\u09bf\u0996\u09c7 \u09a6\u09bf\u09a8 \u2014 \u098f\u0995\u09ac\u09be\u09b0 \u09b2\u09bf\u0996\u09b2\u09c7\u0987 \u09b9\u09ac\u09c7\u0964"
                }
                // OpeningCash has one set of hints for a missing amount (NO_AMOUNT) and another
                // for every other error.
                OnboardingStep.OpeningCash -> when (error) {
                    VoiceError.NO_AMOUNT -> when (level) {
                        1 -> "\u099f\u09be\u0995\u09be\u09b0 \u0985\u0999\u09cd\u0995\u099f\u09be \u09b6\u09cb\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0995\u09a4 \u099f\u09be\u0995\u09be \u0986\u099b\u09c7 \u09b8\u09c7\u099f\u09be \u09ac\u09b2\u09c1\u09a8\u0964"
                        2 -> "\u09b6\u09c1\u09a7\u09c1 \u09b8\u0982\u0996\u09cd\u09af\u09be\u099f\u09be \u09ac\u09b2\u09b2\u09c7\u0987 \u09b9\u09ac\u09c7\u0964 \u09af\u09c7\u09ae\u09a8 \u09ac\u09b2\u09c1\u09a8, \u09aa\u09be\u0981\u099a \u09b9\u09be\u099c\u09be\u09b0 \u099f\u09be\u0995\u09be\u0964"
                        else -> "\u0985\u0999\u09cd\u0995\u099f\u09be \u09a8\u09bf\u099a\u09c7 \u09b9\u09be\u09a4\u09c7 \u09b2\u09bf\u0996\u09c7 \u09a6\u09bf\u09a8\u0964 \u09aa\u09b0\u09c7 \u09ae\u09bf\u09b2\u09bf\u09af\u09bc\u09c7 \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u09ac\u09c7\u0964"
                    }
                    else -> when (level) {
                        1 -> "\u0995\u09a5\u09be\u099f\u09be \u09ac\u09cb\u099d\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964 \u0995\u09cd\u09af\u09be\u09b6 \u09ac\u09be\u0995\u09cd\u09b8\u09c7 \u0995\u09a4 \u099f\u09be\u0995\u09be \u0986\u099b\u09c7 \u09ac\u09b2\u09c1\u09a8\u0964"
                        2 -> "\u09b8\u09b9\u099c \u0995\u09b0\u09c7 \u09ac\u09b2\u09c1\u09a8 \u2014 \u09af\u09c7\u09ae\u09a8, \u0995\u09cd\u09af\u09be\u09b6\u09c7 \u09aa\u09be\u0981\u099a \u09b9\u09be\u099c\u09be\u09b0 \u099f\u09be\u0995\u09be \u0986\u099b\u09c7\u0964"
                        else -> "\u09a8\u09bf\u099a\u09c7 \u09b9\u09be\u09a4\u09c7 \u09b2\u09bf\u0996\u09c7 \u09a6\u09bf\u09b2\u09c7\u0993 \u099a\u09b2\u09ac\u09c7\u0964"
                    }
                }
                OnboardingStep.Wallets -> when (level) {
                    1 -> "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0985\u0999\u09cd\u0995\u099f\u09be \u09b6\u09cb\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0995\u09a4 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0986\u099b\u09c7 \u09ac\u09b2\u09c1\u09a8\u0964"
                    2 -> "\u09b6\u09c1\u09a7\u09c1 \u09b8\u0982\u0996\u09cd\u09af\u09be\u099f\u09be \u09ac\u09b2\u09c1\u09a8\u0964 \u09af\u09c7\u09ae\u09a8, \u09ac\u09be\u09b0\u09cb \u09b9\u09be\u099c\u09be\u09b0 \u099f\u09be\u0995\u09be\u0964"
                    else -> "\u0985\u0999\u09cd\u0995\u099f\u09be \u09a8\u09bf\u099a\u09c7 \u09b9\u09be\u09a4\u09c7 \u09b2\u09bf\u0996\u09c7 \u09a6\u09bf\u09a8\u0964"
                }
                OnboardingStep.FirstEntry -> when (level) {
                    1 -> "\u098f\u099f\u09be \u09b9\u09bf\u09b8\u09be\u09ac \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09a7\u09b0\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964 \u0995\u09c7, \u0995\u09a4 \u099f\u09be\u0995\u09be, \u0995\u09c0 \u09b9\u09b2\u09cb \u2014 \u098f\u0987 \u09a4\u09bf\u09a8\u099f\u09be \u09ac\u09b2\u09c1\u09a8\u0964"
                    2 -> "\u098f\u0995\u099f\u09be \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u2014 \u09b0\u09b9\u09bf\u09ae \u09aa\u09be\u0981\u099a\u09b6 \u099f\u09be\u0995\u09be \u09ac\u09be\u0995\u09bf \u09a8\u09bf\u09b2\u0964 \u098f\u09ad\u09be\u09ac\u09c7 \u09ac\u09b2\u09c1\u09a8\u0964"
                    else -> "\u09b9\u09be\u09a4\u09c7 \u09b2\u09bf\u0996\u09c7\u0993 \u098f\u0995\u099f\u09be \u09b9\u09bf\u09b8\u09be\u09ac \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u0964 \u09a8\u09bf\u099a\u09c7\u09b0 \u09ac\u09cb\u09a4\u09be\u09ae\u099f\u09be \u099a\u09be\u09aa\u09c1\u09a8\u0964"
                }
                else -> when (level) {
                    // Welcome, Business and Done have no hints of their own and share these
                    // general ones.
                    1 -> "\u09ac\u09cb\u099d\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964 \u0986\u09b0\u09c7\u0995\u09ac\u09be\u09b0 \u09ac\u09b2\u09c1\u09a8\u0964"
                    2 -> "\u098f\u0995\u099f\u09c1 \u09b8\u09b9\u099c \u0995\u09b0\u09c7, \u09a7\u09c0\u09b0\u09c7 \u09ac\u09b2\u09c1\u09a8\u0964"
                    else -> "নিচে হাতে লিখে দিন।"
                }
            }
        }
        // The error field holds the spoken sentence itself here, whereas goNext stores a message
        // key such as onboarding.shop_name_required.
        _state.update { it.copy(error = text) }
        speaker.speak(text)
    }

    /**
     * Welcome and Business move on at once. ShopName, the paths to FirstEntry, and FirstEntry
     * itself save inside a launched coroutine, so the step changes only after the save. A failed
     * check stores an error key and leaves the step as it is.
     */
    fun goNext() {
        val s = _state.value
        when (s.step) {
            OnboardingStep.Welcome -> setStep(OnboardingStep.Business, true)
            OnboardingStep.Business -> setStep(OnboardingStep.ShopName, true)
            OnboardingStep.ShopName -> {
                // A name of only spaces counts as blank, so it is rejected here and never saved.
                if (s.shopName.isBlank()) {
                    _state.update { it.copy(error = "onboarding.shop_name_required") }
                    return
                }
                // The name is saved (and sent to the server) before moving on, so OpeningCash is
                // only shown once ConfirmationHandler has returned.
                viewModelScope.launch {
                    // ConfirmationHandler receives the stored shop row carrying the trimmed name.
                    ConfirmationHandler(this@OnboardingViewModel, named(s.shopName.trim())).run()
                    setStep(OnboardingStep.OpeningCash, true)
                }
            }
            OnboardingStep.OpeningCash -> {
                // cashRecorded is set by recordOpeningCash, and refreshState sets it from stored
                // data.
                if (!s.cashRecorded) {
                    _state.update { it.copy(error = "onboarding.opening_cash_required") }
                    return
                }
                // Without MOBILE_MONEY among the lines, Wallets is never shown, and the move from
                // OpeningCash goes through FirstEntryStarter.
                if (s.lines.contains(Category.MOBILE_MONEY)) setStep(OnboardingStep.Wallets, true)
                else viewModelScope.launch { FirstEntryStarter(this@OnboardingViewModel).run() }
            }
            OnboardingStep.Wallets -> {
                // An empty list means no operator has been toggled. skip() is the only way past
                // this step without one.
                if (s.wallets.isEmpty()) {
                    _state.update { it.copy(error = "onboarding.wallet_required") }
                    return
                }
                // Wallets are written before the step changes (FirstEntryStarter waits for them), so
                // FirstEntry never appears with unsaved wallet amounts.
                viewModelScope.launch { FirstEntryStarter(this@OnboardingViewModel).run() }
            }
            OnboardingStep.FirstEntry -> {
                if (!s.isReadyForFirstEntry) {
                    _state.update { it.copy(error = "onboarding.first_entry_required") }
                    return
                }
                viewModelScope.launch {
                    // Onboarding is reset before Done is set, and both happen inside one
                    // coroutine.
                    resetOnboarding()
                    setStep(OnboardingStep.Done, true)
                }
            }
            // Done is the last step, so Next does nothing there.
            OnboardingStep.Done -> Unit
        }
    }

    internal fun setStep(step: OnboardingStep, clearTyped: Boolean) {
        // The step's name goes to the session store before the state flow changes.
        creds.setOnboardingStep(step.name)
        _state.update {
            // Forward moves pass true and clear the typed text. back() passes false, so text typed
            // on the earlier step stays. Both clear the error.
            if (clearTyped) it.copy(step = step, typedText = "", error = "") else it.copy(step = step, error = "")
        }
        // Speaking the prompt also clears the failure count for the new step.
        speakPrompt(step)
    }

    fun processVoiceStep() {
        // Nothing happens unless the state says a recording is running, so a second stop call is
        // ignored.
        if (!_state.value.recording) return
        val wasListening = listening
        listening = false
        if (wasListening) onDeviceTranscriber.stop()
        // stop() returns the clip, or null when there is none. The mic level is reset to 0
        // together with the recording flag.
        val recording = recorder.stop()
        _state.update { it.copy(recording = false, micLevel = 0f) }
        // With no clip and no live transcription there is nothing to process. working is never set
        // in this case, so nothing has to clear it.
        if (recording == null && !wasListening) {
            speakError(VoiceError.NOTHING_HEARD)
            return
        }
        _state.update { it.copy(working = true) }
        // The recorder keeps no voice-activity counts: its clip goes with empty ones.
        val audio = recording?.let { AudioRequest(it, System.currentTimeMillis() - recorder.startedAt, VadStats(0L, 0L, 0L, 0L, 0f)) }
        // VoiceStepProcessor clears working after both success and failure.
        viewModelScope.launch { VoiceStepProcessor(wasListening, this@OnboardingViewModel, audio).run() }
    }

    /**
     * Each step gets its own parser. For ShopName the transcript is wrapped unchanged with no
     * actions. Amount steps parse it against the current time. FirstEntry matches it against the
     * stored parties and products. Other steps give null, which typed reports as NOT_UNDERSTOOD.
     */
    internal suspend fun parseVoice(transcript: String): VoiceResult? {
        val s = _state.value
        return when (s.step) {
            OnboardingStep.ShopName -> VoiceResult(transcript, emptyList(), null, null, false, false, false)
            OnboardingStep.OpeningCash, OnboardingStep.Wallets -> localCommandParser.parseAmount(transcript, Instant.now())
            OnboardingStep.FirstEntry -> {
                val parties = repo.dao.parties()
                val products = repo.dao.products()
                localCommandParser.analyze(transcript, parties, products)
            }
            else -> null
        }
    }

    /**
     * The list is built in this order: customers and suppliers in the parties' order, then
     * products, then every other event. Each amount is filled from that item's first opening event
     * whose reversesId is null.
     */
    suspend fun buildEntries(parties: List<Party>, products: List<ProductEntity>, events: List<EventEntity>): List<OnboardingItem> {
        val partyNames = repo.eventPartyNames()
        return buildList {
            for (party in parties) {
                // Parties that are neither customers nor suppliers add no item.
                when (party.kind) {
                    "customer" -> {
                        val opening = events.firstOrNull {
                            it.partyId == party.id && it.kind == "OPENING_BALANCE" && it.reversesId == null
                        }
                        // A party with no opening balance shows an empty amount. The last field
                        // holds the opening event's id, or null.
                        val amount = opening?.let { formatTaka(it.amount) } ?: ""
                        add(OnboardingItem(party.id, "customer", "\ud83d\udc64 ${party.name}", amount, opening?.eventId))
                    }
                    "supplier" -> {
                        val opening = events.firstOrNull {
                            it.partyId == party.id && it.kind == "OPENING_BALANCE" && it.reversesId == null
                        }
                        // Supplier balances are stored negated.
                        val amount = opening?.let { formatTaka(-it.amount) } ?: ""
                        add(OnboardingItem(party.id, "supplier", "\ud83d\ude9a ${party.name}", amount, opening?.eventId))
                    }
                }
            }
            for (product in products) {
                // A product's opening is the first STOCK_ADJUST event with a null reversesId whose
                // lines name that product. Each event's lines are parsed again for every product.
                val opening = events.firstOrNull { event ->
                    event.kind == "STOCK_ADJUST" && event.reversesId == null &&
                        repo.parseLines(event.linesJson).any { it.productId == product.id }
                }
                val quantity = if (opening != null) {
                    val line = repo.parseLines(opening.linesJson).firstOrNull { it.productId == product.id }
                    // A quantity of zero or less shows blank. A whole number drops its decimals:
                    // 3.0 becomes "3" and 2.5 stays "2.5", each followed by the product's unit.
                    if (line != null && line.qty > 0.0) {
                        val qty = line.qty
                        "${if (qty % 1.0 == 0.0) qty.toInt().toString() else qty.toString()} ${product.unit}"
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                add(OnboardingItem(product.id, "product", "\ud83d\udce6 ${product.name}", quantity, opening?.eventId))
            }
            val skipped = setOf("OPENING_BALANCE", "STOCK_ADJUST")
            // Opening balances and stock adjustments are already shown on their party or product,
            // so only the other events that have a null reversesId are listed here.
            for (event in events.filter { it.reversesId == null && it.kind !in skipped }) {
                var label = LedgerScreens.kindLabel(event.kind)
                // Party names are looked up by event id. An event without a party keeps the bare
                // kind label.
                val partyName = partyNames[event.eventId]
                if (partyName != null) {
                    label = "$partyName \u2014 $label"
                }
                // For an event item, both the item id and the last field are the event's own id.
                add(OnboardingItem(event.eventId, "event", "\ud83d\udcb0 $label", formatTaka(event.amount), event.eventId))
            }
        }
    }

    private suspend fun saveWallets() {
        // A stored shop is required here, because the !! throws when there is none.
        val shop = repo.getShop()!!
        val bookId = shop.id
        // Cash locations are matched by operator. A wallet whose operator has no location gets one
        // created before the saved and amount checks run.
        val locations = repo.getCashLocations().associateBy { it.operator }
        val saved = mutableSetOf<String>()
        for (wallet in _state.value.wallets) {
            val location = locations[wallet.operator] ?: repo.createCashLocation(wallet.name, wallet.operator, "", null)
            val amount = wallet.amount
            // Wallets that are already saved, or that have no amount yet, are left alone and not
            // marked.
            if (wallet.saved || amount == null) continue
            // A zero amount writes no ledger entry. This flag is what lets refreshState treat such
            // a wallet as saved.
            creds.setOpeningZeroWallet(bookId, wallet.operator, amount == 0L)
            if (amount > 0L) {
                repo.recordOpeningBalance(location.id, amount, source = "onboarding")
            }
            saved.add(wallet.operator)
        }
        // Only wallets handled in this pass are marked saved. The rest keep their current flags.
        _state.update { s ->
            s.copy(wallets = s.wallets.map { if (it.operator in saved) it.copy(saved = true) else it })
        }
        // refreshState then works out saved again from the stored balances and the zero flags.
        refreshState()
    }

    suspend fun refreshState() {
        // With no shop stored, the state is left untouched.
        val shop = repo.getShop() ?: return
        val parties = repo.dao.parties()
        val products = repo.dao.products()
        // Only the 20 most recent events are read, so the counts, the item list and the cash check
        // cover only those.
        val events = repo.loadRecentEvents(20)
        val customers = parties.count { it.kind == "customer" }
        val suppliers = parties.count { it.kind == "supplier" }
        val productCount = products.size
        // Entries are the events not written by onboarding, for example the first real entry
        // committed by voice.
        val entries = events.filter { it.source != "onboarding" }
        val entryCount = entries.size
        val items = buildEntries(parties, products, events)
        val reversed = events.mapNotNull { it.reversesId }.toSet()
        // Cash counts as recorded when a zero amount was flagged, or when an onboarding
        // OWNER_CAPITAL event has a null reversesId and no loaded event reverses it.
        val cashRecorded = creds.isOpeningZeroCash(shop.id) || events.any {
            it.kind == "OWNER_CAPITAL" && it.source == "onboarding" && it.reversesId == null && it.eventId !in reversed
        }
        val balances = repo.getLocationBalances().associate { it.location.id to it.balance }
        // This maps each operator to whether its location holds a non-zero balance. A location
        // missing from the balances counts as zero.
        val walletHasBalance = repo.getCashLocations().associate { it.operator to ((balances[it.id] ?: 0L) != 0L) }
        // Only wallets already in the state are updated, and stored locations are not added to the
        // list. firstEntrySaved is true when any non-onboarding entry has a null reversesId.
        _state.update {
            val mode = ShopModes.fromCode(shop.mode)
            it.copy(
                shopName = if (shop.name != "নতুন দোকান") shop.name else "",
                phone = shop.ownerPhone,
                shopKind = mode.key,
                wallets = it.wallets.map { wallet ->
                    if (walletHasBalance[wallet.operator] == true || creds.isOpeningZeroWallet(shop.id, wallet.operator)) {
                        // A wallet is saved once it holds a balance or was flagged as opening at
                        // zero.
                        wallet.copy(saved = true)
                    } else {
                        // Any other wallet loses an amount that was heard but not stored, so it
                        // must be given again.
                        wallet.copy(amount = null, saved = false)
                    }
                },
                cashRecorded = cashRecorded,
                customerCount = customers,
                supplierCount = suppliers,
                productCount = productCount,
                entryCount = entryCount,
                firstEntrySaved = entries.any { entry -> entry.reversesId == null },
                items = items,
            )
        }
    }

    /**
     * A reply that cannot be used makes this throw (through error or check), and typed turns any
     * exception into NOT_UNDERSTOOD.
     */
    internal suspend fun applyVoiceCommand(transcript: String, actions: List<VoiceAction>) {
        val step = _state.value.step
        when (step) {
            OnboardingStep.ShopName -> {
                // Periods become "।" before the prefixes are stripped, and again in each stripped
                // result.
                var name = transcript.trim().replace(".", "।")
                // Drop a leading "my shop's name is" phrase; the first pattern that changes the text wins.
                for (prefix in listOf(
                    Regex("^(আমার\\s+)?দোকানের\\s+নাম\\s+(হলো|হল|হচ্ছে|হইলো)?\\s*"),
                    Regex("^(আমার\\s+)?দোকান(টার|টার\\s+)?\\s+নাম\\s+(হলো|হল|হচ্ছে)?\\s*"),
                    Regex("^নাম\\s+(হলো|হল|হচ্ছে|হইলো)?\\s*"),
                    Regex("^আমার\\s+দোকান\\s*"),
                )) {
                    // A pattern that would strip the whole transcript leaves it blank and is
                    // skipped, so the next pattern is tried.
                    val stripped = name.replace(prefix, "").trim().replace(".", "।")
                    if (stripped.isNotBlank() && stripped != name) {
                        name = stripped
                        break
                    }
                }
                // error() throws IllegalStateException("not_understood"), and the shop is not
                // touched.
                if (name.isBlank()) error("not_understood")
                // Saved locally, then sent to the server (best effort: a failure there is ignored).
                ConfirmationHandler(this, named(name)).run()
                _state.update { it.copy(shopName = name) }
            }
            OnboardingStep.OpeningCash -> {
                // Zero is accepted as an amount, and only negative amounts are passed over.
                val cash = actions.firstOrNull { it.amountPoisha >= 0L } ?: error("not_understood")
                recordOpeningCash(cash.amountPoisha)
            }
            OnboardingStep.Wallets -> {
                val amount = actions.firstOrNull { it.amountPoisha >= 0L }?.amountPoisha
                // The amount goes to the first wallet that is neither saved nor given an amount
                // yet, in the list's order. With no such wallet, nothing is written.
                val target = _state.value.wallets.firstOrNull { !it.saved && it.amount == null }
                if (amount == null) error("not_understood")
                if (target != null) {
                    _state.update { s ->
                        s.copy(wallets = s.wallets.map { if (it.operator == target.operator) it.copy(amount = amount) else it })
                    }
                    // Saving writes this wallet's amount and then reads the state again.
                    saveWallets()
                }
            }
            OnboardingStep.FirstEntry -> {
                check(actions.isNotEmpty()) { "no financial action heard" }
                val saved = committer.commit(actions, transcript, "voice")
                // A blank event id from the committer counts as a failed save, and firstEntrySaved
                // stays false.
                check(saved.eventId.isNotBlank()) { "first entry was not saved" }
                _state.update { it.copy(firstEntrySaved = true) }
            }
            else -> Unit
        }
    }

    private suspend fun recordOpeningCash(amount: Long) {
        // Earlier onboarding capital events among the last 50 are deleted, so answering the step
        // again replaces the amount and does not add to it.
        val events = repo.loadRecentEvents(50)
        events.filter { it.kind == "OWNER_CAPITAL" && it.source == "onboarding" && it.reversesId == null }
            .forEach { repo.deleteEvent(it.eventId) }
        val shop = repo.getShop()!!
        // The zero flag is stored for every answer, so a later non-zero answer clears an earlier
        // zero.
        creds.setOpeningZeroCash(shop.id, amount == 0L)
        // The state is marked before CashInHandStarter runs, so it receives the new amount.
        _state.update { it.copy(cashRecorded = true, cashInHand = amount) }
        // The amount is stored (LedgerStore.load: a positive one as the owner's opening capital),
        // sent to the server, and the cash step opened afresh.
        CashInHandStarter(this, _state.value).run()
    }

    /** The shop row with another name, as ConfirmationHandler saves it. */
    private suspend fun named(name: String): ShopEntity =
        ShopEntity.copy(repo.getShop()!!, name, null, null, false, null, false, null, null, null, false, false, false, null, null, 0x1ffc24)

    /** Ready for the first entry: the wallets' amounts are written (and the state read again). */
    internal suspend fun waitReady() = saveWallets()

    /** The screen's Next: the same checks and saves as [goNext]. */
    fun next() = goNext()

    /** One step back; Wallets is passed over when mobile money is not among the lines. */
    fun back() {
        val s = _state.value
        val prev = when (s.step) {
            // Welcome has no earlier step and stays where it is.
            OnboardingStep.Welcome, OnboardingStep.Business -> OnboardingStep.Welcome
            OnboardingStep.ShopName -> OnboardingStep.Business
            OnboardingStep.OpeningCash -> OnboardingStep.ShopName
            OnboardingStep.Wallets -> OnboardingStep.OpeningCash
            // This mirrors goNext: Wallets is only a step back when MOBILE_MONEY is among the
            // lines.
            OnboardingStep.FirstEntry ->
                if (s.lines.contains(Category.MOBILE_MONEY)) OnboardingStep.Wallets else OnboardingStep.OpeningCash
            // Done cannot be left by going back.
            OnboardingStep.Done -> return
        }
        // Going back keeps the typed text, but still clears the error and speaks the prompt.
        setStep(prev, false)
    }

    /** Skip leaves the wallets unsaved and goes on to the first entry; elsewhere it is Next. */
    fun skip() {
        // On Wallets this goes straight to FirstEntry. It skips the check for a non-empty wallet
        // list and does not use FirstEntryStarter.
        if (_state.value.step == OnboardingStep.Wallets) setStep(OnboardingStep.FirstEntry, true) else goNext()
    }

    /** The book's mode (the shop's way of keeping its book) chosen on the business step. */
    fun selectMode(mode: LedgerSnapshot) {
        // Choosing a mode also clears any error left from a failed check.
        _state.update { it.copy(bookMode = mode.code, error = "") }
    }

    /** A business type adds its lines to the chosen ones; the shop keeps the type and all lines. */
    fun selectShopType(type: ShopType) {
        // Lines are only ever added, never removed. For example, {GOODS} plus a type carrying
        // MOBILE_MONEY gives both lines, and Wallets becomes part of the flow.
        val lines = _state.value.lines.filterNotNull().toSet() + type.lines.filterNotNull()
        _state.update { it.copy(shopType = type.id, lines = lines, error = "") }
        viewModelScope.launch {
            // The stored type carries the merged lines, not just the type's own lines.
            repo.saveShopType(ShopType(type.id, type.nameBn, type.nameEn, lines, type.tracksCredit, type.exampleItemsBn))
            // As the name (ConfirmationHandler): saved first, then sent to the server's book.
            val shop = repo.getShop()
            // The server is updated only when the session is ready. Values are taken from the
            // stored shop, and a failure is swallowed by runCatching.
            if (shop != null && creds.isReady()) {
                runCatching { updateShop(api, lines = shop.lines, shopType = shop.shopType, tracksCredit = shop.tracksCredit) }
            }
        }
    }

    /** Names a wallet by its operator, or drops it again. */
    fun toggleWallet(operator: String) {
        // A known operator is removed, and any other operator is added with the operator passed as
        // both constructor arguments.
        _state.update { s ->
            val wallets = if (s.wallets.any { it.operator == operator }) s.wallets.filter { it.operator != operator }
            else s.wallets + AccountRepository(operator, operator)
            s.copy(wallets = wallets, error = "")
        }
    }

    /**
     * A typed answer for the current step: the shop name is taken as typed (Next checks and saves
     * it); amounts and the first entry go through the same parser and writes as a spoken answer.
     */
    fun typed(text: String) {
        val step = _state.value.step
        // heardWasTyped marks the answer as typed, and each keystroke clears the error.
        _state.update { it.copy(typedText = text, heardWasTyped = true, error = "") }
        if (step == OnboardingStep.ShopName) {
            // A blank name is reported through speakError. Any other name is only kept in state
            // until Next saves it.
            if (text.isBlank()) speakError(VoiceError.NO_NAME) else _state.update { it.copy(shopName = text.trim()) }
            return
        }
        viewModelScope.launch {
            // A parser exception is treated like a null result.
            val result = runCatching { parseVoice(text) }.getOrNull()
            val actions = result?.actions.orEmpty()
            val error = when {
                result == null -> VoiceError.NOT_UNDERSTOOD
                step == OnboardingStep.FirstEntry && actions.isEmpty() -> VoiceError.NO_ENTRY
                // Outside FirstEntry, at least one action with a non-negative amount is required.
                step != OnboardingStep.FirstEntry && actions.none { it.amountPoisha >= 0L } -> VoiceError.NO_AMOUNT
                else -> runCatching { applyVoiceCommand(text, actions) }.exceptionOrNull()?.let { VoiceError.NOT_UNDERSTOOD }
            }
            // Refreshing after a success brings in what the write stored, such as cashRecorded or
            // the wallets' saved flags.
            if (error != null) speakError(error) else refreshState()
        }
    }

    /** A corrected spoken detail is taken as the answer typed for the current step. */
    fun correctSpokenDetail(text: String) = typed(text)

    /** The screen's confirm: the same checks and saves as [goNext]. */
    fun confirm() = goNext()

    /** Deleting a listed item (SyncEventCoroutine.kt): its events and the party or product go; the list is read again. */
    fun deleteItem(item: OnboardingItem) {
        // The delete runs in the view model's scope.
        viewModelScope.launch { syncEventCoroutine(item) }
    }

    companion object {
        /** applyVoiceCommand as its continuation (OnboardingFlowContinuationA) resumes it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun applyVoiceCommand(owner: OnboardingViewModel, transcript: String?, actions: List<VoiceAction>?, continuation: Continuation<Unit>): Any? =
            (OnboardingViewModel::applyVoiceCommand as (OnboardingViewModel, String?, List<VoiceAction>?, Continuation<Unit>) -> Any?)
                .invoke(owner, transcript, actions, continuation)
    }

    override fun onCleared() {
        // The speaker is reset so that nothing queued is spoken after the screen is gone.
        speaker.pending = null
        // Each engine call is wrapped in runCatching, so a failing stop still lets shutdown and
        // the resets below run.
        runCatching { speaker.tts?.stop() }
        runCatching { speaker.tts?.shutdown() }
        speaker.tts = null
        speaker.ready = false
    }
}
