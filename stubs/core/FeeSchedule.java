// Stand-in for kotlin.Pair under the name core.FeeSchedule (a core.Pair).
package core;

public final class FeeSchedule extends core.Pair {
    public FeeSchedule(Object first, Object second) {
        super(first, second);
    }
}
