// Stand-in for kotlin.jvm.functions.Function1 under the name R3.ClickHandler.
package R3;

import kotlin.jvm.functions.Function1;

public interface ClickHandler extends Function1 {
}
