/*
 * Receives each value a flow emits and applies it to the target held at construction, with the
 * kind deciding the action. Kind 0 passes a float to the target, kind 1 sends into a channel, kind
 * 2 may call a suspending step, and kind 3 runs a platform call on API 34 and above. Kinds 1 and 2
 * return the suspension marker when they suspend, so the caller resumes later, and otherwise
 * return Unit. Any other kind stores the value and aborts the flow, so collection ends after the
 * first item.
 */
package app.ledger.ui;

import android.os.Build;
import android.view.View;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CoroutineActionAdapter implements FlowCollector {
    public final int kind;
    public final Object target;

    public CoroutineActionAdapter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                ((L0_2) this.target).f.i(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 1:
                f4.r_2 channel = (f4.r_2) (f4.s_2) this.target;
                Object sent = channel.i.p(continuation, obj);
                // A suspended send passes the marker upward, so the emitter waits until the
                // channel accepts the value.
                return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : Unit.INSTANCE;
            case 2:
                E1.M owner = (E1.M) this.target;
                // Returns without calling c when the owner's current value is already an E1.N_2.
                if (owner.l.p() instanceof E1.N_2) {
                    return Unit.INSTANCE;
                }
                Object result = E1.M.c(owner, true, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 3:
                I.u_2 host = (I.u_2) this.target;
                // Below API 34 this case does nothing but return Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    I.j_2.a.a(host.i(), (View) host.a);
                }
                return Unit.INSTANCE;
            default:
                ((S3.u_2) this.target).f = obj;
                // The exception carries this adapter, so the matching catch can tell its own abort
                // apart from others.
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
        }
    }
}
