// Stand-in for kotlin.Pair under the name kt.Pair, whose code reads the fields first and second directly (the work is in
// core.Pair, the same pair under another name).
package kt;

public final class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
