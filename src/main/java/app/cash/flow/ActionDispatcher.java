/*
 * Dispatches one UI value to a MainViewModel action chosen by mode, and returns Unit. Mode 0 takes
 * a plan id and looks it up among the BillingPeriod entries. It updates the book info only when
 * the plan is found, then passes the "account" route to the navigator. Mode 1 takes a WalletDraft
 * and any other mode takes an item id; each hands a new task, carrying a NavigateAction on the
 * navigator, to BuildersKt.t in the view model's scope.
 */
package app.cash.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import R3.Function1;
import X1.D_2;
import androidx.lifecycle.ViewModelKt;
import d4.BuildersKt;
import g4.g0_2;
import app.ledger.BillingPeriod;
import app.ledger3.WalletDraft;
import app.sync2.AccountState;
import app.sync2.MainViewModel;
import app.sync2.DeleteItemTask;
import app.sync2.WaitAndReleaseTask;

import java.util.Iterator;

public final class ActionDispatcher implements Function1 {

    public final int mode;

    public final MainViewModel appServices;

    public final D_2 navigator;

    public ActionDispatcher(MainViewModel appServices, D_2 navigator, int mode) {
        this.mode = mode;
        this.appServices = appServices;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MainViewModel appServices = this.appServices;
        D_2 navigator = this.navigator;
        switch (mode) {
            case 0:
                // The cast fails with ClassCastException if a caller passes anything but a String
                // in this mode, and the null check then rejects a null plan.
                String planId = (String) obj;
                Intrinsics.checkNotNullParameter(planId, "plan");
                BillingPeriod selectedAccount = null;
                // A linear scan that stops at the first entry whose planId equals the argument;
                // for example, a plan "x" with no match leaves selectedAccount null.
                Iterator iterator = BillingPeriod.entries.iterator();
                while (iterator.hasNext()) {
                    BillingPeriod account = (BillingPeriod) iterator.next();
                    if (account.planId.equals(planId)) {
                        selectedAccount = account;
                        break;
                    }
                }
                // Only a known plan updates the book info
                if (selectedAccount != null) {
                    g0_2 stateFlow = new g0_2(appServices.bookInfo);
                    stateFlow.j(null, AccountState.copy((AccountState) stateFlow.getValue(), planId, false, null, null, 1007));
                }
                // This runs whether or not a plan matched, so an unknown plan still goes to the
                // account route and leaves bookInfo untouched.
                D_2.m(navigator, "account", null, 6);
                return Unit.INSTANCE;
            case 1:
                WalletDraft draft = (WalletDraft) obj;
                Intrinsics.checkNotNullParameter(draft, "draft");
                // The NavigateAction is built with code 5 here and 4 in the deletion branch, and
                // the task receives it alongside the draft.
                NavigateAction onCreated = new NavigateAction(navigator, 5);
                BuildersKt.t(ViewModelKt.getViewModelScope(appServices), null, null, new WaitAndReleaseTask(appServices, draft, onCreated, null), 3);
                return Unit.INSTANCE;
            default:
                String itemId = (String) obj;
                Intrinsics.checkNotNullParameter(itemId, "id");
                NavigateAction onCreated2 = new NavigateAction(navigator, 4);
                BuildersKt.t(ViewModelKt.getViewModelScope(appServices), null, null, new DeleteItemTask(appServices, itemId, onCreated2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
