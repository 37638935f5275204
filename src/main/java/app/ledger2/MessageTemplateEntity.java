/*
 * Holds one learned message template as an immutable value whose four fields match the columns of
 * the message_templates table that SchemaMigration's default step creates, where sender is the
 * primary key. sender, operator and rulesJson are non-null, as their columns are.
 */
package app.ledger2;

/**
 * A learned message template, keyed by sender.
 */
public final class MessageTemplateEntity {

    public final String sender;
    public final String operator;
    public final String rulesJson;
    public final long learnedAt;

    public MessageTemplateEntity(String sender, String operator, String rulesJson, long learnedAt) {
        // The three strings are checked in this order, and the first null one throws before any
        // field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sender, "sender");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operator, "operator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rulesJson, "rulesJson");
        this.sender = sender;
        this.operator = operator;
        this.rulesJson = rulesJson;
        this.learnedAt = learnedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageTemplateEntity)) return false;
        MessageTemplateEntity o = (MessageTemplateEntity) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sender, o.sender)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.operator, o.operator)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rulesJson, o.rulesJson)) return false;
        return this.learnedAt == o.learnedAt;
    }

    @Override
    public int hashCode() {
        // sender's hash times 31 seeds the chain, and learnedAt is added last through
        // Long.hashCode, which XORs its upper and lower 32 bits, so a learnedAt of 0 adds nothing.
        return Long.hashCode(this.learnedAt) + B.q_2.a(this.rulesJson, B.q_2.a(this.operator, this.sender.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "MessageTemplateEntity(sender=" + this.sender
                + ", operator=" + this.operator
                + ", rulesJson=" + this.rulesJson
                + ", learnedAt=" + this.learnedAt
                + ')';
    }
}
