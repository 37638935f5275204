// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name R3.a_2 (a = invoke); the code passes these values where R3.ZeroArgFunction, app.functions.ZeroArgFunction and functions.ZeroArgFunction are expected, so it extends those names for the same type.
package R3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, ZeroArgFunction, app.functions.ZeroArgFunction, functions.ZeroArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
