/*
 * A single Function1 callback whose action is picked by kind: kind 0 cancels an OkHttp Call, and
 * any other kind resumes a Resumable with Unit.
 */
package app.api;

import kotlin.Unit;
import R3.Function1;
import d4.Resumable;
import okhttp3.Call;

public final class CompletionAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public CompletionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 0:
                ((Call) this.target).cancel();
                return Unit.INSTANCE;
            default:
                ((Resumable) this.target).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
