// Stand-in for kotlin.Pair under the name primitives.ValuePair (a core.Pair).
package primitives;

public final class ValuePair extends core.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
