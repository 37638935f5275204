// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name R3.e_2 (g = invoke); the code passes these values where functions.SuspendFunction and R3.SuspendFunction are expected, so it extends those names for the same type.
package R3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2, functions.SuspendFunction, SuspendFunction {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
