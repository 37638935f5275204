// Stand-in for kotlin.reflect.KProperty0 under the obfuscated name Y3.c_2 (a = invoke, as R3.a_2).
package Y3;

import kotlin.reflect.KProperty0;

public interface c_2 extends KProperty0, R3.a_2, a_2 {
}
