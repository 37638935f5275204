/*
 * Builds a four-argument composable that works in one of two modes chosen by kind, so the Object
 * fields hold different types in each mode. Kind 0 draws one lazy-list row. It takes the message
 * at the given index, keeps a tap action and a long-press action in remembered slots, and passes
 * both to ContextChecks.render. Any other kind draws the home navigation destination. It reads
 * HomeState from the MainViewModel, keeps a navigator, a launch task and a state resetter in
 * remembered slots, and hands them to HomeScreen.
 */
package app.ledger3;

import R3.Function0;
import R3.Function1;
import R3.Function2;
import R3.Function4;
import app.dashboard.HomeState;
import app.ledger2.CapturedMessage;
import app.list.ContextChecks;
import app.cash.flow.LaunchTask;
import app.cash.flow.RouteNavigator;
import app.screens.HomeScreenKt;
import app.sync2.ScreenActionLambda;
import app.sync2.ExpandState;
import app.sync2.MainViewModel;
import java.util.List;

public final class ItemContent implements Function4 {
    public final int kind;
    public final Object items;
    public final Object state;
    public final Object context;
    public final Object rowContent;
    public final R.Z_2 actionContent;

    public ItemContent(Object items, Object state, Object context, Object rowContent, R.Z_2 actionContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.context = context;
        this.rowContent = rowContent;
        this.actionContent = actionContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                A.LazyItemScope itemScope = (A.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If bits 0x30 of changed are clear, 32 or 16 is first added according to
                // composer.d(index). The result is masked with 0x91 and compared with 144. For
                // example, changed 0x80 with d false gives 0x90, which equals 144 and can take the
                // skip path, while changed 0 gives 16, so the row is drawn.
                if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.y()) {
                    composer.L();
                } else {
                    // The index must be below the list size; LazyListContent passes items.size()
                    // as the count next to this content, and List.get throws for any index outside
                    // that range.
                    CapturedMessage message = (CapturedMessage) ((List) this.items).get(index);
                    composer.Q(-397750090);
                    // In this mode the context field holds the tap callback, and the rowContent
                    // field holds the long-press callback below.
                    Function2 rowContent = (Function2) this.context;
                    // The non-short-circuit | makes both composer.f calls run on every pass, even
                    // when the first already reports a change.
                    boolean clickChanged = composer.f(rowContent) | composer.f(message);
                    Object rememberedClick = composer.H();
                    R.T_2 empty = R.l_2.a;
                    // The remembered action is rebuilt when the callback or the message changed,
                    // or when the slot holds the R.l_2.a sentinel. The new value is stored with
                    // composer.a0.
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new PageActions(rowContent, message, actionContent, 5);
                        composer.a0(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    // Each composer.Q key opened before a remembered block is closed by this
                    // composer.p(false) before the next block starts.
                    composer.p(false);
                    composer.Q(-397747398);
                    Function1 longClick = (Function1) this.rowContent;
                    boolean longChanged = composer.f(longClick) | composer.f(message);
                    Object rememberedLong = composer.H();
                    if (longChanged || rememberedLong == empty) {
                        rememberedLong = new ScreenActionLambda(7, longClick, message);
                        composer.a0(rememberedLong);
                    }
                    Function0 longAction = (Function0) rememberedLong;
                    composer.p(false);
                    ContextChecks.render(message, (ExpandState) this.state, clickAction, longAction, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.g_2 composableScope = (s.g_2) scopeArg;
                X1.k_2 entry = (X1.k_2) indexArg;
                R.p_2 composer = (R.p_2) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                // In the home mode the items field holds the MainViewModel, and its homeState is
                // collected fresh on every pass.
                HomeState value = (HomeState) HomeScreenKt.collectState(((MainViewModel) this.items).homeState, composer).getValue();
                composer.Q(-1798947824);
                X1.D_2 navController = (X1.D_2) this.state;
                // The navigation controller is tested with composer.h, not composer.f as the row
                // mode does.
                boolean navChanged = composer.h(navController);
                Object rememberedNav = composer.H();
                R.T_2 empty = R.l_2.a;
                if (navChanged || rememberedNav == empty) {
                    rememberedNav = new RouteNavigator(navController, 1);
                    composer.a0(rememberedNav);
                }
                R3.c_2 onNavigate = (R3.c_2) rememberedNav;
                composer.p(false);
                composer.Q(-1798946295);
                i4.c_2 scope = (i4.c_2) this.context;
                boolean scopeChanged = composer.h(scope);
                O.v0_2 controlState = (O.v0_2) this.rowContent;
                // The launch task is rebuilt when either the coroutine scope or the control state
                // changed.
                boolean launchChanged = scopeChanged | composer.f(controlState);
                Object rememberedLaunch = composer.H();
                if (launchChanged || rememberedLaunch == empty) {
                    rememberedLaunch = new LaunchTask(scope, controlState, 2);
                    composer.a0(rememberedLaunch);
                }
                Function0 onLaunch = (Function0) rememberedLaunch;
                // B.q_2.c closes the previous group and yields the next slot value. The
                // StateResetter is built only when that value is the sentinel, so a later change
                // of actionContent keeps the first resetter.
                Object rememberedState = B.q_2.c(composer, false, -1798943917);
                if (rememberedState == empty) {
                    rememberedState = new app.sync2.StateResetter(actionContent, 23);
                    composer.a0(rememberedState);
                }
                R3.a_2 onState = (R3.a_2) rememberedState;
                composer.p(false);
                HomeScreenKt.HomeScreen(value, onNavigate, onLaunch, onState, composer, 3072);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
