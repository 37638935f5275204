// Stand-in for kotlin.jvm.functions.Function2 under the name functions.SuspendFunction; some implementations name the call renderSection instead of invoke, so each of the two hands on to the other and an implementation overrides one of them. It is also app.functions.SuspendFunction, the other name of the same type.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2, app.functions.SuspendFunction {
    default Object renderSection(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return renderSection(p1, p2);
    }
}
