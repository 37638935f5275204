// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ZeroArgFunction; some implementations name the call run instead of invoke, so each of the two hands on to the other and an implementation overrides one of them. It is also app.functions.ZeroArgFunction, the other name of the same type.
package functions;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0, app.functions.ZeroArgFunction {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
