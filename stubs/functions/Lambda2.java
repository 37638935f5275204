// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Lambda2.
package functions;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
}
