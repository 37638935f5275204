// Stand-in for kotlin.Pair under the name core.Pair, whose code reads the fields first and second directly; the other names of kotlin.Pair that the code builds (core.FeeSchedule, common.FeeSchedule, tuples.FeeSchedule, app.tuples.FeeSchedule) extend it.
package core;

import java.io.Serializable;

public class Pair extends E3.k_2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && new kotlin.Pair(first, second).equals(new kotlin.Pair(((Pair) other).first, ((Pair) other).second));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(first, second).toString();
    }
}
