// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Lambda1.
package functions;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
}
