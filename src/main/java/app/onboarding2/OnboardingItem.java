/*
 * Immutable record of five nullable strings with value-based equality. Two items are equal exactly
 * when id, type, label, detail and eventId all match, with nulls comparing equal to nulls.
 * hashCode and toString read the same five fields in the same order, keeping the three methods
 * consistent.
 */
package app.onboarding2;

public final class OnboardingItem {

    public final String id;
    public final String type;
    public final String label;
    public final String detail;
    public final String eventId;

    public OnboardingItem(String id, String type, String label, String detail, String eventId) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.detail = detail;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingItem)) return false;
        OnboardingItem that = (OnboardingItem) other;
        if (!java.util.Objects.equals(this.id, that.id)) return false;
        if (!java.util.Objects.equals(this.type, that.type)) return false;
        if (!java.util.Objects.equals(this.label, that.label)) return false;
        if (!java.util.Objects.equals(this.detail, that.detail)) return false;
        if (!java.util.Objects.equals(this.eventId, that.eventId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash with a multiplier of 31, and a null field contributes 0. For
        // example, an item with every field null hashes to 0, and equal items always give equal
        // hashes.
        int h = java.util.Objects.hashCode(this.id);
        h = h * 31 + java.util.Objects.hashCode(this.type);
        h = h * 31 + java.util.Objects.hashCode(this.label);
        h = h * 31 + java.util.Objects.hashCode(this.detail);
        h = h * 31 + java.util.Objects.hashCode(this.eventId);
        return h;
    }

    @Override
    public final java.lang.String toString() {
        // Produces text such as OnboardingItem(id=a, type=b, label=c, detail=d, eventId=e); a null
        // field prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("OnboardingItem");
        sb.append("(");
        sb.append("id");
        sb.append("=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("type");
        sb.append("=");
        sb.append(this.type);
        sb.append(", ");
        sb.append("label");
        sb.append("=");
        sb.append(this.label);
        sb.append(", ");
        sb.append("detail");
        sb.append("=");
        sb.append(this.detail);
        sb.append(", ");
        sb.append("eventId");
        sb.append("=");
        sb.append(this.eventId);
        sb.append(")");
        return sb.toString();
    }
}
