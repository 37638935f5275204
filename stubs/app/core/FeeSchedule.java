// Stand-in for kotlin.Pair under the name app.core.FeeSchedule (a core.Pair), whose code reads first as party.
package app.core;

public final class FeeSchedule extends core.Pair {
    public final Object party;

    public FeeSchedule(Object first, Object second) {
        super(first, second);
        this.party = first;
    }
}
