// Stand-in for kotlin.jvm.functions.Function1 under the name R3.Function1; it is the same type as R3.c_2, and as some code calls it as j and some as invoke, each of the two hands on to the other.
package R3;

public interface Function1 extends c_2 {
    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
