// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name R3.c_2 (j = invoke); the code passes these values where functions.ClickHandler is expected, so it extends that name for the same type.
package R3;

public interface c_2 extends functions.ClickHandler {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
