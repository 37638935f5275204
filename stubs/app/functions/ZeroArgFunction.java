// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.ZeroArgFunction (an app.core.FunctionBase).
package app.functions;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0, app.core.FunctionBase {
}
