// Stand-in for kotlin.jvm.functions.Function3 under the name R3.ComposeLambda3; it is the same type as R3.f_2, and as some implementations override d and others invoke, each of the two hands on to the other.
package R3;

public interface ComposeLambda3 extends f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
