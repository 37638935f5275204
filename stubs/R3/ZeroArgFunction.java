// Stand-in for kotlin.jvm.functions.Function0 under the name R3.ZeroArgFunction.
package R3;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0 {
}
