/*
 * Immutable row for a reminder: id, title, an optional amount, a recurrence string, the next due
 * time, an active flag, a creation time and a synced flag. Equality compares all eight fields, and
 * hashCode folds the same fields in the same order, so equal reminders hash alike.
 */
package app.ledger2;

import checks.Checks;
import hashing.HashSteps;
import storage.Hashes;

public final class ReminderEntity {
    public final String id;
    public final String title;
    /**
     * Nullable, so a reminder can carry no amount; both equals and hashCode handle the null case.
     */
    public final Long amountPoisha;
    public final String recurrence;
    public final long nextAt;
    public final boolean active;
    public final long createdAt;
    public final boolean synced;

    public ReminderEntity(String id, String title, Long amountPoisha, String recurrence, long nextAt, boolean active, long createdAt, boolean synced) {
        this.id = id;
        this.title = title;
        this.amountPoisha = amountPoisha;
        this.recurrence = recurrence;
        this.nextAt = nextAt;
        this.active = active;
        this.createdAt = createdAt;
        this.synced = synced;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderEntity)) {
            return false;
        }
        ReminderEntity other = (ReminderEntity) o;
        if (!Checks.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Checks.areEqual(title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(amountPoisha, other.amountPoisha)) {
            return false;
        }
        if (!Checks.areEqual(recurrence, other.recurrence)) {
            return false;
        }
        if (nextAt != other.nextAt) {
            return false;
        }
        if (active != other.active) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        return synced == other.synced;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = HashSteps.addString(title, hash, 31);
        Long amount = this.amountPoisha;
        // A missing amount adds 0 before the multiply, so a null amount hashes the same as Long 0,
        // whose hash is also 0. equals still tells the two apart.
        hash = (hash + (amount == null ? 0 : amount.hashCode())) * 31;
        hash = HashSteps.addString(this.recurrence, hash, 31);
        // Watch the argument order: addLong takes the value first, while addBoolean takes it last.
        hash = Hashes.addBoolean(Hashes.addLong(this.nextAt, hash, 31), 31, active);
        hash = Hashes.addLong(createdAt, hash, 31);
        return Boolean.hashCode(synced) + hash;
    }

    @Override
    public final String toString() {
        return "ReminderEntity(id=" + id + ", title=" + title + ", amountPoisha=" + amountPoisha + ", recurrence=" + recurrence + ", nextAt=" + nextAt
                + ", active=" + active + ", createdAt=" + createdAt + ", synced=" + synced + ")";
    }
}
