// Stand-in for kotlin.jvm.functions.Function3 under the name R3.Function3; it is the same type as R3.f_2, and as some code calls it as d and some as invoke, each of the two hands on to the other.
package R3;

public interface Function3 extends f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
