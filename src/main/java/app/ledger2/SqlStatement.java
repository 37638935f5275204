/*
 * Supplies the SQL text for a shared statement, chosen by the kind fixed at construction. Kinds 0
 * to 27 each map to one UPDATE or DELETE, and any other value, negative ones included, maps to the
 * worktag delete. The text uses only positional ? placeholders, which callers bind by index before
 * running it.
 */
package app.ledger2;

import store.Database;
import store.SharedStatement;

public final class SqlStatement extends SharedStatement {
    public final int kind;

    public SqlStatement(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 have no WHERE clause, so they change every row of shop.
                return "UPDATE shop SET profileSynced = 1";
            case 1:
                return "UPDATE shop SET lastSyncAt = ?";
            case 2:
                return "UPDATE shop SET plan = ?, paidUntil = ?, entitlementActive = ?, entitlementMessage = ?, voiceAllowed = ?";
            case 3:
                return "DELETE FROM telemetry WHERE sentAt IS NOT NULL AND sentAt < ?";
            case 4:
                // In SQLite, LIMIT -1 means no limit, so the subquery picks every row after the
                // newest ? rows by occurredAt. Example: with 500 rows and ? = 100, the 400 oldest
                // are deleted; a value of 500 or more deletes none.
                return "DELETE FROM telemetry WHERE id IN (SELECT id FROM telemetry ORDER BY occurredAt DESC LIMIT -1 OFFSET ?)";
            case 5:
                return "UPDATE voice_queue SET state = 'NEEDS_REVIEW', reviewRequired = 1, proposalJson = ?, lastError = 'needs_review' WHERE id = ?";
            case 6:
                return "UPDATE voice_queue SET state = 'RETRYABLE', reviewRequired = 1, lastError = NULL WHERE id = ? AND state = 'NEEDS_REVIEW'";
            case 7:
                return "DELETE FROM voice_queue WHERE id = ?";
            case 8:
                // Kind 6 only moves rows out of NEEDS_REVIEW, while this kind skips rows in
                // NEEDS_REVIEW and raises attempts on the rest.
                return "UPDATE voice_queue SET attempts = attempts + 1, lastError = ?, state = 'RETRYABLE' WHERE id = ? AND state != 'NEEDS_REVIEW'";
            case 9:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 10:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 11:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 12:
                return "DELETE FROM WorkProgress";
            case 13:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 14:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 15:
                // 9223372036854775807 is Long.MAX_VALUE; the update applies only when both the id
                // and the override generation match.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 16:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 17:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 18:
                // Deletes rows in states 2, 3 or 5 only when no dependency row lists them as
                // prerequisite for a workspec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 19:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 20:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 21:
                return "DELETE FROM workspec WHERE id=?";
            case 22:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 23:
                // SQLite evaluates the CASE against the row's old state, so a row in state 1 gets
                // stop_reason 1 and any other row gets -256, and then state becomes 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 24:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 25:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 26:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 27:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
