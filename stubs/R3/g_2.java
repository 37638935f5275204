// Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name R3.g_2 (p = invoke); the code passes these values where functions.ResultCallback is expected, so it extends that name for the same type.
package R3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4, functions.ResultCallback {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
