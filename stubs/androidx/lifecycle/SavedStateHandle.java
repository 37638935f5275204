// Stand-in for androidx.lifecycle.SavedStateHandle; the same object serves as androidx.lifecycle.P_2.
package androidx.lifecycle;

import java.util.Map;

public final class SavedStateHandle extends P_2 {
    public SavedStateHandle(Map<String, ?> initial) {
        super(initial);
    }
}
