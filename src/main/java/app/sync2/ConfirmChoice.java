/*
 * Holds one answer choice for a confirmation as an immutable value: a required label, plus an
 * optional unit price in poisha, line index, accept flag and kind. Equality, hashing and the text
 * form all cover the same five fields. Two choices with equal fields therefore behave the same as
 * map keys or list entries.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmChoice {
    public final String label;
    public final Long unitPricePoisha;
    public final Integer lineIndex;
    public final Boolean accept;
    public final String kind;

    /**
     * Only label is checked, and passing null for it throws. The other four fields may be null and
     * are stored as given.
     */
    public ConfirmChoice(String label, Long unitPricePoisha, Integer lineIndex, Boolean accept, String kind) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.unitPricePoisha = unitPricePoisha;
        this.lineIndex = lineIndex;
        this.accept = accept;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmChoice)) {
            return false;
        }
        ConfirmChoice confirmChoice = (ConfirmChoice) other;
        // Every field uses null-safe equality, so two choices whose kind is null on both sides
        // still compare equal.
        if (!Intrinsics.areEqual(this.label, confirmChoice.label) || !Intrinsics.areEqual(this.unitPricePoisha, confirmChoice.unitPricePoisha) || !Intrinsics.areEqual(this.lineIndex, confirmChoice.lineIndex) || !Intrinsics.areEqual(this.accept, confirmChoice.accept) || !Intrinsics.areEqual(this.kind, confirmChoice.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, so a choice with only a label hashes to
        // label.hashCode() * 31^4, with int overflow wrapping.
        int iHashCode = this.label.hashCode() * 31;
        Long l = this.unitPricePoisha;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.lineIndex;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.accept;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.kind;
        return iHashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmChoice(label=").append(this.label).append(", unitPricePoisha=").append(this.unitPricePoisha).append(", lineIndex=").append(this.lineIndex).append(", accept=").append(this.accept).append(", kind=");
        // The last field and the closing parenthesis are handed to a2.x_2.p together with the
        // builder.
        return a2.x_2.p(sb, this.kind, ")");
    }
}
