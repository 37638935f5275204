/*
 * Holds one cash location row as an immutable value, with equality, hashing and a text form built
 * from all twelve fields. The full constructor takes every field. The shorter constructor fills
 * operator, accountNumber, lowFloatPoisha, the two rates and isDefault from a bit mask of
 * defaults, and always starts the location unarchived and unsynced. equals and hashCode walk the
 * same fields in the same order, so two equal instances also hash alike.
 */
package app.ledger2;

import common.HashSupport;
import jvmsupport.Checks;
import store.DataClassSupport;

public final class CashLocation {
    public final String id;
    public final String name;
    public final String kind;
    public final String operator;
    public final String accountNumber;
    /**
     * Nullable: a null is stored as given, compared through Checks.areEqual in equals, and hashes
     * as 0.
     */
    public final Long lowFloatPoisha;
    /**
     * Whole-number rates kept as long; when their default bits are set, the shorter constructor
     * uses 0 for cash-in and 410 for cash-out.
     */
    public final long cashInRatePer1000;
    public final long cashOutRatePer1000;
    public final boolean isDefault;
    public final boolean archived;
    public final long createdAt;
    public final boolean synced;

    public CashLocation(String id, String name, String kind, String operator, String accountNumber, Long lowFloatPoisha, long cashInRatePer1000, long cashOutRatePer1000, boolean isDefault, boolean archived, long createdAt, boolean synced) {
        // The five text fields go through Checks.checkParameter before any field is assigned;
        // lowFloatPoisha is the only reference field left unchecked.
        Checks.checkParameter(id, "id");
        Checks.checkParameter(name, "name");
        Checks.checkParameter(kind, "kind");
        Checks.checkParameter(operator, "operator");
        Checks.checkParameter(accountNumber, "accountNumber");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.operator = operator;
        this.accountNumber = accountNumber;
        this.lowFloatPoisha = lowFloatPoisha;
        this.cashInRatePer1000 = cashInRatePer1000;
        this.cashOutRatePer1000 = cashOutRatePer1000;
        this.isDefault = isDefault;
        this.archived = archived;
        this.createdAt = createdAt;
        this.synced = synced;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public CashLocation(String id, String name, String kind, String operator, String accountNumber, Long lowFloatPoisha, long cashInRatePer1000, long cashOutRatePer1000, boolean isDefault, long createdAt, int defaults) {
        // id, name, kind and createdAt are always passed through, and archived and synced are
        // always false. Example: defaults = 8 | 128 = 136 gives operator "" and cashOutRatePer1000
        // 410 and keeps every other argument. defaults = 0 keeps all arguments, and bits 1, 2 and
        // 4 change nothing.
        this(id, name, kind, (defaults & 8) != 0 ? "" : operator, (defaults & 16) != 0 ? "" : accountNumber, (defaults & 32) != 0 ? null : lowFloatPoisha, (defaults & 64) != 0 ? 0L : cashInRatePer1000, (defaults & 128) != 0 ? 410L : cashOutRatePer1000, (defaults & 256) != 0 ? false : isDefault, false, createdAt, false);
    }

    public final String getName() { return this.name; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashLocation)) {
            return false;
        }
        CashLocation that = (CashLocation) other;
        if (!Checks.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Checks.areEqual(this.operator, that.operator)) {
            return false;
        }
        if (!Checks.areEqual(this.accountNumber, that.accountNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.lowFloatPoisha, that.lowFloatPoisha)) {
            return false;
        }
        if (this.cashInRatePer1000 != that.cashInRatePer1000) {
            return false;
        }
        if (this.cashOutRatePer1000 != that.cashOutRatePer1000) {
            return false;
        }
        if (this.isDefault != that.isDefault) {
            return false;
        }
        if (this.archived != that.archived) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.synced != that.synced) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from id's hash times 31, which needs id to be non-null, then folds in
        // each later field in the same order as equals.
        int result = this.id.hashCode() * 31;
        result = HashSupport.hashString(this.name, result, 31);
        result = HashSupport.hashString(this.kind, result, 31);
        result = HashSupport.hashString(this.operator, result, 31);
        result = HashSupport.hashString(this.accountNumber, result, 31);
        result = (result + (this.lowFloatPoisha == null ? 0 : this.lowFloatPoisha.hashCode())) * 31;
        result = DataClassSupport.hashLong(this.cashInRatePer1000, result, 31);
        // The nested calls hash cashOutRatePer1000, then isDefault, then archived, the same order
        // three separate steps would give.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashLong(this.cashOutRatePer1000, result, 31), 31, this.isDefault), 31, this.archived);
        result = DataClassSupport.hashLong(this.createdAt, result, 31);
        // synced is added last, with no trailing multiply by 31.
        return Boolean.hashCode(this.synced) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Lists all twelve fields in declaration order under the label CashLocationEntity.
        return builder.append("CashLocationEntity(id=").append(this.id).append(", name=").append(this.name).append(", kind=").append(this.kind).append(", operator=").append(this.operator).append(", accountNumber=").append(this.accountNumber).append(", lowFloatPoisha=").append(this.lowFloatPoisha).append(", cashInRatePer1000=").append(this.cashInRatePer1000).append(", cashOutRatePer1000=").append(this.cashOutRatePer1000).append(", isDefault=").append(this.isDefault).append(", archived=").append(this.archived).append(", createdAt=").append(this.createdAt).append(", synced=").append(this.synced).append(")").toString();
    }
}
