/*
 * Supplies the body of each navigation destination, and of each row in a mapped-import list,
 * through one four-argument p method that switches on id. For ids 0 to 12, first holds the shared
 * MainViewModel and second the navigation controller. Most of these cases read values from the
 * view model's state holders, build or reuse callback objects through the composer's H and a0
 * slots, and pass everything to a single screen function. Ids 10 to 12 go to three private
 * helpers, and id 9 also obtains its own PartyViewModel. Any other id draws one import row, with
 * first as a MappedImport and second as an ExpandState.
 */
package app.cash.flow;

import adapters.LambdaAdapter;

import bindings.ThreeArgReference;

import callbacks.NoArgReference;
import callbacks.OneArgReference;
import callbacks.TwoArgReference;

import capture.ContextChecks;

import app.ledger2.CashLocation;
import app.ledger2.ImportPreview;
import app.ledger2.MappedImport;
import app.ledger2.ParsedCsvRow;
import app.ledger2.Party;
import app.ledger2.PhotoImport;
import app.ledger2.ShopEntity;

import party.CharListFactory;
import party.CloseableUtils;

import app.util.CursorUtil;

import screens.StateUtils;

import app.sync2.MainViewModel;
import app.sync2.ExpandState;
import app.sync2.LedgerState;

import app.stock.ui.AmountFormatter;

import app.ledger.TrialSummary;

import app.ledger3.CustomerState;
import app.ledger3.LedgerScreensKt;
import app.ledger3.PartyViewModel;
import app.ledger3.WalletScreens;

