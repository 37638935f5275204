// Stand-in for the kotlinx.coroutines marker symbol NONE (a kotlinx.coroutines.internal.Symbol) under the name flows.MiscValues.NONE.
package flows;

import kotlinx.coroutines.internal.Symbol;

public final class MiscValues {
    public static final Object NONE = new Symbol("NONE");

    private MiscValues() {
    }
}
