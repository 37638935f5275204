// Stand-in for kotlin.jvm.functions.Function0 under the name R3.Function0; it is the same type as R3.a_2, and as some code calls it as a and some as invoke, each of the two hands on to the other.
package R3;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
