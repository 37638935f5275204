// Stand-in for androidx.compose.ui.graphics.LinearGradient (a brush; nothing is drawn) under the obfuscated name k0.C_2: its colours (boxed k0.t_2), start and end offsets and tile mode.
package k0;

import java.util.List;

public final class C_2 {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public C_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
