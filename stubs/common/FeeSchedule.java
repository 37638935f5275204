// Stand-in for kotlin.Pair under the name common.FeeSchedule (a core.Pair).
package common;

public final class FeeSchedule extends core.Pair {
    public FeeSchedule(Object first, Object second) {
        super(first, second);
    }
}
