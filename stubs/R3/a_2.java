// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name R3.a_2 (a = invoke).
package R3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
