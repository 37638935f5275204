// Stand-in for kotlin.jvm.functions.Function4 under the name functions.ResultCallback.
package functions;

import kotlin.jvm.functions.Function4;

public interface ResultCallback extends Function4 {
}
