/*
 * A coroutine body that, when asked to and when the home state reports stock alerts, passes the
 * POST_NOTIFICATIONS permission name to the launcher. It does this at most once while
 * permissionRequested stays true. q copies the captured values onto a new continuation, and invoke
 * runs that copy.
 */
package app.cash.flow;

import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.dashboard.HomeState;
import K3.SuspendLambda;
import R.MutableState;
import R3.Function2;
import d.h_2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2 {

    public final boolean shouldRequest;

    public final h_2 launcher;

    public final MutableState homeState;

    public final MutableState permissionGranted;

    public final MutableState permissionRequested;

    public NotificationPermissionRequest(boolean z2, h_2 launcher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation<? super NotificationPermissionRequest> continuation) {
        super(2, continuation);
        this.shouldRequest = z2;
        this.launcher = launcher;
        this.homeState = mutableState;
        this.permissionGranted = mutableState2;
        this.permissionRequested = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationPermissionRequest) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new NotificationPermissionRequest(this.shouldRequest, this.launcher, this.homeState, this.permissionGranted, this.permissionRequested, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z2 = this.shouldRequest;
        MutableState mutableState = this.homeState;
        // Both conditions must hold, so shouldRequest false or stockAlerts at 0 or below returns
        // at once.
        if (z2 && ((HomeState) mutableState.getValue()).stockAlerts > 0) {
            // Ask once for the notification permission on Android 13 and later
            if (Build.VERSION.SDK_INT >= 33 && !((Boolean) this.permissionGranted.getValue()).booleanValue() && !((Boolean) this.permissionRequested.getValue()).booleanValue()) {
                // The flag is set before launching, so a rerun of this effect finds it true and
                // doesn't ask again, even before a result arrives.
                this.permissionRequested.setValue(Boolean.TRUE);
                this.launcher.W("android.permission.POST_NOTIFICATIONS");
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
