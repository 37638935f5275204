/*
 * Immutable value holder for a party: its id, name and kind, a long balance and an optional Long
 * lastAt. Equality and hashing cover all five fields, and getters exist only for balance and name.
 */
package app.ledger2;

public final class PartyBalance {

    public final long balance;

    public final String kind;

    /**
     * This is the only nullable field; the constructor does not check it, unlike the three
     * strings.
     */
    public final Long lastAt;

    public final String name;
    public final String partyId;
    public PartyBalance(String partyId, String name, String kind, long balance, Long lastAt) {
        super();
        // A null partyId, name or kind is rejected with an exception before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partyId, "partyId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        this.partyId = partyId;
        this.name = name;
        this.kind = kind;
        this.balance = balance;
        this.lastAt = lastAt;
    }

    public final long getBalance() {
        return this.balance;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean c = other instanceof PartyBalance;
        if (!c) {
            return false;
        }
        PartyBalance that = (PartyBalance) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partyId, that.partyId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (this.balance != that.balance) {
            return false;
        }
        // areEqual treats two null lastAt values as equal, and null against a value as unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastAt, that.lastAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // partyId.hashCode() is called directly, which the constructor's null check makes
        // possible.
        int result = this.partyId.hashCode() * 31;
        result = B.q_2.a(this.name, result, 31);
        result = B.q_2.a(this.kind, result, 31);
        result = a2.x_2.e(this.balance, result, 31);
        // A null lastAt adds 0, in line with equals letting two nulls match.
        return result + (this.lastAt == null ? 0 : this.lastAt.hashCode());
    }

    @Override
    public final String toString() {
        String string = "PartyBalance(partyId=" + this.partyId + ", name=" + this.name + ", kind=" + this.kind + ", balance=" + this.balance + ", lastAt=" + this.lastAt + ")";
        return string;
    }
}
