/*
 * Turns incoming SMS bodies into stored capture rows. A body is kept if its sender looks like a
 * wallet provider, or if the text shows an amount plus a transaction keyword. Each kept body gets
 * a hash fingerprint so it is not stored twice. The sender's learned template then fills the
 * parsed fields and marks the row pending, or the row is marked unreadable. Samples from
 * unreadable senders go to the API, and the rules it returns are saved as JSON. Those rules are
 * then run again over the stored previews. Accepting a pending row records a ledger event through
 * the repository.
 */
package sms

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Telephony
import androidx.core.content.ContextCompat
import app.api.ApiClient
import app.ledger.EventKinds
import app.ledger.Money
import app.ledger2.CapturedMessage
import app.ledger2.LedgerStore
import app.ledger2.MessageTemplateEntity
import com.quarano.data.BoloDb
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.util.UUID
import java.util.regex.Pattern

/**
 * Captures wallet SMS messages, replays templates learned per sender,
 * and queues everything else for manual review.
 */
class SmsIngestor(
    private val context: Context,
    val database: BoloDb,
    private val repository: LedgerStore,
    private val api: ApiClient,
) {
    /**
     * Used only by loadTemplates to read the stored rulesJson text.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Returns null when the sender has no stored template, when rulesJson cannot be read, or when
     * no rule survives filtering. A rule is dropped when it lacks kind or pattern, names an
     * unknown kind, or names a kind outside SupportedKinds.
     */
    suspend fun loadTemplates(sender: String): LedgerSnapshot? {
        val template = database.budgetDao().findMessageTemplate(sender) ?: return null
        // Any exception yields an empty list, so one bad entry drops every rule. Examples are text
        // that is not a JSON array, or an element that is not an object, since jsonObject throws
        // on that.
        val parsedRules = runCatching {
            (json.parseToJsonElement(template.rulesJson) as JsonArray).mapNotNull { element ->
                val obj = element.jsonObject
                val kindName = obj["kind"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                val kind = EventKinds.findEventKind(kindName) ?: return@mapNotNull null
                val pattern = obj["pattern"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                if (!SupportedKinds.contains(kind)) return@mapNotNull null
                ItemTypeLambda(kind = kind, pattern = pattern)
            }
        }.getOrNull().orEmpty()
        if (parsedRules.isEmpty()) return null
        return LedgerSnapshot(template.sender, template.operator, parsedRules, template.learnedAt)
    }

    /**
     * Returns true only when a new row was inserted. It returns false for a blank body, a
     * filtered-out message, a duplicate fingerprint, or an insert result of -1.
     */
    suspend fun ingestMessage(source: String, sender: String, body: String, receivedAt: Long): Boolean {
        if (body.isBlank()) return false
        // Only keep messages from known wallet senders, or bodies that mention an amount plus a transaction keyword.
        val senderKey = sender.lowercase().filter { it.isLetter() }
        if (walletProviders.none { senderKey.contains(it) }) {
            val text = body.lowercase()
            // Needs a currency marker, optional whitespace, then a Latin or Bengali digit, as in
            // "tk 500" or "৳৫০০". Matching ignores case.
            val mentionsAmount = Pattern.compile("(?i)(tk|৳|bdt|টাকা)\\s*[\\d০-৯]").matcher(text).find()
            if (!mentionsAmount || transactionKeywords.none { text.contains(it) }) return false
        }
        val chunkMatch = SmsPatterns.amount.find(body)
        // Used only in the dedup key; when there is no match the amount part is empty.
        val amountDigits = chunkMatch?.groupValues?.get(2)?.uppercase()
        // Dedup key: sender plus the matched amount and the whole trimmed body, so transactions of equal amount stay distinct.
        val dedupKey = "${sender}|${amountDigits.orEmpty()}|${body.trim()}"
        // Keeps the first 12 bytes of the SHA-256 digest as 24 lowercase hex characters, which is
        // the stored fingerprint.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(dedupKey.toByteArray()).take(12)
            .joinToString("") { "%02x".format(it) }

        val alreadySeen = database.budgetDao().findCaptureByFingerprint(digest)
        if (alreadySeen != null) return false

        // The redacted preview, capped at 400 characters, is all that is stored. Later retries
        // match templates against this text, not the original body.
        val preview = SmsPatterns.redact(body).take(400)

        val template = loadTemplates(sender)
        var parsed: ParsedSmsEvent? = null
        template?.matching(body)?.let { hit ->
            parsed = hit
        }

        // Commission is always null here, whatever the template matched.
        val entity = CapturedMessage(
            id = UUID.randomUUID().toString(),
            fingerprint = digest,
            source = source,
            sender = sender.take(60),
            receivedAt = receivedAt,
            preview = preview,
            kind = parsed?.kind?.name,
            amount = parsed?.amount,
            fee = parsed?.fee,
            balance = parsed?.balance,
            counterparty = parsed?.counterparty,
            commission = null,
            status = if (parsed != null) "pending" else "unreadable",
            postedEventId = null,
        )

        // The DAO reports a failed insert as -1, which is then reported as not stored.
        val rowId = database.budgetDao().insertMessage(entity)
        return rowId != -1L
    }

    /** Sends samples from unreadable senders to the API, stores the learned templates and re-parses. */
    suspend fun learnUnreadableTemplates(): Int {
        // Each returned value is used as a sender string.
        val senders = database.budgetDao().unreadablePreviews()
        if (senders.isEmpty()) return 0
        val samples = ArrayList<Pair<String, String>>()
        // Takes at most 8 stored previews per sender as samples.
        for (sender in senders) {
            samples.addAll(database.budgetDao().pendingForSender(sender, 8).map { row -> sender to row.preview })
        }
        if (samples.isEmpty()) return 0
        // The return value counts every template the API returned, including ones skipped below
        // for having no usable rules.
        val learned = api.learnTemplates(samples)
        for (template in learned) {
            val rules = template.rules.mapNotNull { rule ->
                val kind = EventKinds.findEventKind(rule.kind)
                if (kind != null && SupportedKinds.contains(kind)) ItemTypeLambda(kind = kind, pattern = rule.pattern) else null
            }
            if (rules.isNotEmpty()) {
                val dao = database.budgetDao()
                // Writes the same array of {kind, pattern} objects that loadTemplates reads back.
                val rulesJson = rules.map { rule ->
                    buildJsonObject {
                        put("kind", rule.kind.name)
                        put("pattern", rule.pattern)
                    }
                }.joinToString(",", "[", "]")
                dao.saveMessageTemplate(
                    MessageTemplateEntity(template.sender, template.operator, rulesJson, System.currentTimeMillis()),
                )
            }
        }
        // Runs after saving so rows from newly learned senders pick up parsed fields.
        retryUnreadableSenders()
        return learned.size
    }

    /** Live count of captured messages waiting for review. */
    fun observePendingCount(): Flow<Int> = database.budgetDao().observePendingMessages()

    /**
     * Takes up to 200 rows per unreadable sender that has a usable template. It updates the rows
     * whose preview matches and leaves non-matching rows untouched.
     */
    suspend fun retryUnreadableSenders() {
        database.budgetDao().unreadablePreviews().forEach { sender ->
            val snap = loadTemplates(sender) ?: return@forEach
            database.budgetDao().pendingForSender(sender, 200).forEach { row ->
                val hit = snap.matching(row.preview) ?: return@forEach
                database.budgetDao().updateMessageRecord(
                    kind = hit.kind.name,
                    amount = hit.amount,
                    fee = hit.fee,
                    balance = hit.balance,
                    counterparty = hit.counterparty,
                    commission = null,
                    id = row.id,
                )
            }
        }
    }

    /** One-shot scan of the newest inbox messages; returns how many were stored. */
    suspend fun importInboxSms(limit: Int): Int {
        // Without READ_SMS permission it returns 0 without touching the inbox.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            return 0
        }
        var imported = 0
        // A failed query or ingest stops the loop quietly; the count reached so far is still
        // returned.
        runCatching {
            // The limit is appended to the sort clause, so the newest messages come first. Columns
            // are read by index in projection order: address, body, date.
            context.contentResolver.query(
                Telephony.Sms.Inbox.CONTENT_URI,
                arrayOf("address", "body", "date"),
                null,
                null,
                "date DESC LIMIT $limit",
            )?.use { c ->
                while (c.moveToNext()) {
                    // A missing address or body becomes empty, and ingestMessage then rejects the
                    // empty body.
                    val address = c.getString(0).orEmpty()
                    val body = c.getString(1).orEmpty()
                    val date = c.getLong(2)
                    val inserted = ingestMessage(
                        source = "sms",
                        sender = address,
                        body = body,
                        receivedAt = date,
                    )
                    if (inserted) imported++
                }
            }
        }
        return imported
    }

    /**
     * Returns the recorded event id. It returns null when the row is missing or not pending, lacks
     * a kind or amount, has an unsupported kind, or no wallet can be resolved.
     */
    suspend fun acceptPendingMessage(messageId: String, walletId: String?): String? {
        val row = database.budgetDao().getMessageById(messageId) ?: return null
        if (row.status != "pending") return null
        val kindName = row.kind ?: return null
        val kind = EventKinds.findEventKind(kindName) ?: return null
        if (!SupportedKinds.contains(kind)) return null
        val amount = row.amount ?: return null
        // A walletId passed in wins over the lookup from the sender.
        val wallet = walletId ?: findWalletName(row.sender) ?: return null
        val id = repository.recordEvent(
            kind,
            wallet,
            amount,
            row.commissionPoisha?.let { Money(it) },
            row.fee?.let { Money(it) },
            row.receivedAt,
            null,
            row.source,
        )
        // The row is marked accepted with the event id only after the event has been recorded.
        database.budgetDao().updateMessageStatus(messageId, "accepted", id)
        return id
    }

    /**
     * Uses the stored template's operator if there is one. Otherwise it takes the first of four
     * names found in the sender's letters. It then picks the first non-archived WALLET location
     * whose operator matches without regard to case.
     */
    suspend fun findWalletName(sender: String): String? {
        val template = database.budgetDao().findMessageTemplate(sender)
        val operator = template?.operator ?: run {
            val send = sender.lowercase().filter { it.isLetter() }
            listOf("bkash", "nagad", "rocket", "upay")
                .firstOrNull { send.contains(it) } ?: return null
        }
        return repository.locationBalances()
            .map { it.location }
            .filter { it.kind == "WALLET" && !it.archived }
            .firstOrNull { it.operator.equals(operator, ignoreCase = true) }
            ?.id
    }

    companion object {
        /**
         * Matched as substrings of the letter-only lowercase sender, so short entries such as
         * "tap" match any sender containing those letters.
         */
        @JvmField
        val walletProviders = listOf("bkash", "nagad", "rocket", "upay", "dbbl", "tap", "islamic")

        /**
         * Matched as plain substrings of the lowercased body, in both English and Bengali forms.
         */
        @JvmField
        val transactionKeywords = listOf(
            "balance", "ব্যালেন্স", "cash in", "cash out",
            "ক্যাশ ইন", "ক্যাশ আউট", "trxid", "txnid",
            "commission", "কমিশন", "received tk", "sent tk",
        )
    }
}
