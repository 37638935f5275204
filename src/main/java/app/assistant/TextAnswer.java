package app.assistant;

import a2.x_2;

import S3.j_2;

/**
 * Value type over textBn alone: equals and hashCode use only that field, and toString labels it
 * Direct.
 */
public final class TextAnswer implements Answer {
    public final String textBn;

    public TextAnswer(String textBn) {
        j_2.f(textBn, "textBn");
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
        return j_2.a(this.textBn, ((TextAnswer) obj).textBn);
    }

    @Override
    public final int hashCode() {
        return this.textBn.hashCode();
    }

    @Override
    public final String toString() {
        return x_2.p(new StringBuilder("Direct(textBn="), this.textBn, ")");
    }
}
