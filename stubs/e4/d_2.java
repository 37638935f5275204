// Stand-in for kotlinx.coroutines.android.HandlerContext under the obfuscated name e4.d_2 (h = its handler).
package e4;

import android.os.Handler;

public final class d_2 {
    public final Handler h;

    public d_2(Handler handler) {
        this.h = handler;
    }
}
