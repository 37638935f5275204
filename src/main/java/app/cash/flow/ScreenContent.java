/*
 * Supplies the content for two routes, chosen by index. 0 feeds the manual entry screen with the
 * view model's live lists and the route's kind and productId. Any other value feeds the organizer
 * screen with budgets and the note, budget and reminder actions. Each branch reads live values
 * through t0.c_2.R with the composer, then creates its callbacks between matching Q and p(false)
 * calls. An object H returns is reused unless h returns true or H returns the R.l_2.a sentinel.
 */
package app.cash.flow;

import app.ledger.AdjustmentType;
import app.ledger.EventKinds;
import app.ledger2.ShopEntity;
import app.ledger3.ManualEntryScreen;
import app.ledger3.NavClickRef;
import app.sync2.MainViewModel;
import app.sync2.FormSections;

import android.os.BaseBundle;

import java.util.List;

public final class ScreenContent implements R3.g_2 {
    /**
     * 0 selects the manual entry branch, and every other value selects the organizer branch.
     * AppNavGraph passes 0 and 1.
     */
    public final int index;
    public final MainViewModel viewModel;
    /**
     * May be null. Both branches read it null-safely: mode falls back to "retail" and the owner
     * flag to false.
     */
    public final ShopEntity shop;
    public final X1.D_2 navController;

