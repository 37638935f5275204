// Stand-in for kotlin.Triple under the obfuscated name E3.q_2 (f = first, g = second, h = third).
package E3;

import java.io.Serializable;
import kotlin.Triple;

/**
 * Unlike kotlin.Triple, which has getFirst, getSecond and getThird, this stub gives its parts only
 * through the fields f, g and h.
 */
public final class q_2 implements Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public q_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && new Triple(f, g, h).equals(new Triple(((q_2) other).f, ((q_2) other).g, ((q_2) other).h));
    }

    @Override
    public int hashCode() {
        return new Triple(f, g, h).hashCode();
    }

    @Override
    public String toString() {
        return new Triple(f, g, h).toString();
    }
}
