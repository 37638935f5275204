/*
 * Pairs a source name with its entry count and gives the pair value equality on both fields.
 */
package app.ledger2;

import checks.Checks;

public final class SourceCount {
    public final String source;
    public final int entries;

    public SourceCount(String source, int entries) {
        this.source = source;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceCount)) {
            return false;
        }
        SourceCount other = (SourceCount) o;
        if (!Checks.areEqual(this.source, other.source)) {
            return false;
        }
        return entries == other.entries;
    }

    @Override
    public final int hashCode() {
        // For source "a" with 2 entries the hash is 97 * 31 + 2 = 3009, since Integer.hashCode
        // returns the int itself.
        int hash = source.hashCode() * 31;
        return Integer.hashCode(entries) + hash;
    }

    @Override
    public final String toString() {
        return "SourceCount(source=" + source + ", entries=" + entries + ")";
    }
}
