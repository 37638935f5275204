package app.ledger3;

import java.util.List;

/**
 * A group of list rows under one key (SharedLambdas 4–7 sort and key by it): the key (null for
 * rows with none), its label and the rows in it.
 */
public final class GroupSummary {
    /**
     * Null when the rows carry no key; those rows still form one group.
     */
    public final String key;
    public final String label;
    public final List members;

    public GroupSummary(String key, String label, List members) {
        this.key = key;
        this.label = label;
        this.members = members;
    }
}
