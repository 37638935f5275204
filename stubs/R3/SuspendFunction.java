// Stand-in for kotlin.jvm.functions.Function2 under the name R3.SuspendFunction.
package R3;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2 {
}
