// Stand-in for kotlin.jvm.functions.Function3 under the name functions.ComposeLambda3.
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposeLambda3 extends Function3 {
}
