/*
 * Groups a sender, an operator and the ordered list of LearnedRule values learned for them, with
 * value equality over all three.
 */
package app.api;

import java.util.ArrayList;

public final class LearnedTemplate {

    public final String operator;

    public final String sender;

    public final ArrayList<LearnedRule> rules;

    /**
     * Arguments come sender first, then operator, unlike the field order above; swapping them
     * stores each value in the other field.
     */
    public LearnedTemplate(String str, String str2, ArrayList<LearnedRule> arrayList) {
        this.sender = str;
        this.operator = str2;
        this.rules = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnedTemplate)) {
            return false;
        }
        LearnedTemplate learnedTemplate = (LearnedTemplate) obj;
        // Rules are compared with ArrayList.equals, so the same rules in a different order make
        // two templates unequal.
        return this.sender.equals(learnedTemplate.sender) && this.operator.equals(learnedTemplate.operator) && this.rules.equals(learnedTemplate.rules);
    }

    @Override
    public final int hashCode() {
        return this.rules.hashCode() + ((this.sender.hashCode() * 31 + this.operator.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LearnedTemplate(sender=" + this.sender + ", operator=" + this.operator + ", rules=" + this.rules + ")";
    }
}
