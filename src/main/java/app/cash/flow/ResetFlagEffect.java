/*
 * A coroutine body that, when the trigger state is true, sets the flag state to true and hands
 * false to the view model's pendingFlag. When the trigger is false it changes nothing. q copies
 * the captured states onto a new continuation, and invoke runs that copy once.
 */
package app.cash.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import K3.SuspendLambda;
import R.MutableState;
import R3.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.sync2.MainViewModel;

public final class ResetFlagEffect extends SuspendLambda implements Function2 {

    public final MainViewModel appServices;

    public final MutableState triggerState;

    public final MutableState flagState;

    public ResetFlagEffect(MainViewModel appServices, MutableState mutableState, MutableState mutableState2, Continuation<? super ResetFlagEffect> continuation) {
        super(2, continuation);
        this.appServices = appServices;
        this.triggerState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagEffect) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ResetFlagEffect(this.appServices, this.triggerState, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the trigger is read.
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.triggerState.getValue()).booleanValue()) {
            // The local flag is set before pendingFlag receives false, and both happen in the same
            // run with no suspension between them.
            this.flagState.setValue(Boolean.TRUE);
            this.appServices.pendingFlag.j(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
