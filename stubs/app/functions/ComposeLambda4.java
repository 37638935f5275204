// Stand-in for kotlin.jvm.functions.Function4 under the name app.functions.ComposeLambda4.
package app.functions;

import kotlin.jvm.functions.Function4;

public interface ComposeLambda4 extends Function4 {
}
