package app.ledger2

import com.quarano.data.BoloDb_Impl
import kotlinx.coroutines.flow.Flow

/**
 * The captured-SMS DAO (BoloDb.budgetDao): captured mobile-money messages and the message
 * templates learned per sender.
 */
class DatabaseHolder(@JvmField val db: BoloDb_Impl) {
    // Upsert of message_templates (insert kind 2, update kind 7).
    @JvmField val templateAdapter = v2.b_2(6, EntityInsertAdapter(db, 2), UpdateAdapter(db, 7))
    // EntityInsertAdapter kind 12; a message whose fingerprint is stored is skipped.
    @JvmField val capturedMessageAdapter = EntityInsertAdapter(db, 12)
    // AlertSqlStatements kind 6: stores a re-parse and puts the message back to pending.
    @JvmField val updateRecordStatement = AlertSqlStatements(db, 6)
    // AlertSqlStatements kind 5: status and event id of a message.
    @JvmField val updateStringsStatement = AlertSqlStatements(db, 5)
    /**
     * Kind 4 deletes one sender's template.
     */
    private val deleteTemplateStatement = AlertSqlStatements(db, 4)
    /**
     * Used only by deleteHandledBefore.
     */
    private val purgeStatement = AlertSqlStatements(db, 7)
    /**
     * Used only by deleteAllMessages.
     */
    private val clearStatement = AlertSqlStatements(db, 8)

    /**
     * type tells QueryCallable4 how to read the rows; it must match the cast each caller makes.
     */
    private suspend fun read(type: Int, sql: String, vararg args: Any?): Any? =
        runRoom(db, QueryCallable4(this, roomQuery(sql, *args), type))

    suspend fun saveMessageTemplate(template: MessageTemplateEntity) {
        runRoom(db, DbCallable(1, this, template))
    }

    /**
     * Null when the sender has no template yet.
     */
    suspend fun findMessageTemplate(sender: String): MessageTemplateEntity? =
        read(0, "SELECT * FROM message_templates WHERE sender = ?", sender) as MessageTemplateEntity?

    suspend fun deleteMessageTemplate(sender: String) {
        // Runs in runStatement's own transaction, with the sender as its only value.
        runRoom(db) { runStatement(db, deleteTemplateStatement, sender) }
    }

    /** Returns the row id, or -1 when a message with the same fingerprint is already stored. */
    suspend fun insertMessage(message: CapturedMessage): Long = runRoom(db, DbCallable(2, this, message)) as Long

    /**
     * Null when no message has this id.
     */
    suspend fun getMessageById(id: String): CapturedMessage? =
        read(1, "SELECT * FROM captured_messages WHERE id = ?", id) as CapturedMessage?

    suspend fun findCaptureByFingerprint(fingerprint: String): CapturedMessage? =
        read(5, "SELECT * FROM captured_messages WHERE fingerprint = ?", fingerprint) as CapturedMessage?

    /** Messages waiting for review, newest first; the flow runs again when messages change. */
    @Suppress("UNCHECKED_CAST")
    fun observePending(): Flow<List<CapturedMessage>> = n2.u_2.p(
        db, arrayOf("captured_messages"),
        QueryCallable4(this, roomQuery("SELECT * FROM captured_messages WHERE status = 'pending' ORDER BY receivedAt DESC"), 2),
    ) as Flow<List<CapturedMessage>>

    /**
     * Counts only pending messages; it runs again on any change to captured_messages, so the same
     * count may come twice.
     */
    @Suppress("UNCHECKED_CAST")
    fun observePendingMessages(): Flow<Int> = n2.u_2.p(
        db, arrayOf("captured_messages"),
        QueryCallable4(this, roomQuery("SELECT COUNT(*) FROM captured_messages WHERE status = 'pending'"), 3),
    ) as Flow<Int>

    /** The latest messages of one sender, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pendingForSender(sender: String, limit: Int): List<CapturedMessage> = read(
        4, "SELECT * FROM captured_messages WHERE sender = ? AND status IN ('pending', 'unreadable') ORDER BY receivedAt DESC LIMIT ?", sender, limit,
    ) as List<CapturedMessage>

    /**
     * Inclusive: a message received exactly at since is returned.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun messagesSince(since: Long): List<CapturedMessage> =
        read(6, "SELECT * FROM captured_messages WHERE receivedAt >= ? ORDER BY receivedAt DESC", since) as List<CapturedMessage>

    /** Senders that have messages no template could read. */
    @Suppress("UNCHECKED_CAST")
    suspend fun unreadablePreviews(): List<String> =
        read(7, "SELECT DISTINCT sender FROM captured_messages WHERE status = 'unreadable' ORDER BY sender") as List<String>

    suspend fun updateMessageStatus(id: String, status: String, eventId: String?) {
        runRoom(db, UpdateStringsCallable(this, status, eventId, id, 0))
    }

    /**
     * fee, commission, balance and counterparty may each be null.
     */
    suspend fun updateMessageRecord(kind: String, amount: Long, fee: Long?, commission: Long?, balance: Long?, counterparty: String?, id: String) {
        runRoom(db, UpdateRecordCallable(this, kind, amount, fee, commission, balance, counterparty, id))
    }

    /** Deletes handled (not pending) messages received before the cutoff. */
    suspend fun deleteHandledBefore(cutoff: Long) {
        // The cutoff is the only value bound.
        runRoom(db) { runStatement(db, purgeStatement, cutoff) }
    }

    suspend fun deleteAllMessages() {
        // Binds no value: there is no cutoff or id.
        runRoom(db) { runStatement(db, clearStatement) }
    }
}
