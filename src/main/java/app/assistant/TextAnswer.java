/*
 * Answer made of a single non-null text, textBn. Equality and the hash follow that string alone,
 * and toString labels it "Direct".
 */
package app.assistant;

import a2.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextAnswer implements Answer {
    public final String textBn;

    public TextAnswer(String textBn) {
        Intrinsics.checkNotNullParameter(textBn, "textBn");
        this.textBn = textBn;
    }

    public final String getTextBn() {
        return this.textBn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAnswer)) {
            return false;
        }
        return Intrinsics.areEqual(this.textBn, ((TextAnswer) obj).textBn);
    }

    @Override
    public final int hashCode() {
        // No null branch is needed because the constructor rejects a null textBn. Two TextAnswers
        // with the same text therefore hash alike.
        return this.textBn.hashCode();
    }

    @Override
    public final String toString() {
        return x_2.p(new StringBuilder("Direct(textBn="), this.textBn, ")");
    }
}
