/*
 * Gives the client code Kotlin functions under the model classes' names, which take named
 * arguments and forward them to the constructors in the constructors' own order. Where a
 * constructor takes an ArrayList, the caller's list is copied into a new ArrayList first. The
 * three voice functions without the extra last parameter fill the fields their callers leave out
 * with null. Apart from those copies and nulls, every value is passed on unchanged, with no check.
 */
package app.api

import com.quarano.net.ConfirmOption
import com.quarano.net.VoiceAction
import com.quarano.net.VoiceFollowUp
import com.quarano.net.VoiceLine
import com.quarano.net.VoiceResult

// Entitlement, AuthenticatedShop, AuthComplete and the summary rows are Java classes, which take
// no named arguments; the client code in this package builds them with named ones (and lists
// where the constructors take ArrayList), and these take them. The unused last parameter keeps a
// positional call on the constructor.
internal fun Entitlement(plan: String, active: Boolean, until: String?, daysLeft: Int, messageBn: String, voiceAllowed: Boolean, named: Unit = Unit): Entitlement =
    app.api.Entitlement(plan, active, until, daysLeft, messageBn, voiceAllowed)

/**
 * The forwarding is positional, so these parameters must stay in the constructor's order. Swapping
 * two String parameters, such as plan and mode, would still compile but would put each value in
 * the other's field.
 */
internal fun AuthenticatedShop(
    id: String, name: String, kind: String, ownerPhone: String, plan: String, trialEndsAt: Long, paidUntil: Long?,
    onboardingDone: Boolean, mode: String, lines: String, shopType: String, tracksStock: Boolean, tracksCredit: Boolean,
    bookRole: String, bookPermission: String, named: Unit = Unit,
): AuthenticatedShop = app.api.AuthenticatedShop(
    id, name, kind, ownerPhone, plan, trialEndsAt, paidUntil, onboardingDone, mode, lines, shopType, tracksStock,
    tracksCredit, bookRole, bookPermission,
)

/**
 * The shop and entitlement objects are passed on as they are, after the five plain values.
 */
internal fun AuthComplete(
    shopId: String, deviceId: String, deviceSecret: String, token: String, returning: Boolean, shop: AuthenticatedShop,
    entitlement: Entitlement, named: Unit = Unit,
): AuthComplete = app.api.AuthComplete(shopId, deviceId, deviceSecret, token, returning, shop, entitlement)

internal fun BackupSummary(id: String, snapshotDay: String, createdAt: String, named: Unit = Unit): BackupSummary =
    app.api.BackupSummary(id, snapshotDay, createdAt)

internal fun BookSummary(id: String, name: String, mode: String, role: String, permissionPreset: String, isSelected: Boolean, named: Unit = Unit): BookSummary =
    app.api.BookSummary(id, name, mode, role, permissionPreset, isSelected)

/**
 * amountPoisha is a Long count of poisha, handed on without rounding or scaling.
 */
internal fun PaymentSummary(
    id: String, requestedPlan: String, amountPoisha: Long, transactionId: String, senderPhone: String, status: String,
    submittedAt: String, named: Unit = Unit,
): PaymentSummary = app.api.PaymentSummary(id, requestedPlan, amountPoisha, transactionId, senderPhone, status, submittedAt)

internal fun StaffSummary(staffUserId: String, label: String, permissionPreset: String, status: String, named: Unit = Unit): StaffSummary =
    app.api.StaffSummary(staffUserId, label, permissionPreset, status)

/**
 * A new ArrayList is made from rows because the constructor takes that type, which a read-only
 * Kotlin List does not satisfy.
 */
internal fun PageImport(pageKind: String, rows: List<PageRow>, pagesUsed: Int, pagesLimit: Int, named: Unit = Unit): PageImport =
    app.api.PageImport(pageKind, ArrayList(rows), pagesUsed, pagesLimit)

/**
 * The rules are copied into a new ArrayList for the same reason as the rows in PageImport.
 */
internal fun LearnedTemplate(sender: String, operator: String, rules: List<LearnedRule>, named: Unit = Unit): LearnedTemplate =
    app.api.LearnedTemplate(sender, operator, ArrayList(rules))

// The voice reply types of com.quarano.net, built by voiceUpload with named arguments; the fields
// it leaves out take their defaults (null).
internal fun VoiceAction(
    kind: String, partyId: String?, partyName: String?, targetName: String?, newParty: Boolean, lines: List<VoiceLine>,
    amountPoisha: Long, occurredAt: String, confidence: Float, needsConfirm: Boolean, confirmQuestion: String?,
    confirmOptions: List<ConfirmOption>, summaryBn: String,
): VoiceAction = VoiceAction(
    kind, null, partyId, partyName, targetName, null, newParty, null, null, lines, amountPoisha, occurredAt, confidence,
    needsConfirm, confirmQuestion, confirmOptions, summaryBn,
)

/**
 * The constructor takes a fifth value, which callers of this function never supply and which is
 * always null.
 */
internal fun VoiceLine(product: String?, productName: String?, qty: Double, unitPricePoisha: Long): VoiceLine =
    VoiceLine(product, productName, qty, unitPricePoisha, null)

/**
 * Here too the constructor's fifth argument is always null.
 */
internal fun ConfirmOption(label: String, unitPrice: Long?, lineIndex: Int?, accept: Boolean?): ConfirmOption =
    ConfirmOption(label, unitPrice, lineIndex, accept, null)

/**
 * Unlike the other voice functions, this one fills no field with null: all seven values are passed
 * on in order.
 */
internal fun VoiceResult(
    transcript: String, actions: List<VoiceAction>, question: String?, followUp: VoiceFollowUp?, incomplete: Boolean,
    followUpConsumed: Boolean, modelDisagreement: Boolean, named: Unit = Unit,
): VoiceResult = VoiceResult(transcript, actions, question, followUp, incomplete, followUpConsumed, modelDisagreement)
