/*
 * One parsed entry from a page import: a kind, an optional party name and note, a whole amount in
 * poisha, an optional timestamp and a confidence score. Equality and hashing cover all six fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class PageRow {

    public final String kind;

    public final String note;

    public final String partyName;

    public final long amountPoisha;

    public final Long occurredAt;

    public final double confidence;

    /**
     * Parameter order is kind, partyName, amountPoisha, occurredAt, note, confidence, which
     * differs from the field order; note comes fifth.
     */
    public PageRow(String str, String str2, long j, Long l, String str3, double d) {
        this.kind = str;
        this.partyName = str2;
        this.amountPoisha = j;
        this.occurredAt = l;
        this.note = str3;
        this.confidence = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageRow)) {
            return false;
        }
        PageRow pageRow = (PageRow) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.kind, pageRow.kind) && Intrinsics.areEqual(this.partyName, pageRow.partyName) && this.amountPoisha == pageRow.amountPoisha && Intrinsics.areEqual(this.occurredAt, pageRow.occurredAt) && Intrinsics.areEqual(this.note, pageRow.note) && Double.compare(this.confidence, pageRow.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String str = this.partyName;
        int i = 0;
        // A null partyName, occurredAt or note contributes 0 to the running hash, so rows missing
        // those values still hash.
        int amountHash = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Long.hashCode(this.amountPoisha)) * 31;
        Long l = this.occurredAt;
        int hashCode2 = (amountHash + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.note;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Double.hashCode(this.confidence) + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        return "PageRow(kind=" + this.kind + ", partyName=" + this.partyName + ", amountPoisha=" + this.amountPoisha + ", occurredAt=" + this.occurredAt + ", note=" + this.note + ", confidence=" + this.confidence + ")";
    }
}
