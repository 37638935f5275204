// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.ClickHandler (an app.core.FunctionBase).
package app.functions;

import kotlin.jvm.functions.Function1;

public interface ClickHandler extends Function1, app.core.FunctionBase {
}
