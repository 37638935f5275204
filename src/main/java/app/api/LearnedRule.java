/*
 * Value pair of a rule kind and its pattern string, compared and hashed on both fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class LearnedRule {

    public final String kind;

    public final String pattern;

    public LearnedRule(String str, String str2) {
        this.kind = str;
        this.pattern = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnedRule)) {
            return false;
        }
        LearnedRule learnedRule = (LearnedRule) obj;
        return Intrinsics.areEqual(this.kind, learnedRule.kind) && Intrinsics.areEqual(this.pattern, learnedRule.pattern);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as kind * 31 + pattern, so swapping the kind and pattern
        // texts usually gives a different hash.
        int hashCode = this.kind.hashCode() * 31;
        return this.pattern.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "LearnedRule(kind=" + this.kind + ", pattern=" + this.pattern + ")";
    }
}
