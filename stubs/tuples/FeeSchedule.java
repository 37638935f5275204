// Stand-in for kotlin.Pair under the name tuples.FeeSchedule (a core.Pair), whose code reads first as words and second as type.
package tuples;

public final class FeeSchedule extends core.Pair {
    public final Object words;
    public final Object type;

    public FeeSchedule(Object first, Object second) {
        super(first, second);
        this.words = first;
        this.type = second;
    }
}
