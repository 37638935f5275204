/*
 * Result listener that null-checks the received result and then calls a() on the stored callback.
 * Both kinds do the same thing, and the callback must be an o_2 or the cast throws.
 */
package app.lock;

import C0.o_2;

import n1.Y_2;

import p.p_2;

import S3.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback extends Y_2 {
    public final int kind;
    public final h_2 callback;

    public ResultCallback(h_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void e(p_2 result) {
        switch (this.kind) {
            case 0:
                // The result is only null-checked and never read. A null result throws before the
                // callback runs, so a() is called only for a non-null result.
                Intrinsics.checkNotNullParameter(result, "result");
                ((o_2) this.callback).a();
                break;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                ((o_2) this.callback).a();
        }
    }
}
