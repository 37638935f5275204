/*
 * Immutable value holding a kind string, an optional alternate string and a clear flag, compared
 * and hashed field by field.
 */
package app.grocery;

import java.util.Objects;

public final class Decision {
    public final String kind;
    public final String alternate;
    public final boolean clear;

    public Decision(String kind, String alternate, boolean clear) {
        this.kind = kind;
        this.alternate = alternate;
        this.clear = clear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) obj;
        // alternate may be null on either side, and Objects.equals treats two nulls as equal.
        if (Objects.equals(this.kind, decision.kind) && Objects.equals(this.alternate, decision.alternate) && this.clear == decision.clear) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly while alternate is null-checked, so hashing needs kind to
        // be set.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.alternate;
        return Boolean.hashCode(this.clear) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Decision(kind=" + this.kind + ", alternate=" + this.alternate + ", clear=" + this.clear + ")";
    }
}
