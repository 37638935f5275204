/*
 * A coroutine body that reads the current NavEvent from a state holder and acts only on a
 * NavRequest whose action maps to a route. In that case it hands NavCleared to the view model's
 * pendingNavigation and passes the route to the navigator. q makes a fresh copy bound to a new
 * continuation, and invoke runs that copy's body once without suspending.
 */
package app.cash.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import K3.SuspendLambda;
import R.MutableState;
import R3.Function2;
import X1.D_2;
import kotlinx.coroutines.CoroutineScope;
import app.sync2.MainViewModel;
import app.sync2.NavCleared;
import app.sync2.NavEvent;
import app.sync2.NavRequest;

public final class NavigationEffect extends SuspendLambda implements Function2 {

    public final MainViewModel appServices;

    public final D_2 navigator;

    public final MutableState navEventState;

    public NavigationEffect(MainViewModel appServices, D_2 navigator, MutableState mutableState, Continuation<? super NavigationEffect> continuation) {
        super(2, continuation);
        this.appServices = appServices;
        this.navigator = navigator;
        this.navEventState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never used, because the copy from q does the work.
        return ((NavigationEffect) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new NavigationEffect(this.appServices, this.navigator, this.navEventState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavRequest navRequest;
        String str;
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        NavEvent navEvent = (NavEvent) this.navEventState.getValue();
        if (navEvent instanceof NavRequest) {
            navRequest = (NavRequest) navEvent;
        } else {
            navRequest = null;
        }
        // Any NavEvent that isn't a NavRequest ends the run with no navigation.
        if (navRequest == null) {
            return Unit.INSTANCE;
        }
        String action = navRequest.action;
        // Map the requested action to a navigation route
        switch (action) {
            // For "remind" with partyId "p1" the route is "party/p1", and with no partyId it falls
            // back to "reminders"; "close_day" and "share_report" both map to "reports".
            case "remind":
                String partyId = navRequest.partyId;
                if (partyId != null) {
                    str = "party/".concat(partyId);
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "reminders";
                }
                break;
            case "close_day":
                str = "reports";
                break;
            case "share_report":
                str = "reports";
                break;
            case "order_list":
                str = "orders";
                break;
            // An unknown action yields no route, so the run returns before pendingNavigation is
            // touched.
            default:
                str = null;
                break;
        }
        if (str == null) {
            return Unit.INSTANCE;
        }
        // Clearing happens only when a route was found, and it comes before the route goes to
        // D_2.m.
        this.appServices.pendingNavigation.j(null, NavCleared.INSTANCE);
        D_2.m(this.navigator, str, null, 6);
        return Unit.INSTANCE;
    }
}
