package app.onboarding2

import app.ledger2.EventEntity
import app.ledger2.LedgerStore
import app.ledger2.LedgerSnapshot

// OnboardingState.java and the Kotlin code name its fields differently; these join them.

/** Recording (OnboardingViewModel) is the state's listening flag. */
val OnboardingState.recording: Boolean get() = listening

/** The microphone level (micLevel, progress) is the state's amplitude. */
val OnboardingState.micLevel: Float get() = amplitude
val OnboardingState.progress: Float get() = amplitude

/** The typed or heard text (typedText, transcript) is the state's heard. */
val OnboardingState.typedText: String get() = heard
val OnboardingState.transcript: String get() = heard

/** The items recorded so far, and the working flag under its other names. */
val OnboardingState.items: List<OnboardingItem> get() = recordedItems
val OnboardingState.isProcessing: Boolean get() = working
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
): OnboardingState = OnboardingState(
    step, phone, shopName, shopKind, bookMode, shopType, lines, wallets, cashRecorded, customerCount,
    supplierCount, productCount, entryCount, firstEntrySaved, items, recording, isProcessing, progress,
    transcript, heardWasTyped, error,
)

/** An event's id under the name the onboarding code reads. */
val EventEntity.eventId: String get() = id

/** A book mode's code under the name the onboarding code reads. */
val LedgerSnapshot.key: String get() = code

/** The party named on each of the recent events that name one, by event id. */
suspend fun LedgerStore.eventPartyNames(): Map<String, String> {
    val names = dao.parties().associate { it.id to it.name }
    return recentEvents(200).mapNotNull { e -> e.partyId?.let { names[it] }?.let { e.id to it } }.toMap()
}

/** The speaker's queued text under the name the view model clears. */
var app.sync2.Speaker.pending: String?
    get() = pendingText
    set(value) { pendingText = value }

/** A product's id under the name the onboarding code reads. */
val app.ledger2.ProductEntity.id: String get() = productId