    public ScreenContent(MainViewModel appServices, ShopEntity shopEntity, X1.D_2 navController, int i) {
        this.index = i;
        this.viewModel = appServices;
        this.shop = shopEntity;
        this.navController = navController;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                s.g_2 composableScope = (s.g_2) obj;
                X1.k_2 backStackEntry = (X1.k_2) obj2;
                R.p_2 composer = (R.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                MainViewModel appServices = this.viewModel;
                R.S0_2 partyState = t0.c_2.R(appServices.partyLive, composer);
                R.S0_2 stockState = t0.c_2.R(appServices.stockLive, composer);
                R.S0_2 eventsState = t0.c_2.R(appServices.eventsLive, composer);
                R.S0_2 balanceState = t0.c_2.R(appServices.balanceLive, composer);
                R.S0_2 recentPartiesState = t0.c_2.R(appServices.recentPartiesLive, composer);
                List list = (List) partyState.getValue();
                List list2 = (List) stockState.getValue();
                List list3 = (List) eventsState.getValue();
                // The balance value must be a Number; it is unboxed to a primitive long before the
                // screen call.
                long longValue = ((Number) balanceState.getValue()).longValue();
                List list4 = (List) recentPartiesState.getValue();
                ShopEntity shopEntity = this.shop;
                String str = shopEntity != null ? shopEntity.mode : null;
                // A missing shop and a missing mode both give "retail", so the screen never
                // receives a null mode.
                String str2 = str != null ? str : "retail";
                BaseBundle arguments = backStackEntry.c();
                // When c() returns null, kind and productId both stay null. When it returns a
                // bundle, a missing key also gives null.
                String kind = arguments != null ? arguments.getString("kind") : null;
                // findEventKind runs only for a non-null kind, e.g. "STOCK_ADJUST". Its result,
                // possibly null, goes straight to the screen.
                AdjustmentType findEventKind = kind != null ? EventKinds.findEventKind(kind) : null;
                BaseBundle arguments2 = backStackEntry.c();
                String string = arguments2 != null ? arguments2.getString("productId") : null;
                composer.Q(-1798755217);
                boolean h = composer.h(appServices);
                Object H = composer.H();
                R.T_2 empty = R.l_2.a;
                // The submitQuickText reference is rebuilt and stored with a0 only when h returns
                // true for the view model or H returns R.l_2.a. Otherwise the object H returned is
                // reused.
                if (h || H == empty) {
                    H = new C0.SubmitRef(2, appServices, MainViewModel.class, "submitQuickText", "submitQuickText(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 3);
                    composer.a0(H);
                }
                S3.h_2 submitQuickTextRef = (S3.h_2) H;
                composer.p(false);
                R3.e_2 submitQuickText = (R3.e_2) submitQuickTextRef;
                composer.Q(-1798753569);
                boolean h2 = composer.h(appServices);
                X1.D_2 navController = this.navController;
                // The non-short-circuit | calls h for both the view model and the controller on
                // every pass. A true from either rebuilds NavClickRef.
                boolean changed = h2 | composer.h(navController);
                Object H2 = composer.H();
                if (changed || H2 == empty) {
                    H2 = new NavClickRef(5, appServices, navController);
                    composer.a0(H2);
                }
                R3.e_2 navClick = (R3.e_2) H2;
                composer.p(false);
                composer.Q(-1798746638);
                boolean h3 = composer.h(navController);
                Object H3 = composer.H();
                if (h3 || H3 == empty) {
                    // NavigateAction index 0 calls n() on the controller, which is this screen's
                    // back action.
                    H3 = new NavigateAction(navController, 0);
                    composer.a0(H3);
                }
                R3.a_2 onBack = (R3.a_2) H3;
                composer.p(false);
                // Arguments go in this order: party, stock and event lists; the balance; recent
                // parties; mode, kind and productId; the three callbacks; then the composer and
                // two zeros.
                ManualEntryScreen.b(list, list2, list3, longValue, list4, str2, findEventKind, string, submitQuickText, navClick, onBack, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.g_2 composableScope2 = (s.g_2) obj;
                X1.k_2 backStackEntry2 = (X1.k_2) obj2;
                R.p_2 composer2 = (R.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                // The budgetsLive value read through t0.c_2.R is cast to FormSections, and the
                // cast throws for any other type.
                FormSections value = (FormSections) t0.c_2.R(this.viewModel.budgetsLive, composer2).getValue();
                composer2.Q(-1798575577);
                MainViewModel appServices2 = this.viewModel;
                boolean h2 = composer2.h(appServices2);
                Object H4 = composer2.H();
                R.T_2 empty2 = R.l_2.a;
                if (h2 || H4 == empty2) {
                    // Four callbacks follow, each depending only on the view model: addNote,
                    // addBudget, addReminder and completeReminder. Each is reused until h returns
                    // true for the view model or H returns R.l_2.a.
                    H4 = new C0.AddNoteRef(1, appServices2, MainViewModel.class, "addNote", "addNote(Ljava/lang/String;)Z", 0, 21);
                    composer2.a0(H4);
                }
                S3.h_2 addNoteRef = (S3.h_2) H4;
                composer2.p(false);
                R3.c_2 clickHandler = (R3.c_2) addNoteRef;
                composer2.Q(-1798575159);
                MainViewModel appServices3 = this.viewModel;
                boolean h3 = composer2.h(appServices3);
                Object H5 = composer2.H();
                if (h3 || H5 == empty2) {
                    // The two SaveEntryAdapter instances differ only in target method, signature
                    // string and final argument: 0 for addBudget and 1 for addReminder.
                    H5 = new SaveEntryAdapter(4, appServices3, MainViewModel.class, "addBudget", "addBudget(Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;)Z", 0, 0);
                    composer2.a0(H5);
                }
                S3.h_2 addBudgetRef = (S3.h_2) H5;
                composer2.p(false);
                R3.g_2 resultCallback = (R3.g_2) addBudgetRef;
                composer2.Q(-1798574677);
                MainViewModel appServices4 = this.viewModel;
                boolean h4 = composer2.h(appServices4);
                Object H6 = composer2.H();
                if (h4 || H6 == empty2) {
                    H6 = new SaveEntryAdapter(4, appServices4, MainViewModel.class, "addReminder", "addReminder(Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;J)Z", 0, 1);
                    composer2.a0(H6);
                }
                S3.h_2 addReminderRef = (S3.h_2) H6;
                composer2.p(false);
                R3.g_2 resultCallback2 = (R3.g_2) addReminderRef;
                composer2.Q(-1798574128);
                MainViewModel appServices5 = this.viewModel;
                boolean h5 = composer2.h(appServices5);
                Object H7 = composer2.H();
                if (h5 || H7 == empty2) {
                    H7 = new H0.CompleteRef(1, 1, MainViewModel.class, appServices5, "completeReminder", "completeReminder(Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                    composer2.a0(H7);
                }
                R3.c_2 clickHandler2 = (R3.c_2) H7;
                composer2.p(false);
                ShopEntity shopEntity2 = this.shop;
                // areEqual accepts nulls, so a null shop or null bookRole gives false. Only the
                // exact string "OWNER" gives true; "owner" gives false.
                boolean a2 = kotlin.jvm.internal.Intrinsics.areEqual(shopEntity2 != null ? shopEntity2.bookRole : null, "OWNER");
                composer2.Q(-1798570894);
                X1.D_2 navController2 = this.navController;
                boolean h6 = composer2.h(navController2);
                Object H8 = composer2.H();
                if (h6 || H8 == empty2) {
                    // Index 14 is another NavigateAction case that calls n(), the same back
                    // behavior as the manual entry branch.
                    H8 = new NavigateAction(navController2, 14);
                    composer2.a0(H8);
                }
                R3.a_2 onBack2 = (R3.a_2) H8;
                composer2.p(false);
                // Passes the budgets, the four view-model callbacks, the owner flag, the back
                // action and the composer.
                NavScreens.organizerScreen(value, clickHandler, resultCallback, resultCallback2, clickHandler2, a2, onBack2, composer2, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
