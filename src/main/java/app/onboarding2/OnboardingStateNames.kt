package app.onboarding2

import app.ledger2.EventEntity
import app.ledger2.LedgerStore
import app.ledger2.LedgerSnapshot
import app.api.voiceUpload

// OnboardingState.java and the Kotlin code name its fields differently; these join them.

/** Recording (OnboardingViewModel) is the state's listening flag. */
val OnboardingState.recording: Boolean get() = listening

/** The microphone level (micLevel, progress) is the state's amplitude. */
val OnboardingState.micLevel: Float get() = amplitude
/**
 * The same value as micLevel: both read amplitude.
 */
val OnboardingState.progress: Float get() = amplitude

/** The typed or heard text (typedText, transcript) is the state's heard. */
val OnboardingState.typedText: String get() = heard
/**
 * The same value as typedText: both read heard.
 */
val OnboardingState.transcript: String get() = heard

/** The items recorded so far, and the working flag under its other names. */
val OnboardingState.items: List<OnboardingItem> get() = recordedItems
val OnboardingState.isProcessing: Boolean get() = working
/**
 * The same flag as isProcessing.
 */
val OnboardingState.busy: Boolean get() = working

/** The first-entry step can be left once an entry is saved. */
val OnboardingState.isReadyForFirstEntry: Boolean get() = firstEntrySaved

/** A copy with the named fields changed, under either naming. */
fun OnboardingState.copy(
    step: OnboardingStep = this.step,
    phone: String = this.phone,
    shopName: String = this.shopName,
    shopKind: String = this.shopKind,
    bookMode: String = this.bookMode,
    shopType: String = this.shopType,
    lines: Set<*> = this.lines,
    wallets: List<AccountRepository> = this.wallets,
    cashRecorded: Boolean = this.cashRecorded,
    customerCount: Int = this.customerCount,
    supplierCount: Int = this.supplierCount,
    productCount: Int = this.productCount,
    entryCount: Int = this.entryCount,
    firstEntrySaved: Boolean = this.firstEntrySaved,
    items: List<OnboardingItem> = this.recordedItems,
    recording: Boolean = this.listening,
    working: Boolean = this.working,
    micLevel: Float = this.amplitude,
    typedText: String = this.heard,
    heardWasTyped: Boolean = this.heardWasTyped,
    error: String = this.error,
    progress: Float = micLevel,
    transcript: String = typedText,
    isProcessing: Boolean = working,
    cashInHand: Long? = this.cashInHand,
    // A spoken answer that was taken (voiceFailed = false) clears the error its failed tries left.
    voiceFailed: Boolean = error.isNotEmpty(),
): OnboardingState = OnboardingState(
    step, phone, shopName, shopKind, bookMode, shopType, lines, wallets, cashRecorded, customerCount,
    supplierCount, productCount, entryCount, firstEntrySaved, items, recording, isProcessing, progress,
    transcript, heardWasTyped, if (voiceFailed) error else "", cashInHand,
)

/** An event's id under the name the onboarding code reads. */
val EventEntity.eventId: String get() = id

/** A book mode's code under the name the onboarding code reads. */
val LedgerSnapshot.key: String get() = code

/** The party named on each of the recent events that name one, by event id. */
suspend fun LedgerStore.eventPartyNames(): Map<String, String> {
    val names = dao.parties().associate { it.id to it.name }
    // Only the 200 most recent events are looked at. Events with no party, or whose party id is
    // not in the parties table, are left out.
    return recentEvents(200).mapNotNull { e -> e.partyId?.let { names[it] }?.let { e.id to it } }.toMap()
}

/** The speaker's queued text under the name the view model clears. */
var app.sync2.Speaker.pending: String?
    get() = pendingText
    set(value) { pendingText = value }

/** A product's id under the name the onboarding code reads. */
val app.ledger2.ProductEntity.id: String get() = productId

// The names VoiceStepProcessor, ConfirmationHandler and CashInHandStarter give to members that stand under other names.

/** The on-device recogniser is the stream a spoken answer is read from. */
val OnboardingViewModel.stream: app.grocery.NotificationBuilder get() = onDeviceTranscriber

/** What the listening session heard once it ends; null without a session (or after 12 s). */
suspend fun app.grocery.NotificationBuilder.awaitSnapshot(): app.grocery.SpeechResult? = waitForSession()

/** The recogniser heard words. */
val app.grocery.SpeechResult.speechDetected: Boolean get() = text != null

/** The recogniser's hypotheses, best first. */
val app.grocery.SpeechResult.hypotheses: List<String> get() = candidates

/** The recorder's voice-activity counts found voiced samples. */
fun app.api.VadStats.isActive(): Boolean = voicedSamples > 0

/** Credentials are ready once this device is registered with the server. */
fun app.api.SecureSessionStore.isReady(): Boolean = hasDeviceCredentials()

/** The shop's settings: its row. */
suspend fun LedgerStore.loadSettings(): app.ledger2.ShopEntity? = getShop()

/** The server's transcription is open to the shop while its entitlement allows voice. */
val app.ledger2.ShopEntity.serverVoiceEnabled: Boolean get() = voiceAllowed

/** A recorded answer transcribed and parsed by the server (POST voice); the counts go with it when the recorder made some. */
suspend fun app.api.ApiClient.transcribeAudio(file: java.io.File, durationMs: Long, vad: app.api.VadStats): com.quarano.net.VoiceResult =
    voiceUpload(file, "audio/mp4", durationMs, vad.takeIf { it.samples > 0 }, null, null, emptyList(), emptyList())

/** The step's state read again from the store. */
suspend fun OnboardingViewModel.refresh() = refreshState()

/** A failed answer's hint, shown and spoken. */
fun OnboardingViewModel.showVoiceError(error: VoiceError) = speakError(error)
