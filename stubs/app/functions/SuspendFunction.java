// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.SuspendFunction.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2 {
}