import R.S0_2;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Composable content of the navigation destinations; {@link #id} selects the screen.
 */
public final class ScreenContent2 implements R3.g_2 {
    /**
     * Ids 0 to 12 select a destination body in p. Every other value, negatives included, falls
     * through to the default branch and draws one import row, so the meaning of first and second
     * depends on this value.
     */
    public final int id;
    /**
     * Its type depends on id: the shared MainViewModel for screen ids, and the MappedImport whose
     * rows are shown for the row case.
     */
    public final Object first;
    /**
     * For destination ids this is the navigation controller (X1.D_2) that every back and open
     * action is built from. For the row case it is the ExpandState passed to importRow. As with
     * first, only the casts in p enforce the type, so a wrong object fails there with a
     * ClassCastException.
     */
    public final Object second;

    /**
     * General constructor used for every id. It does not validate id or check that first and
     * second match it, so the caller must pair them correctly.
     */
    public ScreenContent2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Always produces id 9, the party details body. The parameter order is the reverse of the
     * fields: the controller goes to second and the view model to first, matching the casts in p.
     */
    public ScreenContent2(X1.D_2 navController, MainViewModel viewModel) {
        id = 9;
        second = navController;
        this.first = viewModel;
    }

    /**
     * Body for id 10. It reads ledger history and accounts from the MainViewModel, registers
     * LedgerHistoryEffect, and passes one navigation action and three view-model references to
     * LedgerScreen. The receiver and param are only null-checked and are not used beyond that.
     */
    private final Object historyScreen(Object receiver, Object param, Object composerArg, Object flags) {
        s.g_2 scope = (s.g_2) receiver;
        X1.k_2 entry = (X1.k_2) param;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) flags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        MainViewModel viewModel = (MainViewModel) this.first;
        // Both holders are created before the effect group so that the values read further down
        // come from these same holders on every call.
        S0_2 historyState = StateUtils.collectState(viewModel.ledgerHistory, composer);
        S0_2 accountsState = StateUtils.collectState(viewModel.accounts, composer);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each callback here follows the same steps. Q opens a group. A key check (h or f) plus a
        // comparison of H's result with the empty marker decides whether to build a new object. a0
        // stores the new object, and p(false) closes the group. If the check is false and H
        // returned an earlier object, that object is reused, so the screen keeps receiving the
        // same instance between calls.
        composer.Q(-1798849255);
        boolean viewModelChanged = composer.h(viewModel);
        Object rememberedEffect = composer.H();
        // R.l_2.a is compared with == against what H returned, so only that exact object counts as
        // an empty slot; any other stored value, even null, is reused.
        R.T_2 empty = R.l_2.a;
        if (viewModelChanged || rememberedEffect == empty) {
            rememberedEffect = new LedgerHistoryEffect(viewModel, null);
            composer.a0(rememberedEffect);
        }
        R3.e_2 loadEffect = (R3.e_2) rememberedEffect;
        composer.p(false);
        // The effect is passed with the constant Unit as its last argument, unlike summaryScreen,
        // which passes the current items list there.
        R.d_2.e(composer, loadEffect, unit);
        LedgerState history = (LedgerState) historyState.getValue();
        List accounts = (List) accountsState.getValue();
        composer.Q(-1798846734);
        X1.D_2 navController = (X1.D_2) second;
        boolean navChanged = composer.h(navController);
        Object rememberedBack = composer.H();
        if (navChanged || rememberedBack == empty) {
            rememberedBack = new NavigateAction(navController, 24);
            composer.a0(rememberedBack);
        }
        R3.a_2 onBack = (R3.a_2) rememberedBack;
        composer.p(false);
        composer.Q(-1798845980);
        // first is cast again for each callback, but every cast refers to the same object, so
        // undoViewModel, filterViewModel and moreViewModel are all the viewModel read above.
        MainViewModel undoViewModel = (MainViewModel) this.first;
        boolean undoChanged = composer.h(undoViewModel);
        Object rememberedUndo = composer.H();
        if (undoChanged || rememberedUndo == empty) {
            // The JVM descriptor undo(Ljava/lang/String;)V names a method taking one String and
            // returning void. The leading 1 matches that single argument, just as NoArgReference
            // uses 0, TwoArgReference 2 and ThreeArgReference 3 throughout this class.
            rememberedUndo = new OneArgReference(1, undoViewModel, MainViewModel.class, "undo", "undo(Ljava/lang/String;)V", 0, 25);
            composer.a0(rememberedUndo);
        }
        S3.h_2 undoReference = (S3.h_2) rememberedUndo;
        composer.p(false);
        // The stored reference is cast to R3.c_2, the type every OneArgReference in this class is
        // cast to. If the object put into a0 were changed to another kind, this cast would throw
        // on the next call.
        R3.c_2 onUndo = (R3.c_2) undoReference;
        composer.Q(-1798844778);
        MainViewModel filterViewModel = (MainViewModel) this.first;
        boolean filterChanged = composer.h(filterViewModel);
        Object rememberedFilter = composer.H();
        if (filterChanged || rememberedFilter == empty) {
            // setLedgerHistoryFilter takes a String and two java.lang.Long values
            // (Ljava/lang/Long;), so the bounds are boxed and may be null. By contrast,
            // reconcileFloat and setProductCost take a primitive long (J).
            rememberedFilter = new ThreeArgReference(3, filterViewModel, MainViewModel.class, "setLedgerHistoryFilter",
                    "setLedgerHistoryFilter(Ljava/lang/String;Ljava/lang/Long;Ljava/lang/Long;)V", 0, 4);
            composer.a0(rememberedFilter);
        }
        S3.h_2 filterReference = (S3.h_2) rememberedFilter;
        composer.p(false);
        R3.f_2 onFilter = (R3.f_2) filterReference;
        composer.Q(-1798843467);
        MainViewModel moreViewModel = (MainViewModel) this.first;
        boolean moreChanged = composer.h(moreViewModel);
        Object rememberedMore = composer.H();
        if (moreChanged || rememberedMore == empty) {
            // loadMoreLedgerHistory takes no arguments, so this reference is cast to R3.a_2 at the
            // call below, the same type the NavigateAction objects are cast to.
            rememberedMore = new NoArgReference(0, moreViewModel, MainViewModel.class, "loadMoreLedgerHistory", "loadMoreLedgerHistory()V", 0, 20);
            composer.a0(rememberedMore);
        }
        S3.h_2 moreReference = (S3.h_2) rememberedMore;
        composer.p(false);
        // LedgerScreen receives plain values read from the holders during this call, not the
        // holders themselves, together with the four callbacks in the order back, undo, filter and
        // load more.
        LedgerScreensKt.LedgerScreen(history, accounts, onBack, onUndo, onFilter, (R3.a_2) moreReference, composer, 0);
        return unit;
    }

    /**
     * Body for id 11. Like case 6, it keeps an extra holder, derivedItems, which is handed to
     * SummaryItemsEffect, and shows it beside the raw items, entries and accounts, with the shop
     * name as the title.
     */
    private final Object summaryScreen(Object receiver, Object param, Object composerArg, Object flags) {
        s.g_2 scope = (s.g_2) receiver;
        X1.k_2 entry = (X1.k_2) param;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) flags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        MainViewModel viewModel = (MainViewModel) this.first;
        S0_2 itemsState = StateUtils.collectState(viewModel.items, composer);
        S0_2 accountsState = StateUtils.collectState(viewModel.accounts, composer);
        S0_2 entriesState = StateUtils.collectState(viewModel.entries, composer);
        S0_2 shopState = StateUtils.collectState(viewModel.shop, composer);
        composer.Q(-1798831212);
        Object rememberedList = composer.H();
        R.T_2 empty = R.l_2.a;
        // This slot has no key check. The holder from R.d_2.M is built only when H returns the
        // empty marker and is then kept for as long as the slot lives. The effect below is still
        // rebuilt for a new view model because its own slot is keyed on it.
        if (rememberedList == empty) {
            rememberedList = R.d_2.M(F3.v_2.f, R.T_2.k);
            composer.a0(rememberedList);
        }
        R.Z_2 derivedItems = (R.Z_2) rememberedList;
        composer.p(false);
        List items = (List) itemsState.getValue();
        composer.Q(-1798828321);
        boolean viewModelChanged = composer.h(viewModel);
        Object rememberedEffect = composer.H();
        // shopName starts as null and is set only when a shop value exists, which feeds the title
        // fallback below.
        String shopName = null;
        if (viewModelChanged || rememberedEffect == empty) {
            rememberedEffect = new SummaryItemsEffect(viewModel, derivedItems, null);
            composer.a0(rememberedEffect);
        }
        R3.e_2 itemsEffect = (R3.e_2) rememberedEffect;
        composer.p(false);
        // items is read once before the effect and passed as its last argument. The lists given to
        // orderListScreen are read again from the holders afterwards.
        R.d_2.e(composer, itemsEffect, items);
        List currentItems = (List) itemsState.getValue();
        List derived = (List) derivedItems.getValue();
        List entries = (List) entriesState.getValue();
        List accounts = (List) accountsState.getValue();
        ShopEntity shop = (ShopEntity) shopState.getValue();
        if (shop != null) {
            shopName = shop.name;
        }
        // A null shop and a shop with a null name give the same result. For example, shop null
        // leaves shopName null, so title becomes "".
        String title = shopName == null ? "" : shopName;
        composer.Q(-1798817998);
        X1.D_2 navController = (X1.D_2) second;
        boolean navChanged = composer.h(navController);
        Object rememberedBack = composer.H();
        if (navChanged || rememberedBack == empty) {
            rememberedBack = new NavigateAction(navController, 25);
            composer.a0(rememberedBack);
        }
        R3.a_2 onBack = (R3.a_2) rememberedBack;
        composer.p(false);
        AmountFormatter.orderListScreen(currentItems, derived, entries, accounts, title, onBack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for id 12. It shows parties and accounts through ReminderQueueScreen with two
     * NavigateAction objects built from the same controller with codes 26 and 27. Both slots are
     * keyed on navController, so a different controller rebuilds both of them.
     */
    private final Object reportScreen(Object receiver, Object param, Object composerArg, Object flags) {
        s.g_2 scope = (s.g_2) receiver;
        X1.k_2 entry = (X1.k_2) param;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) flags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        MainViewModel viewModel = (MainViewModel) this.first;
        S0_2 partiesState = StateUtils.collectState(viewModel.parties, composer);
        S0_2 accountsState = StateUtils.collectState(viewModel.accounts, composer);
        List parties = (List) partiesState.getValue();
        List accounts = (List) accountsState.getValue();
        composer.Q(-1798806702);
        X1.D_2 navController = (X1.D_2) second;
        boolean navChanged = composer.h(navController);
        Object rememberedFirst = composer.H();
        R.T_2 empty = R.l_2.a;
        if (navChanged || rememberedFirst == empty) {
            rememberedFirst = new NavigateAction(navController, 26);
            composer.a0(rememberedFirst);
        }
        R3.a_2 onBack = (R3.a_2) rememberedFirst;
        composer.p(false);
        composer.Q(-1798805004);
        // The controller is checked again here because this slot sits in its own group with its
        // own key check; the result from the first group is not reused.
        boolean navChanged1 = composer.h(navController);
        Object rememberedSecond = composer.H();
        if (navChanged1 || rememberedSecond == empty) {
            rememberedSecond = new NavigateAction(navController, 27);
            composer.a0(rememberedSecond);
        }
        R3.a_2 onNavigate = (R3.a_2) rememberedSecond;
        composer.p(false);
        CursorUtil.ReminderQueueScreen(parties, accounts, onBack, onNavigate, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on id. Ids 0 to 9 are written inline, 10 to 12 call the private helpers, and
     * every other value reaches default. There, receiver is read as a list item scope and param as
     * a row index rather than a navigation entry. Every branch returns kotlin.Unit.INSTANCE as its
     * Object result.
     */
    @Override
    public final Object p(Object receiver, Object param, Object composerArg, Object flags) {
        switch (this.id) {
            // Id 0: reads customerState once, then passes it to showMobileMoneyScreen with an
            // update adapter, the reconcileFloat reference and three navigation callbacks: back,
            // open and add.
            case 0:
                {
                    s.g_2 scope = (s.g_2) receiver;
                    X1.k_2 entry = (X1.k_2) param;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) flags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    MainViewModel viewModel = (MainViewModel) this.first;
                    // getValue is called at once on the holder returned by collectState, so only
                    // the value is kept here, not the holder as in most other cases.
                    CustomerState screenState = (CustomerState) StateUtils.collectState(viewModel.customerState, composer).getValue();
                    composer.Q(-1798738220);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedUpdate = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (viewModelChanged || rememberedUpdate == empty) {
                        // LambdaAdapter with code 1 is cast to R3.e_2, the same type the
                        // two-argument reconcile reference is cast to, so the screen receives both
                        // through that type.
                        rememberedUpdate = new LambdaAdapter(viewModel, 1);
                        composer.a0(rememberedUpdate);
                    }
                    R3.e_2 onUpdate = (R3.e_2) rememberedUpdate;
                    composer.p(false);
                    composer.Q(-1798735442);
                    MainViewModel reconcileViewModel = (MainViewModel) this.first;
                    boolean reconcileChanged = composer.h(reconcileViewModel);
                    Object rememberedReconcile = composer.H();
                    if (reconcileChanged || rememberedReconcile == empty) {
                        // reconcileFloat(Ljava/lang/String;J)V takes a String and a primitive long
                        // and returns void. The leading 2 is the argument count, matching
                        // TwoArgReference.
                        rememberedReconcile = new TwoArgReference(2, reconcileViewModel, MainViewModel.class, "reconcileFloat", "reconcileFloat(Ljava/lang/String;J)V", 0,
                                4);
                        composer.a0(rememberedReconcile);
                    }
                    S3.h_2 reconcileReference = (S3.h_2) rememberedReconcile;
                    composer.p(false);
                    R3.e_2 onReconcile = (R3.e_2) reconcileReference;
                    composer.Q(-1798733830);
                    X1.D_2 navController = (X1.D_2) second;
                    boolean navChanged = composer.h(navController);
                    Object rememberedBack = composer.H();
                    if (navChanged || rememberedBack == empty) {
                        // Back, open and add all use navController as their key. NavigateAction
                        // objects are cast to R3.a_2, while RouteNavigator with code 0 is cast to
                        // R3.c_2, the type used for one-argument references.
                        rememberedBack = new NavigateAction(navController, 1);
                        composer.a0(rememberedBack);
                    }
                    R3.a_2 onBack = (R3.a_2) rememberedBack;
                    composer.p(false);
                    composer.Q(-1798731808);
                    boolean navChanged1 = composer.h(navController);
                    Object rememberedOpen = composer.H();
                    if (navChanged1 || rememberedOpen == empty) {
                        rememberedOpen = new RouteNavigator(navController, 0);
                        composer.a0(rememberedOpen);
                    }
                    R3.c_2 onOpen = (R3.c_2) rememberedOpen;
                    composer.p(false);
                    composer.Q(-1798729806);
                    boolean navChanged2 = composer.h(navController);
                    Object rememberedAdd = composer.H();
                    if (navChanged2 || rememberedAdd == empty) {
                        rememberedAdd = new NavigateAction(navController, 2);
                        composer.a0(rememberedAdd);
                    }
                    R3.a_2 onAdd = (R3.a_2) rememberedAdd;
                    composer.p(false);
                    // All six inputs are passed in a fixed order, state first and add last,
                    // followed by the composer and 0.
                    WalletScreens.showMobileMoneyScreen(screenState, onUpdate, onReconcile, onBack, onOpen, onAdd, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // Id 1: wallet settings for the walletId argument of the back-stack entry. Two
            // holders, the wallet and a loaded flag, are keyed on that id, and CashLocationQuery
            // receives both. Depending on their values, the screen then shows a loading box, the
            // settings form, or runs PopBackStackTask.
            case 1:
                {
                    s.g_2 scope = (s.g_2) receiver;
                    X1.k_2 entry = (X1.k_2) param;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) flags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // entry.c() may return null, and the bundle may lack the key. Both cases end
                    // with walletId as "", so walletId is never null below and
                    // walletId.equals("new") cannot throw.
                    BaseBundle bundle = entry.c();
                    String walletId;
                    if (bundle != null) {
                        walletId = bundle.getString("walletId");
                    } else {
                        walletId = null;
                    }
                    if (walletId == null) {
                        walletId = "";
                    }
                    composer.Q(-1798715100);
                    boolean idChanged = composer.f(walletId);
                    Object rememberedWallet = composer.H();
                    R.T_2 empty = R.l_2.a;
                    R.T_2 neverEqual = R.T_2.k;
                    // Both holders are rebuilt whenever the key check on walletId is true. Moving
                    // to another wallet therefore starts again from a null wallet and a fresh
                    // loaded flag instead of keeping the previous wallet's values. R.T_2.k is the
                    // same second argument the list holders in cases 6 and 11 are created with.
                    if (idChanged || rememberedWallet == empty) {
                        rememberedWallet = R.d_2.M(null, neverEqual);
                        composer.a0(rememberedWallet);
                    }
                    R.Z_2 walletState = (R.Z_2) rememberedWallet;
                    composer.p(false);
                    composer.Q(-1798709111);
                    boolean idChanged1 = composer.f(walletId);
                    Object rememberedLoaded = composer.H();
                    if (idChanged1 || rememberedLoaded == empty) {
                        // a new wallet needs no loading
                        rememberedLoaded = R.d_2.M(walletId.equals("new"), neverEqual);
                        composer.a0(rememberedLoaded);
                    }
                    R.Z_2 loadedState = (R.Z_2) rememberedLoaded;
                    composer.p(false);
                    composer.Q(-1798703597);
                    // The query is keyed on four inputs: the id, both holders and the view model.
                    // They are joined with the non-short-circuit |, so every check call runs on
                    // each pass even when an earlier one is already true.
                    boolean inputsChanged = composer.f(walletId) | composer.f(walletState);
                    MainViewModel viewModel = (MainViewModel) this.first;
                    boolean anyChanged = inputsChanged | composer.h(viewModel) | composer.f(loadedState);
                    Object rememberedQuery = composer.H();
                    if (anyChanged || rememberedQuery == empty) {
                        // The query gets the two holders themselves, not their values, so it can
                        // write the wallet and loaded flag that the branch below reads.
                        CashLocationQuery query = new CashLocationQuery(walletId, (MainViewModel) this.first, walletState, loadedState, null);
                        composer.a0(query);
                        rememberedQuery = query;
                    }
                    R3.e_2 loadEffect = (R3.e_2) rememberedQuery;
                    composer.p(false);
                    // walletId is passed as the effect's last argument, the same value the holders
                    // and the query are keyed on.
                    R.d_2.e(composer, loadEffect, walletId);
                    // Worked cases: id "new" starts with loaded true and a null wallet, so the
                    // else branch shows settings at once. Id "w1" starts with loaded false, so
                    // this branch draws the loading box until loadedState holds true.
                    if (!(Boolean) loadedState.getValue()) {
                        composer.Q(74906935);
                        // full-size box with a loading indicator while the wallet is loaded
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        z0.D_2 measurePolicy = z.o_2.e(d0.b_2.j, false);
                        // keyHash and locals are read before the node is opened. keyHash is
                        // written through a2.x_2.u only when composer.O is set or H's value
                        // differs from keyHash.
                        int keyHash = composer.P;
                        R.j0_2 locals = composer.m();
                        d0.q_2 modifier = d0.a_2.d(composer, fill);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        // When composer.O is true, the node is created from nodeFactory through l;
                        // otherwise d0 is called. The R.d_2.T calls then pass the measure policy,
                        // locals and modifier under their B0.j_2 keys in that order.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, B0.j_2.f, measurePolicy);
                        R.d_2.T(composer, B0.j_2.e, locals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                            a2.x_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.T(composer, B0.j_2.d, modifier);
                        // loadingIndicator is the only child. p(true) closes the node opened above
                        // and p(false) the group opened with Q(74906935), so the two calls must
                        // stay in this order.
                        CharListFactory.loadingIndicator(0, 3, composer, null, false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // This branch is entered only when loadedState read true just above, so
                        // the test below depends on the id and on whether a wallet value is
                        // present.
                        boolean loaded = (Boolean) loadedState.getValue();
                        CashLocation wallet = (CashLocation) walletState.getValue();
                        X1.D_2 navController = (X1.D_2) second;
                        // With loaded true: id "new" gives the settings form even though the
                        // wallet is null. Id "w1" with a CashLocation stored also gives the form.
                        // Id "w1", or the empty id "", with the wallet still null takes the pop
                        // branch.
                        if (loaded && (walletId.equals("new") || wallet != null)) {
                            composer.Q(75081372);
                            // The wallet is read again here, so for "new" showWalletSettings
                            // receives null as its wallet.
                            CashLocation currentWallet = (CashLocation) walletState.getValue();
                            composer.Q(-1798689388);
                            boolean saveChanged = composer.h(viewModel) | composer.h(navController);
                            Object rememberedSave = composer.H();
                            if (saveChanged || rememberedSave == empty) {
                                // ActionDispatcher codes 1 and 2 give save and delete. Both depend on
                                // the view model and the controller, so either change rebuilds
                                // them.
                                rememberedSave = new ActionDispatcher(viewModel, navController, 1);
                                composer.a0(rememberedSave);
                            }
                            R3.c_2 onSave = (R3.c_2) rememberedSave;
                            composer.p(false);
                            composer.Q(-1798686511);
                            boolean deleteChanged = composer.h(viewModel) | composer.h(navController);
                            Object rememberedDelete = composer.H();
                            if (deleteChanged || rememberedDelete == empty) {
                                rememberedDelete = new ActionDispatcher(viewModel, navController, 2);
                                composer.a0(rememberedDelete);
                            }
                            R3.c_2 onDelete = (R3.c_2) rememberedDelete;
                            composer.p(false);
                            composer.Q(-1798683854);
                            boolean navChanged = composer.h(navController);
                            Object rememberedBack = composer.H();
                            if (navChanged || rememberedBack == empty) {
                                rememberedBack = new NavigateAction(navController, 3);
                                composer.a0(rememberedBack);
                            }
                            R3.a_2 onBack = (R3.a_2) rememberedBack;
                            composer.p(false);
                            // The first p(false) closes the group opened with Q(75081372). The
                            // inner groups were each closed right after their slot.
                            WalletScreens.showWalletSettings(currentWallet, onSave, onDelete, onBack, composer, 0);
                            composer.p(false);
                        } else {
                            // unknown wallet: leave the screen
                            composer.Q(75438430);
                            composer.Q(-1798679726);
                            boolean navChanged = composer.h(navController);
                            Object rememberedPop = composer.H();
                            if (navChanged || rememberedPop == empty) {
                                // PopBackStackTask is keyed only on navController but passed with
                                // walletId as its last argument, the same pattern as the loading
                                // query above.
                                rememberedPop = new PopBackStackTask(navController, null);
                                composer.a0(rememberedPop);
                            }
                            R3.e_2 popEffect = (R3.e_2) rememberedPop;
                            composer.p(false);
                            R.d_2.e(composer, popEffect, walletId);
                            composer.p(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Id 2: capture screen. It reads the captured list and the capturing flag, builds five
            // view-model references and one back action, and passes them to captureScreen.
            case 2:
                {
                    s.g_2 scope = (s.g_2) receiver;
                    X1.k_2 entry = (X1.k_2) param;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) flags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    MainViewModel viewModel = (MainViewModel) this.first;
                    S0_2 capturedState = StateUtils.collectState(viewModel.captured, composer);
                    S0_2 capturingState = StateUtils.collectState(viewModel.capturing, composer);
                    List captured = (List) capturedState.getValue();
                    // The capturing value is unboxed from Boolean, so a null value in that holder
                    // would throw NullPointerException here.
                    boolean capturing = (Boolean) capturingState.getValue();
                    composer.Q(-1798667892);
                    MainViewModel startViewModel = (MainViewModel) this.first;
                    boolean startChanged = composer.h(startViewModel);
                    Object rememberedStart = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (startChanged || rememberedStart == empty) {
                        // startCapture and relearnCapture each take one Kotlin Function1, per
                        // their descriptors, so the screen supplies a callback with each request.
                        rememberedStart = new OneArgReference(1, startViewModel, MainViewModel.class, "startCapture",
                                "startCapture(Lkotlin/jvm/functions/Function1;)V", 0, 11);
                        composer.a0(rememberedStart);
                    }
                    S3.h_2 startReference = (S3.h_2) rememberedStart;
                    composer.p(false);
                    R3.c_2 onStart = (R3.c_2) startReference;
                    composer.Q(-1798666418);
                    MainViewModel relearnViewModel = (MainViewModel) this.first;
                    boolean relearnChanged = composer.h(relearnViewModel);
                    Object rememberedRelearn = composer.H();
                    if (relearnChanged || rememberedRelearn == empty) {
                        rememberedRelearn = new OneArgReference(1, relearnViewModel, MainViewModel.class, "relearnCapture",
                                "relearnCapture(Lkotlin/jvm/functions/Function1;)V", 0, 12);
                        composer.a0(rememberedRelearn);
                    }
                    S3.h_2 relearnReference = (S3.h_2) rememberedRelearn;
                    composer.p(false);
                    R3.c_2 onRelearn = (R3.c_2) relearnReference;
                    composer.Q(-1798664914);
                    MainViewModel acceptViewModel = (MainViewModel) this.first;
                    boolean acceptChanged = composer.h(acceptViewModel);
                    Object rememberedAccept = composer.H();
                    if (acceptChanged || rememberedAccept == empty) {
                        // acceptCaptured takes a String and a Function1. ignoreCaptured takes only
                        // a String. acceptAllCaptured takes a Function2. The arity number before
                        // each class argument matches those descriptors.
                        rememberedAccept = new TwoArgReference(2, acceptViewModel, MainViewModel.class, "acceptCaptured",
                                "acceptCaptured(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 5);
                        composer.a0(rememberedAccept);
                    }
                    S3.h_2 acceptReference = (S3.h_2) rememberedAccept;
                    composer.p(false);
                    R3.e_2 onAccept = (R3.e_2) acceptReference;
                    composer.Q(-1798663410);
                    MainViewModel ignoreViewModel = (MainViewModel) this.first;
                    boolean ignoreChanged = composer.h(ignoreViewModel);
                    Object rememberedIgnore = composer.H();
                    if (ignoreChanged || rememberedIgnore == empty) {
                        rememberedIgnore = new OneArgReference(1, ignoreViewModel, MainViewModel.class, "ignoreCaptured", "ignoreCaptured(Ljava/lang/String;)V", 0,
                                13);
                        composer.a0(rememberedIgnore);
                    }
                    S3.h_2 ignoreReference = (S3.h_2) rememberedIgnore;
                    composer.p(false);
                    R3.c_2 onIgnore = (R3.c_2) ignoreReference;
                    composer.Q(-1798661807);
                    MainViewModel acceptAllViewModel = (MainViewModel) this.first;
                    boolean acceptAllChanged = composer.h(acceptAllViewModel);
                    Object rememberedAcceptAll = composer.H();
                    if (acceptAllChanged || rememberedAcceptAll == empty) {
                        rememberedAcceptAll = new OneArgReference(1, acceptAllViewModel, MainViewModel.class, "acceptAllCaptured",
                                "acceptAllCaptured(Lkotlin/jvm/functions/Function2;)V", 0, 14);
                        composer.a0(rememberedAcceptAll);
                    }
                    S3.h_2 acceptAllReference = (S3.h_2) rememberedAcceptAll;
                    composer.p(false);
                    R3.c_2 onAcceptAll = (R3.c_2) acceptAllReference;
                    composer.Q(-1798660270);
                    X1.D_2 navController = (X1.D_2) second;
                    boolean navChanged = composer.h(navController);
                    Object rememberedBack = composer.H();
                    if (navChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateAction(navController, 6);
                        composer.a0(rememberedBack);
                    }
                    R3.a_2 onBack = (R3.a_2) rememberedBack;
                    composer.p(false);
                    // Values come before callbacks in the argument list; the order of the six
                    // callbacks must match captureScreen's parameters, since several share a cast
                    // type.
                    NavScreens.captureScreen(captured, capturing, onStart, onRelearn, onAccept, onIgnore, onAcceptAll, onBack, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // Id 3: trial summary. RefreshTask is registered with Unit as its last argument, and
            // the screen is drawn only once the summary value is non-null.
            case 3:
                {
                    s.g_2 scope = (s.g_2) receiver;
                    X1.k_2 entry = (X1.k_2) param;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) flags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    MainViewModel viewModel = (MainViewModel) this.first;
                    S0_2 summaryState = StateUtils.collectState(viewModel.trialSummary, composer);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    composer.Q(-1798653579);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedRefresh = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (viewModelChanged || rememberedRefresh == empty) {
                        rememberedRefresh = new RefreshTask(viewModel, null);
                        composer.a0(rememberedRefresh);
                    }
                    R3.e_2 refreshEffect = (R3.e_2) rememberedRefresh;
                    composer.p(false);
                    R.d_2.e(composer, refreshEffect, unit);
                    TrialSummary summary = (TrialSummary) summaryState.getValue();
                    // When the summary is null, nothing is drawn and no navigation groups are
                    // opened. Only the effect group runs on that pass.
                    if (summary != null) {
                        composer.Q(1803575382);
                        X1.D_2 navController = (X1.D_2) second;
                        boolean navChanged = composer.h(navController);
                        Object rememberedFirst = composer.H();
                        if (navChanged || rememberedFirst == empty) {
                            rememberedFirst = new NavigateAction(navController, 7);
                            composer.a0(rememberedFirst);
                        }
                        R3.a_2 onFirst = (R3.a_2) rememberedFirst;
                        composer.p(false);
                        composer.Q(1803577265);
                        boolean navChanged1 = composer.h(navController);
                        Object rememberedSecond = composer.H();
                        if (navChanged1 || rememberedSecond == empty) {
                            rememberedSecond = new NavigateAction(navController, 8);
                            composer.a0(rememberedSecond);
                        }
                        R3.a_2 onSecond = (R3.a_2) rememberedSecond;
                        composer.p(false);
                        // Two NavigateAction objects with codes 7 and 8 share navController as
                        // their key. This call passes 48 where most screen calls here pass 0.
                        NavScreens.trialScreen(summary, onFirst, onSecond, composer, 48);
                    }
                    return unit;
                }
            // Id 4: import screen. It reads the preview, mapped import and photo import values,
            // builds ten view-model references plus one back action, and passes them all to
            // content.
            case 4:
                {
                    s.g_2 scope = (s.g_2) receiver;
                    X1.k_2 entry = (X1.k_2) param;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) flags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    MainViewModel viewModel = (MainViewModel) this.first;
                    S0_2 previewState = StateUtils.collectState(viewModel.importPreview, composer);
                    S0_2 mappedState = StateUtils.collectState(viewModel.mappedImport, composer);
                    S0_2 photoState = StateUtils.collectState(viewModel.photoImportLive, composer);
                    ImportPreview importPreview = (ImportPreview) previewState.getValue();
                    MappedImport mappedImport = (MappedImport) mappedState.getValue();
                    PhotoImport photoImport = (PhotoImport) photoState.getValue();
                    composer.Q(-1798627218);
                    MainViewModel openViewModel = (MainViewModel) this.first;
                    boolean openChanged = composer.h(openViewModel);
                    Object rememberedOpen = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (openChanged || rememberedOpen == empty) {
                        // openImportFile takes an android.net.Uri, a String and a Function1, so it
                        // is a ThreeArgReference cast to R3.f_2.
                        rememberedOpen = new ThreeArgReference(3, openViewModel, MainViewModel.class, "openImportFile",
                                "openImportFile(Landroid/net/Uri;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                                0, 2);
                        composer.a0(rememberedOpen);
                    }
                    S3.h_2 openReference = (S3.h_2) rememberedOpen;
                    composer.p(false);
                    R3.f_2 onOpenFile = (R3.f_2) openReference;
                    composer.Q(-1798625619);
                    MainViewModel photoViewModel = (MainViewModel) this.first;
                    boolean photoChanged = composer.h(photoViewModel);
                    Object rememberedPhoto = composer.H();
                    if (photoChanged || rememberedPhoto == empty) {
                        rememberedPhoto = new TwoArgReference(2, photoViewModel, MainViewModel.class, "readPhotoPage",
                                "readPhotoPage(Landroid/net/Uri;Lkotlin/jvm/functions/Function1;)V", 0, 7);
                        composer.a0(rememberedPhoto);
                    }
                    S3.h_2 photoReference = (S3.h_2) rememberedPhoto;
                    composer.p(false);
                    R3.e_2 onReadPhoto = (R3.e_2) photoReference;
                    composer.Q(-1798624082);
                    MainViewModel fieldViewModel = (MainViewModel) this.first;
                    boolean fieldChanged = composer.h(fieldViewModel);
                    Object rememberedField = composer.H();
                    if (fieldChanged || rememberedField == empty) {
                        // setImportField takes an int (I) and an ImportField. readPhotoPage and
                        // saveImportTemplate above and below each take a Uri and a Function1.
                        rememberedField = new TwoArgReference(2, fieldViewModel, MainViewModel.class, "setImportField",
                                "setImportField(ILcom/quarano/data/ImportField;)V", 0, 8);
                        composer.a0(rememberedField);
                    }
                    S3.h_2 fieldReference = (S3.h_2) rememberedField;
                    composer.p(false);
                    R3.e_2 onSetField = (R3.e_2) fieldReference;
                    composer.Q(-1798622547);
                    MainViewModel confirmViewModel = (MainViewModel) this.first;
                    boolean confirmChanged = composer.h(confirmViewModel);
                    Object rememberedConfirm = composer.H();
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new OneArgReference(1, confirmViewModel, MainViewModel.class, "confirmImport",
                                "confirmImport(Lkotlin/jvm/functions/Function1;)V", 0, 15);
                        composer.a0(rememberedConfirm);
                    }
                    S3.h_2 confirmReference = (S3.h_2) rememberedConfirm;
                    composer.p(false);
                    R3.c_2 onConfirm = (R3.c_2) confirmReference;
                    composer.Q(-1798621044);
                    MainViewModel dropViewModel = (MainViewModel) this.first;
                    boolean dropChanged = composer.h(dropViewModel);
                    Object rememberedDrop = composer.H();
                    if (dropChanged || rememberedDrop == empty) {
                        // dropPhotoRow and restorePhotoRow each take a single primitive int, per
                        // their (I)V descriptors.
                        rememberedDrop = new OneArgReference(1, dropViewModel, MainViewModel.class, "dropPhotoRow", "dropPhotoRow(I)V", 0, 16);
                        composer.a0(rememberedDrop);
                    }
                    S3.h_2 dropReference = (S3.h_2) rememberedDrop;
                    composer.p(false);
                    R3.c_2 onDropRow = (R3.c_2) dropReference;
                    composer.Q(-1798619473);
                    MainViewModel restoreViewModel = (MainViewModel) this.first;
                    boolean restoreChanged = composer.h(restoreViewModel);
                    Object rememberedRestore = composer.H();
                    if (restoreChanged || rememberedRestore == empty) {
                        rememberedRestore = new OneArgReference(1, restoreViewModel, MainViewModel.class, "restorePhotoRow", "restorePhotoRow(I)V", 0, 17);
                        composer.a0(rememberedRestore);
                    }
                    S3.h_2 restoreReference = (S3.h_2) rememberedRestore;
                    composer.p(false);
                    R3.c_2 onRestoreRow = (R3.c_2) restoreReference;
                    composer.Q(-1798617742);
                    MainViewModel confirmPhotoViewModel = (MainViewModel) this.first;
                    boolean confirmPhotoChanged = composer.h(confirmPhotoViewModel);
                    Object rememberedConfirmPhoto = composer.H();
                    if (confirmPhotoChanged || rememberedConfirmPhoto == empty) {
                        rememberedConfirmPhoto = new OneArgReference(1, confirmPhotoViewModel, MainViewModel.class, "confirmPhotoImport",
                                "confirmPhotoImport(Lkotlin/jvm/functions/Function1;)V", 0, 18);
                        composer.a0(rememberedConfirmPhoto);
                    }
                    S3.h_2 confirmPhotoReference = (S3.h_2) rememberedConfirmPhoto;
                    composer.p(false);
                    R3.c_2 onConfirmPhoto = (R3.c_2) confirmPhotoReference;
                    composer.Q(-1798616142);
                    MainViewModel clearPreviewViewModel = (MainViewModel) this.first;
                    boolean clearPreviewChanged = composer.h(clearPreviewViewModel);
                    Object rememberedClearPreview = composer.H();
                    if (clearPreviewChanged || rememberedClearPreview == empty) {
                        // clearImportPreview and clearPhotoImport take no arguments, so they are
                        // NoArgReference objects cast to R3.a_2.
                        rememberedClearPreview = new NoArgReference(0, clearPreviewViewModel, MainViewModel.class, "clearImportPreview", "clearImportPreview()V", 0, 13);
                        composer.a0(rememberedClearPreview);
                    }
                    S3.h_2 clearPreviewReference = (S3.h_2) rememberedClearPreview;
                    composer.p(false);
                    R3.a_2 onClearPreview = (R3.a_2) clearPreviewReference;
                    composer.Q(-1798614384);
                    MainViewModel clearPhotoViewModel = (MainViewModel) this.first;
                    boolean clearPhotoChanged = composer.h(clearPhotoViewModel);
                    Object rememberedClearPhoto = composer.H();
                    if (clearPhotoChanged || rememberedClearPhoto == empty) {
                        rememberedClearPhoto = new NoArgReference(0, clearPhotoViewModel, MainViewModel.class, "clearPhotoImport", "clearPhotoImport()V", 0, 14);
                        composer.a0(rememberedClearPhoto);
                    }
                    S3.h_2 clearPhotoReference = (S3.h_2) rememberedClearPhoto;
                    composer.p(false);
                    R3.a_2 onClearPhoto = (R3.a_2) clearPhotoReference;
                    composer.Q(-1798612622);
                    MainViewModel templateViewModel = (MainViewModel) this.first;
                    boolean templateChanged = composer.h(templateViewModel);
                    Object rememberedTemplate = composer.H();
                    if (templateChanged || rememberedTemplate == empty) {
                        rememberedTemplate = new TwoArgReference(2, templateViewModel, MainViewModel.class, "saveImportTemplate",
                                "saveImportTemplate(Landroid/net/Uri;Lkotlin/jvm/functions/Function1;)V", 0, 6);
                        composer.a0(rememberedTemplate);
                    }
                    S3.h_2 templateReference = (S3.h_2) rememberedTemplate;
                    composer.p(false);
                    R3.e_2 onSaveTemplate = (R3.e_2) templateReference;
                    composer.Q(-1798611054);
                    X1.D_2 navController = (X1.D_2) second;
                    boolean navChanged = composer.h(navController);
                    Object rememberedBack = composer.H();
                    if (navChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateAction(navController, 9);
                        composer.a0(rememberedBack);
                    }
                    R3.a_2 onBack = (R3.a_2) rememberedBack;
                    composer.p(false);
                    // The callbacks are passed in the order they were built, with onBack last
                    // before the composer and the trailing 512 and 0.
                    importing.StateUtils.content(importPreview, mappedImport, photoImport, onOpenFile, onReadPhoto, onSetField, onConfirm, onDropRow, onRestoreRow, onConfirmPhoto, onClearPreview, onClearPhoto, onSaveTemplate, onBack, composer, 512, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // Id 5: alerts list. The todayLive value is read straight from its holder, then passed
            // with a back action and a dismissAlert reference to alertsScreen.
            case 5:
                {
                    s.g_2 scope = (s.g_2) receiver;
                    X1.k_2 entry = (X1.k_2) param;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) flags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    List alerts = (List) StateUtils.collectState(((MainViewModel) this.first).todayLive, composer).getValue();
                    composer.Q(-1798583214);
                    X1.D_2 navController = (X1.D_2) second;
                    boolean navChanged = composer.h(navController);
                    Object rememberedBack = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (navChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateAction(navController, 13);
                        composer.a0(rememberedBack);
                    }
                    R3.a_2 onBack = (R3.a_2) rememberedBack;
                    composer.p(false);
                    composer.Q(-1798582452);
                    MainViewModel viewModel = (MainViewModel) this.first;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedDismiss = composer.H();
                    if (viewModelChanged || rememberedDismiss == empty) {
                        // dismissAlert takes one String. The new reference is kept in a local,
                        // stored with a0, then assigned to the slot variable, which has the same
                        // effect as the other cases.
                        OneArgReference dismissReference = new OneArgReference(1, viewModel, MainViewModel.class, "dismissAlert", "dismissAlert(Ljava/lang/String;)V",
                                0, 20);
                        composer.a0(dismissReference);
                        rememberedDismiss = dismissReference;
                    }
                    S3.h_2 onDismiss = (S3.h_2) rememberedDismiss;
                    composer.p(false);
                    NavScreens.alertsScreen(alerts, onBack, (R3.c_2) onDismiss, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // Id 6: inventory. It uses the same once-built derivedItems holder and keyed
            // ItemsEffect as summaryScreen, passing items as the effect's last argument, plus
            // three item references and two navigation callbacks.
            case 6:
                {
                    s.g_2 scope = (s.g_2) receiver;
                    X1.k_2 entry = (X1.k_2) param;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) flags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    MainViewModel viewModel = (MainViewModel) this.first;
                    S0_2 itemsState = StateUtils.collectState(viewModel.items, composer);
                    S0_2 productsState = StateUtils.collectState(viewModel.products, composer);
                    composer.Q(-1798936108);
                    Object rememberedList = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (rememberedList == empty) {
                        rememberedList = R.d_2.M(F3.v_2.f, R.T_2.k);
                        composer.a0(rememberedList);
                    }
                    R.Z_2 derivedItems = (R.Z_2) rememberedList;
                    composer.p(false);
                    List items = (List) itemsState.getValue();
                    composer.Q(-1798933217);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedEffect = composer.H();
                    if (viewModelChanged || rememberedEffect == empty) {
                        rememberedEffect = new ItemsEffect(viewModel, derivedItems, null);
                        composer.a0(rememberedEffect);
                    }
                    R3.e_2 itemsEffect = (R3.e_2) rememberedEffect;
                    composer.p(false);
                    R.d_2.e(composer, itemsEffect, items);
                    List currentItems = (List) itemsState.getValue();
                    List derived = (List) derivedItems.getValue();
                    List products = (List) productsState.getValue();
                    composer.Q(-1798926969);
                    MainViewModel addViewModel = (MainViewModel) this.first;
                    boolean addChanged = composer.h(addViewModel);
                    Object rememberedAdd = composer.H();
                    if (addChanged || rememberedAdd == empty) {
                        // addItem takes two Strings and a ProductType. setItemType takes a String
                        // and a ProductType. setProductCost takes a String and a primitive long.
                        rememberedAdd = new ThreeArgReference(3, addViewModel, MainViewModel.class, "addItem",
                                "addItem(Ljava/lang/String;Ljava/lang/String;Lcom/quarano/data/ProductType;)V", 0, 3);
                        composer.a0(rememberedAdd);
                    }
                    S3.h_2 addReference = (S3.h_2) rememberedAdd;
                    composer.p(false);
                    R3.f_2 onAddItem = (R3.f_2) addReference;
                    composer.Q(-1798925525);
                    MainViewModel typeViewModel = (MainViewModel) this.first;
                    boolean typeChanged = composer.h(typeViewModel);
                    Object rememberedType = composer.H();
                    if (typeChanged || rememberedType == empty) {
                        rememberedType = new TwoArgReference(2, typeViewModel, MainViewModel.class, "setItemType",
                                "setItemType(Ljava/lang/String;Lcom/quarano/data/ProductType;)V", 0, 15);
                        composer.a0(rememberedType);
                    }
                    S3.h_2 typeReference = (S3.h_2) rememberedType;
                    composer.p(false);
                    R3.e_2 onSetType = (R3.e_2) typeReference;
                    composer.Q(-1798924082);
                    MainViewModel costViewModel = (MainViewModel) this.first;
                    boolean costChanged = composer.h(costViewModel);
                    Object rememberedCost = composer.H();
                    if (costChanged || rememberedCost == empty) {
                        rememberedCost = new TwoArgReference(2, costViewModel, MainViewModel.class, "setProductCost", "setProductCost(Ljava/lang/String;J)V", 0,
                                16);
                        composer.a0(rememberedCost);
                    }
                    S3.h_2 costReference = (S3.h_2) rememberedCost;
                    composer.p(false);
                    R3.e_2 onSetCost = (R3.e_2) costReference;
                    composer.Q(-1798922418);
                    X1.D_2 navController = (X1.D_2) second;
                    boolean navChanged = composer.h(navController);
                    Object rememberedOpen = composer.H();
                    if (navChanged || rememberedOpen == empty) {
                        // RouteNavigator with code 2 is cast to R3.c_2 like the one in case 0,
                        // while the back action uses NavigateAction code 19.
                        rememberedOpen = new RouteNavigator(navController, 2);
                        composer.a0(rememberedOpen);
                    }
                    R3.c_2 onOpen = (R3.c_2) rememberedOpen;
                    composer.p(false);
                    composer.Q(-1798917998);
                    boolean navChanged1 = composer.h(navController);
                    Object rememberedBack = composer.H();
                    if (navChanged1 || rememberedBack == empty) {
                        rememberedBack = new NavigateAction(navController, 19);
                        composer.a0(rememberedBack);
                    }
                    R3.a_2 onBack = (R3.a_2) rememberedBack;
                    composer.p(false);
                    // The derived list comes from derivedItems and the raw items from itemsState.
                    // Both are read after the effect registration above.
                    LedgerScreensKt.InventoryScreen(currentItems, derived, products, onAddItem, onSetType, onSetCost, onOpen, onBack, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // Id 7: customer balances. It is like case 8 but passes "customer", an ItemHandler
            // with code 0, and an extra next action, NavigateAction code 21, with trailing
            // arguments 384 and 0.
            case 7:
                {
                    s.g_2 scope = (s.g_2) receiver;
                    X1.k_2 entry = (X1.k_2) param;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) flags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    MainViewModel viewModel = (MainViewModel) this.first;
                    S0_2 partiesState = StateUtils.collectState(viewModel.parties, composer);
                    S0_2 accountsState = StateUtils.collectState(viewModel.accounts, composer);
                    List parties = (List) partiesState.getValue();
                    List accounts = (List) accountsState.getValue();
                    composer.Q(-1798905582);
                    X1.D_2 navController = (X1.D_2) second;
                    boolean navChanged = composer.h(navController);
                    Object rememberedBack = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (navChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateAction(navController, 20);
                        composer.a0(rememberedBack);
                    }
                    R3.a_2 onBack = (R3.a_2) rememberedBack;
                    composer.p(false);
                    composer.Q(-1798903847);
                    boolean navChanged1 = composer.h(navController);
                    Object rememberedOpen = composer.H();
                    if (navChanged1 || rememberedOpen == empty) {
                        rememberedOpen = new RouteNavigator(navController, 3);
                        composer.a0(rememberedOpen);
                    }
                    R3.c_2 onOpen = (R3.c_2) rememberedOpen;
                    composer.p(false);
                    composer.Q(-1798901901);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedHandler = composer.H();
                    if (viewModelChanged || rememberedHandler == empty) {
                        // ItemHandler is keyed on the view model, not the controller, and cast to
                        // R3.f_2, the type used for three-argument references.
                        rememberedHandler = new ItemHandler(viewModel, 0);
                        composer.a0(rememberedHandler);
                    }
                    R3.f_2 onAdd = (R3.f_2) rememberedHandler;
                    composer.p(false);
                    composer.Q(-1798899143);
                    boolean navChanged2 = composer.h(navController);
                    Object rememberedNext = composer.H();
                    if (navChanged2 || rememberedNext == empty) {
                        rememberedNext = new NavigateAction(navController, 21);
                        composer.a0(rememberedNext);
                    }
                    R3.a_2 onNext = (R3.a_2) rememberedNext;
                    composer.p(false);
                    LedgerScreensKt.PartyBalanceList(parties, accounts, "customer", onBack, onOpen, onAdd, onNext, composer, 384, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // Id 8: supplier balances. It passes "supplier", an ItemHandler with code 1, and null
            // instead of a next action, with trailing arguments 384 and 64 where case 7 uses 384
            // and 0.
            case 8:
                {
                    s.g_2 scope = (s.g_2) receiver;
                    X1.k_2 entry = (X1.k_2) param;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) flags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    MainViewModel viewModel = (MainViewModel) this.first;
                    S0_2 partiesState = StateUtils.collectState(viewModel.parties, composer);
                    S0_2 accountsState = StateUtils.collectState(viewModel.accounts, composer);
                    List parties = (List) partiesState.getValue();
                    List accounts = (List) accountsState.getValue();
                    composer.Q(-1798886350);
                    X1.D_2 navController = (X1.D_2) second;
                    boolean navChanged = composer.h(navController);
                    Object rememberedBack = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (navChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateAction(navController, 22);
                        composer.a0(rememberedBack);
                    }
                    R3.a_2 onBack = (R3.a_2) rememberedBack;
                    composer.p(false);
                    composer.Q(-1798884615);
                    boolean navChanged1 = composer.h(navController);
                    Object rememberedOpen = composer.H();
                    if (navChanged1 || rememberedOpen == empty) {
                        rememberedOpen = new RouteNavigator(navController, 4);
                        composer.a0(rememberedOpen);
                    }
                    R3.c_2 onOpen = (R3.c_2) rememberedOpen;
                    composer.p(false);
                    composer.Q(-1798882669);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedHandler = composer.H();
                    if (viewModelChanged || rememberedHandler == empty) {
                        rememberedHandler = new ItemHandler(viewModel, 1);
                        composer.a0(rememberedHandler);
                    }
                    R3.f_2 onAdd = (R3.f_2) rememberedHandler;
                    composer.p(false);
                    LedgerScreensKt.PartyBalanceList(parties, accounts, "supplier", onBack, onOpen, onAdd, null, composer, 384, 64);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    s.g_2 scope = (s.g_2) receiver;
                    X1.k_2 entry = (X1.k_2) param;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) flags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // Screen 9 gets its own PartyViewModel from the current store owner, separate
                    // from MainViewModel.
                    composer.R(1890788296);
                    // T1.b_2.a may return null, and then this case throws IllegalStateException
                    // rather than drawing anything.
                    androidx.lifecycle.g0_2 storeOwner = T1.b_2.a(composer);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    z3.e_2 ownerScope = CloseableUtils.rememberSavedStateOwner(storeOwner, composer);
                    composer.R(1729797275);
                    // If the owner is an androidx.lifecycle.j_2, its own f() value is passed as
                    // extras; otherwise S1.a_2.b is used.
                    S1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).f() : S1.a_2.b;
                    androidx.lifecycle.a0_2 model = ContextChecks.obtainViewModel(PartyViewModel.class, storeOwner, ownerScope, extras, composer);
                    // These two p(false) calls close the groups opened by R(1729797275) and
                    // R(1890788296), innermost first.
                    composer.p(false);
                    composer.p(false);
                    PartyViewModel partyViewModel = (PartyViewModel) model;
                    S0_2 partyState = StateUtils.collectState(partyViewModel.party, composer);
                    S0_2 balanceState = StateUtils.collectState(partyViewModel.balance, composer);
                    S0_2 transactionsState = StateUtils.collectState(partyViewModel.events, composer);
                    Party party = (Party) partyState.getValue();
                    // balance is read through Number.longValue, so any Number stored in the holder
                    // works, but a null value would throw NullPointerException.
                    long balance = ((Number) balanceState.getValue()).longValue();
                    List transactions = (List) transactionsState.getValue();
                    composer.Q(-1798865582);
                    X1.D_2 navController = (X1.D_2) second;
                    boolean navChanged = composer.h(navController);
                    Object rememberedBack = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (navChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateAction(navController, 23);
                        composer.a0(rememberedBack);
                    }
                    R3.a_2 onBack = (R3.a_2) rememberedBack;
                    composer.p(false);
                    composer.Q(-1798864028);
                    MainViewModel viewModel = (MainViewModel) this.first;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedUndo = composer.H();
                    if (viewModelChanged || rememberedUndo == empty) {
                        // undo here uses MainViewModel, not partyViewModel, and is keyed on it.
                        // This reference is built with code 24, while historyScreen's undo uses
                        // 25.
                        rememberedUndo = new OneArgReference(1, viewModel, MainViewModel.class, "undo", "undo(Ljava/lang/String;)V", 0, 24);
                        composer.a0(rememberedUndo);
                    }
                    S3.h_2 undoReference = (S3.h_2) rememberedUndo;
                    composer.p(false);
                    R3.c_2 onUndo = (R3.c_2) undoReference;
                    composer.Q(-1798862533);
                    MainViewModel resultViewModel = (MainViewModel) this.first;
                    boolean resultChanged = composer.h(resultViewModel);
                    Object rememberedResult = composer.H();
                    if (resultChanged || rememberedResult == empty) {
                        // ResultHandler is cast to R3.g_2, the same interface this class
                        // implements, and is keyed on the MainViewModel.
                        rememberedResult = new ResultHandler(resultViewModel);
                        composer.a0(rememberedResult);
                    }
                    R3.g_2 onResult = (R3.g_2) rememberedResult;
                    composer.p(false);
                    composer.Q(-1798857492);
                    boolean partyChanged = composer.h(partyViewModel);
                    Object rememberedSave = composer.H();
                    if (partyChanged || rememberedSave == empty) {
                        // saveDetails is a PartyViewModel method, so it is keyed on
                        // partyViewModel, not on MainViewModel.
                        SuspendReference saveReference = new SuspendReference(2, 2, PartyViewModel.class, partyViewModel, "saveDetails",
                                "saveDetails(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                        composer.a0(saveReference);
                        rememberedSave = saveReference;
                    }
                    R3.e_2 onSaveDetails = (R3.e_2) rememberedSave;
                    composer.p(false);
                    // partyDetailsScreen mixes values from partyViewModel with callbacks that act
                    // on both view models: undo and the result handler on MainViewModel, and
                    // saveDetails on partyViewModel.
                    CloseableUtils.partyDetailsScreen(party, balance, transactions, onBack, onUndo, onResult, onSaveDetails, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                // Ids 10 to 12 pass the four arguments unchanged to the helpers, which do the same
                // null checks as the inline cases.
                return historyScreen(receiver, param, composerArg, flags);
            case 11:
                return summaryScreen(receiver, param, composerArg, flags);
            case 12:
                return reportScreen(receiver, param, composerArg, flags);
            // Every id not matched above lands here, so any new destination must get its own case
            // before this branch or it will be treated as a row.
            default:
                {
                    // one row of the mapped import list
                    A.d_2 itemScope = (A.d_2) receiver;
                    int index = ((Number) param).intValue();
                    R.p_2 composer = (R.p_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // The 0x30 bits are filled from composer.d(index) only when they are zero: 32
                    // if it returns true, otherwise 16. Example: flags 0 with d false gives 16,
                    // and 16 & 0x91 is 16, so the row is drawn. Flags 144 already has 0x10 set,
                    // and 144 & 0x91 is 144, so L() is called when y() is true. Flags 145 gives
                    // 145 after the mask and always draws.
                    if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags) & 0x91) == 144
                            && composer.y()) {
                        composer.L();
                    } else {
                        // first must be a MappedImport and second an ExpandState here. An index
                        // outside the rows list makes List.get throw IndexOutOfBoundsException.
                        NavScreens.importRow((ParsedCsvRow) ((MappedImport) this.first).rows.get(index), (ExpandState) second, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
