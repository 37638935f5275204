// Stand-in for kotlin.jvm.functions.Function2 under the name R3.Function2; it is the same type as R3.e_2, and as some code calls it as g and some as invoke, each of the two hands on to the other.
package R3;

public interface Function2 extends e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
