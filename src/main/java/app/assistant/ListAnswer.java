/*
 * Answer made of a text, textBn, and a list of lines, which toString labels "WithList".
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListAnswer implements Answer {
    public final String textBn;
    public final ArrayList lines;

    /**
     * lines is kept as the same list object, neither copied nor null-checked here. Later edits to
     * that list therefore show up in getLines, equals and hashCode.
     */
    public ListAnswer(String textBn, ArrayList lines) {
        Intrinsics.checkNotNullParameter(textBn, "textBn");
        this.textBn = textBn;
        this.lines = lines;
    }

    public final List getLines() {
        return this.lines;
    }

    public final String getTextBn() {
        return this.textBn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListAnswer)) {
            return false;
        }
        ListAnswer listAnswer = (ListAnswer) obj;
        // Both fields must match, and list equality is element by element in order.
        return Intrinsics.areEqual(this.textBn, listAnswer.textBn) && this.lines.equals(listAnswer.lines);
    }

    @Override
    public final int hashCode() {
        // This is textBn's hash times 31 plus the list's hash, so it changes whenever the list's
        // contents change.
        return this.lines.hashCode() + (this.textBn.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WithList(textBn=" + this.textBn + ", lines=" + this.lines + ")";
    }
}
