// Stand-in for kotlin.jvm.functions.Function1 under the name functions.ClickHandler; some implementations name the call apply instead of invoke, so each of the two hands on to the other and an implementation overrides one of them. It is also app.functions.ClickHandler, the other name of the same type.
package functions;

import kotlin.jvm.functions.Function1;

public interface ClickHandler extends Function1, app.functions.ClickHandler {
    default Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
