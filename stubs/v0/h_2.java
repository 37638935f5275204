// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the obfuscated name v0.h_2 (a = its changes, v0.q_2).
package v0;

import java.util.List;

public final class h_2 {
    public final List<q_2> a;

    public h_2(List<q_2> changes) {
        this.a = changes;
    }
}
