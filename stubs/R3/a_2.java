// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name R3.a_2 (a = invoke); the code passes these values where functions.ZeroArgFunction is expected, so it extends that name for the same type.
package R3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, functions.ZeroArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
