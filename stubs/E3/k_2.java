// Stand-in for kotlin.Pair under the obfuscated name E3.k_2 (f = first, g = second); core.Pair, the same pair under
// another name, extends it, so a pair built under one name can be read under the other.
package E3;

import java.io.Serializable;
import kotlin.Pair;

public class k_2 implements Serializable {
    public final Object f;
    public final Object g;

    public k_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    public Object getFirst() {
        return f;
    }

    public Object getSecond() {
        return g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && new Pair(f, g).equals(new Pair(((k_2) other).f, ((k_2) other).g));
    }

    @Override
    public int hashCode() {
        return new Pair(f, g).hashCode();
    }

    @Override
    public String toString() {
        return new Pair(f, g).toString();
    }
}
