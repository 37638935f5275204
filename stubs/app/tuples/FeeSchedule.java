// Stand-in for kotlin.Pair under the name app.tuples.FeeSchedule (a core.Pair).
package app.tuples;

public final class FeeSchedule extends core.Pair {
    public FeeSchedule(Object first, Object second) {
        super(first, second);
    }
}
