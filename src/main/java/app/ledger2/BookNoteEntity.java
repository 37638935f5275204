/*
 * Immutable value holder for one note: an id, a text body, the createdAt and updatedAt longs and a
 * synced flag, all set in the constructor and compared field by field. QueryCallable3 builds these
 * from cursor rows.
 */
package app.ledger2;

public final class BookNoteEntity {

    public final String noteId;

    public final String body;

    public final long createdAt;

    public final long updatedAt;

    public final boolean synced;
    /**
     * The parameter is named id but is stored in noteId, and toString prints it as id=. A null id
     * or body throws before any field is set.
     */
    public BookNoteEntity(String id, String body, long createdAt, long updatedAt, boolean synced) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        this.noteId = id;
        this.body = body;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.synced = synced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean c2 = other instanceof BookNoteEntity;
        if (!c2) {
            return false;
        }
        BookNoteEntity that = (BookNoteEntity) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.noteId, that.noteId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (this.synced != that.synced) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // noteId can be hashed directly because the constructor refuses null. The other four
        // fields that equals compares feed in after it, with synced last.
        int result = this.noteId.hashCode() * 31;
        result = B.q_2.a(this.body, result, 31);
        result = a2.x_2.e(this.createdAt, result, 31);
        result = a2.x_2.e(this.updatedAt, result, 31);
        return Boolean.hashCode(this.synced) + result;
    }

    @Override
    public final String toString() {
        String string = "BookNoteEntity(id=" + this.noteId + ", body=" + this.body + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", synced=" + this.synced + ")";
        return string;
    }
}
