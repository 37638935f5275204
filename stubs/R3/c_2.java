// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name R3.c_2 (j = invoke); the code passes these values where functions.ClickHandler, R3.ClickHandler and app.functions.ClickHandler are expected, so it extends those names for the same type.
package R3;

public interface c_2 extends functions.ClickHandler, ClickHandler, app.functions.ClickHandler {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
