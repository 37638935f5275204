// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.ZeroArgFunction.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0 {
}
