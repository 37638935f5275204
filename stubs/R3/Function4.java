// Stand-in for kotlin.jvm.functions.Function4 under the name R3.Function4; it is the same type as R3.g_2, and as some code calls it as p and some as invoke, each of the two hands on to the other.
package R3;

public interface Function4 extends g_2 {
    @Override
    default Object p(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
