// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name R3.f_2 (d = invoke); the code passes these values where functions.ComposeLambda3 and app.functions.ComposeLambda3 are expected, so it extends those names for the same type.
package R3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3, functions.ComposeLambda3, app.functions.ComposeLambda3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
