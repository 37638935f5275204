/*
 * Renders one of eight Compose content blocks, picked by caseId, from three untyped slots (item,
 * payload and selection) whose meaning changes from case to case. The blocks are checkmarked
 * labels for a selected option or billing plan, an empty-state panel or lazy list, a tariff
 * dropdown, two full-width list buttons, a PIN lock screen and a bottom navigation bar. The host
 * calls d with a scope, a composer and a change-flag integer. Every case first tests those flags
 * together with composer.y(), and when it bails out it only calls composer.L(). Where a case
 * builds its own handler, the handler is cached through composer.H() and a0 and rebuilt only when
 * one of its inputs is flagged or the cached value is R.l_2.a.
 */
package app.ledger3;

import app.compose.ComposerSkipUtils;
import app.dashboard.DeviceContent;
import app.stock.ui.AmountFormatter;
import app.ledger.BookOption;
import app.ledger2.CashLocation;
import app.ledger2.Tariff;
import app.lock.KeyPressAction;
import app.lock.PinViewModel;
import screens.ComposeCallRenderer;
import app.onboarding.SectionContent;
import app.onboarding2.LazyListContent;
import app.sync.SyncActions;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import screens.LedgerScreens;
import app.sync2.MainViewModel;
import app.sync2.ScreenActionLambda;
import app.sync2.LedgerState;
import app.sync2.UpdateTheme;
import app.text.ColorHashing;

import O.H2_2;
import O.M2_2;
import O.P2_2;
import O.Q2_2;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

/**
 * The only implementation of R3.f_2 here, and d dispatches on caseId. The same three Object fields
 * carry different types in each case, so a caseId must be paired with matching argument types or
 * the casts in d throw ClassCastException.
 */
public final class ComposeLambda implements R3.f_2 {
    /**
     * Values 0 to 6 select the numbered cases in d. Any other value, including the 7 set by the
     * tab constructor, runs the navigation-bar branch.
     */
    public final int caseId;
    /**
     * Option id string in case 0, BookOption in case 1, item list in case 2, pick callback in case
     * 3, open callback in case 4, click action in case 5, MainViewModel in case 6, and the
     * selected route in the tab case.
     */
    public final Object item;
    /**
     * Label text in case 0, ExpandState strings in cases 1 to 3, CashLocation in case 4,
     * LedgerState in case 5, SharedPreferences in case 6, and the tab list in the tab case.
     */
    public final Object payload;
    /**
     * A state that is read through getValue in cases 0, 1 and 6 and passed on in case 3; a row
     * callback in case 2; ExpandState in cases 4 and 5; and the tab-select callback in the tab
     * case.
     */
    public final Object selection;

    /**
     * Stores the slots as given. Nothing ties caseId to the slot types; they are only cast when d
     * runs.
     */
    public ComposeLambda(Object item, Object payload, Object selection, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.payload = payload;
        this.selection = selection;
    }

    /**
     * Returns kotlin.Unit in every branch. The scope's type is fixed by the case, for example a
     * TextButton row scope in cases 0 and 1 and a PinViewModel in case 6. A null scope fails
     * checkNotNullParameter before anything is drawn.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                z.g0_2 buttonScope = (z.g0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Content is drawn unless the flags masked with 17 equal 16 and composer.y()
                // returns true. For example, flags 16 gives 16 and may skip to composer.L(), while
                // flags 17 or 0 always draws.
                if ((flags & 17) != 16 || !composer.y()) {
                    // Compares the selection state's current string with this option's id, so the
                    // matching option gets the checkmark prefix. For example, state "en", item
                    // "en" and label "English" show "✓ English".
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) ((R.Z_2) this.selection).getValue(), (String) this.item);
                    String label = (String) this.payload;
                    M2_2.b(selected ? "\u2713 ".concat(label) : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                z.g0_2 buttonScope2 = (z.g0_2) scope;
                R.p_2 composer2 = (R.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((flags2 & 17) != 16 || !composer2.y()) {
                    String selectedId = (String) ((R.Z_2) this.selection).getValue();
                    BookOption billingPlan = (BookOption) this.item;
                    // An unselected plan gets an empty string here, so the join below still
                    // receives three parts.
                    String checkMark = kotlin.jvm.internal.Intrinsics.areEqual(selectedId, billingPlan.id) ? "\u2713 " : "";
                    // Uses the same AmountFormatter arguments that TotalSummary uses for its
                    // totals.
                    String price = AmountFormatter.format(billingPlan.amount, null, false, 7);
                    ExpandState planStrings = (ExpandState) this.payload;
                    // Suffix choice: 1 month gives the /mo pair, 12 gives the /yr pair, and any
                    // other value, such as 6, falls through to the /3mo pair.
                    int months = billingPlan.months;
                    M2_2.b(ColorHashing.join(checkMark, price,
                            months != 1
                            ? months != 12 ? StringResources.bilingual(planStrings, "/\u09e9 \u09ae\u09be\u09b8", "/3mo")
                            : StringResources.bilingual(planStrings, "/\u09ac\u099b\u09b0", "/yr")
                            : StringResources.bilingual(planStrings, "/\u09ae\u09be\u09b8", "/mo")), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                d0.q_2 modifier = (d0.q_2) scope;
                R.p_2 composer3 = (R.p_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "m");
                // When both bits of mask 6 are clear, 4 or 2 is added depending on
                // composer3.f(modifier). Drawing then proceeds unless the result masked with 19
                // equals 18 and y() is true. Example: flags 0 with f false gives 2, and 2 & 19 =
                // 2, so the content is drawn.
                if ((((flags3 & 6) == 0 ? flags3 | (composer3.f(modifier) ? 4 : 2) : flags3) & 19) != 18 || !composer3.y()) {
                    // Opens a group that each branch closes with p(false): the empty branch does
                    // so after its two p(true) calls, and the list branch does so at once, before
                    // opening its own group.
                    composer3.Q(1868802630);
                    List list = (List) this.item;
                    boolean empty = list.isEmpty();
                    ExpandState strings = (ExpandState) this.payload;
                    if (empty) {
                        // Nothing to list: show a centered "all clear" message.
                        d0.n_2 modifierCompanion = d0.n_2.a;
                        // The outer box takes c_2.c padded by 32 and is measured with a policy
                        // built from d0.b_2.j.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 32);
                        z0.D_2 boxMeasurePolicy = z.o_2.e(d0.b_2.j, false);
                        int compoundKeyHash = composer3.P;
                        R.j0_2 compositionLocalMap = composer3.m();
                        d0.q_2 materializedModifier = d0.a_2.d(composer3, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        // The box node is opened with U(), then either created through
                        // l(nodeFactory) when composer3.O is true or reused through d0(). It is
                        // then given its measure policy, locals, key hash and modifier, in that
                        // order. The column below repeats the same sequence.
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        R.d_2.T(composer3, setMeasurePolicy, boxMeasurePolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        R.d_2.T(composer3, setLocals, compositionLocalMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        // The key hash is written only when the node is new or the value read
                        // through H() differs from compoundKeyHash.
                        if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), compoundKeyHash)) {
                            ComposerSkipUtils.updateCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        R.d_2.T(composer3, setModifier, materializedModifier);
                        // The column nests inside the box, so its node is opened after the box's
                        // modifier is set; the two p(true) calls later close both nodes.
                        z.s_2 columnMeasurePolicy = z.r_2.a(z.k_2.c, d0.b_2.s, composer3, 48);
                        int compoundKeyHash2 = composer3.P;
                        R.j0_2 compositionLocalMap2 = composer3.m();
                        d0.q_2 materializedModifier2 = d0.a_2.d(composer3, modifierCompanion);
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        R.d_2.T(composer3, setMeasurePolicy, columnMeasurePolicy);
                        R.d_2.T(composer3, setLocals, compositionLocalMap2);
                        if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), compoundKeyHash2)) {
                            ComposerSkipUtils.updateCompositeKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, setKeyHash);
                        }
                        R.d_2.T(composer3, setModifier, materializedModifier2);
                        R.T0_2 colorSchemeKey = O.W_2.a;
                        // Passes an H2_2 element a size of 104 on the modifier companion, the
                        // scheme's c color and ComposeLambdas.composable as its content.
                        H2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 104), F.e_2.a, ((O.U_2) composer3.k(colorSchemeKey)).c, 0L, 0.0F, 0.0F, null, ComposeLambdas.composable, composer3, 12582918, 120);
                        z.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingLarge));
                        String strBilingual = StringResources.bilingual(strings, "\u09b8\u09ac \u09a0\u09bf\u0995 \u0986\u099b\u09c7", "All clear");
                        R.T0_2 compositionLocalKey = Q2_2.a;
                        // Both texts pass new V0.i_2(3). The caption also takes the scheme's s
                        // color, while the title keeps the default 0L color.
                        M2_2.b(strBilingual, null, 0L, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, ((P2_2) composer3.k(compositionLocalKey)).f, composer3, 0, 0, 65022);
                        String strBilingual2 = StringResources.bilingual(strings,
                                "\u098f\u0996\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u099c\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be\u09b0 \u09ae\u09a4\u09cb \u0995\u09bf\u099b\u09c1 \u09a8\u09c7\u0987",
                                "Nothing needs your attention right now");
                        K0.I_2 captionStyle = ((P2_2) composer3.k(compositionLocalKey)).k;
                        M2_2.b(strBilingual2, null, ((O.U_2) composer3.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer3, 0, 0, 65018);
                        composer3.p(true);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.p(false);
                        // The list extends the incoming modifier with c_2.c through g, instead of
                        // building the padded box used by the empty branch.
                        d0.q_2 modifierFillMaxSize = modifier.g(androidx.compose.foundation.layout.c_2.c);
                        z.a0_2 paddingValues = new z.a0_2(Dimens.spacingXSmall, Dimens.spacingSmall, Dimens.spacingXSmall, Dimens.spacingXXSmall);
                        composer3.Q(1868850320);
                        // The LazyListContent is rebuilt only when strings, list or onSelect is
                        // flagged, or when H() returns R.l_2.a. Otherwise the cached instance is
                        // reused.
                        boolean listChanged = composer3.f(strings) | composer3.h(list);
                        R3.c_2 onSelect = (R3.c_2) this.selection;
                        boolean zChanged = listChanged | composer3.f(onSelect);
                        Object rememberedValue = composer3.H();
                        if (zChanged || rememberedValue == R.l_2.a) {
                            rememberedValue = new LazyListContent(1, strings, onSelect, list);
                            composer3.a0(rememberedValue);
                        }
                        R3.c_2 clickHandler = (R3.c_2) rememberedValue;
                        composer3.p(false);
                        // The remembered content is passed to C4.d_2.d together with the fill
                        // modifier and the padding values.
                        C4.d_2.d(modifierFillMaxSize, null, paddingValues, false, null, null, null, false, clickHandler, composer3, 0, 250);
                    }
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                z.t_2 dropdownMenuScope = (z.t_2) scope;
                R.p_2 composer4 = (R.p_2) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                if ((flags4 & 17) != 16 || !composer4.y()) {
                    // Builds one menu entry per Tariff constant, in Tariff.entries order. Each
                    // iteration opens and closes its own Q group.
                    for (Tariff tariff : (Iterable<Tariff>) Tariff.entries) {
                        // Item text comes from LedgerScreens with selector 9, the tariff and the
                        // payload strings.
                        Z.b_2 itemText = Z.g_2.b(1877284172, new LedgerScreens(9, tariff, (ExpandState) this.payload), composer4);
                        composer4.Q(2038377374);
                        R3.c_2 onPick = (R3.c_2) this.item;
                        boolean zChanged2 = composer4.f(onPick) | composer4.f(tariff);
                        Object rememberedValue2 = composer4.H();
                        if (zChanged2 || rememberedValue2 == R.l_2.a) {
                            // The click action bundles the pick callback, this tariff and the
                            // selection state. It is rebuilt only when the callback or the tariff
                            // is flagged.
                            rememberedValue2 = new PageActions(onPick, tariff, (R.Z_2) this.selection, 6);
                            composer4.a0(rememberedValue2);
                        }
                        R3.a_2 onItemClick = (R3.a_2) rememberedValue2;
                        composer4.p(false);
                        O.q_2.b(itemText, onItemClick, null, null, null, false, null, null, null, composer4, 6);
                    }
                } else {
                    composer4.L();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                A.d_2 lazyItemScope = (A.d_2) scope;
                R.p_2 composer5 = (R.p_2) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags5 & 17) != 16 || !composer5.y()) {
                    composer5.Q(-1616277937);
                    // The click action wraps the open callback and this cash location, and is
                    // rebuilt only when either one is flagged or nothing is cached yet.
                    R3.c_2 onOpen = (R3.c_2) this.item;
                    boolean handlerChanged = composer5.f(onOpen);
                    CashLocation cashLocation = (CashLocation) this.payload;
                    boolean zChanged3 = handlerChanged | composer5.f(cashLocation);
                    Object rememberedValue3 = composer5.H();
                    if (zChanged3 || rememberedValue3 == R.l_2.a) {
                        rememberedValue3 = new ScreenActionLambda(10, onOpen, cashLocation);
                        composer5.a0(rememberedValue3);
                    }
                    R3.a_2 onButtonClick = (R3.a_2) rememberedValue3;
                    composer5.p(false);
                    // Button content is WalletButtonContent with selector 8 and the ExpandState
                    // held in selection. The modifier starts from c_2.c with 1.0F, then c_2.g with
                    // UpdateTheme.iconSize.
                    O.N0_2.f(onButtonClick, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), UpdateTheme.iconSize, 0.0F, 2), false, null, null, null, null, null, null, Z.g_2.b(680291953, new WalletButtonContent(8, (ExpandState) this.selection), composer5), composer5, 805306416, 508);
                } else {
                    composer5.L();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                A.d_2 lazyItemScope2 = (A.d_2) scope;
                R.p_2 composer6 = (R.p_2) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags6 & 17) != 16 || !composer6.y()) {
                    // Unlike case 4, nothing is cached here: the item slot is already the click
                    // action and goes straight to the button. The modifier uses a fixed 48 where
                    // case 4 uses the icon size.
                    d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), 48, 0.0F, 2);
                    Z.b_2 buttonContent = Z.g_2.b(1543487448, new SectionContent(10, (LedgerState) this.payload, (ExpandState) this.selection), composer6);
                    O.N0_2.f((R3.a_2) this.item, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer6, 805306416, 508);
                } else {
                    composer6.L();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                PinViewModel pinViewModel = (PinViewModel) scope;
                R.p_2 composer7 = (R.p_2) composerArg;
                int flags7 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinViewModel, "lock");
                // Bit 8 of the flags decides whether h or f checks pinViewModel. The result adds 4
                // or 2, but only when both bits of mask 6 are clear.
                if ((flags7 & 6) == 0) {
                    flags7 |= ((flags7 & 8) == 0 ? composer7.f(pinViewModel) : composer7.h(pinViewModel)) ? 4 : 2;
                }
                if ((flags7 & 19) != 18 || !composer7.y()) {
                    R.S0_2 booleanState = (R.Z_2) this.selection;
                    // The boolean is read here and passed to render, while SyncActions receives
                    // the state object itself rather than this value.
                    boolean stateValue = (Boolean) booleanState.getValue();
                    composer7.Q(1435046260);
                    SharedPreferences preferences = (SharedPreferences) this.payload;
                    // Only the preferences instance decides whether the handler is rebuilt, so the
                    // cached SyncActions is reused even if the state object changes.
                    boolean zChangedInstance = composer7.h(preferences);
                    Object rememberedValue4 = composer7.H();
                    if (zChangedInstance || rememberedValue4 == R.l_2.a) {
                        rememberedValue4 = new SyncActions(7, preferences, booleanState);
                        composer7.a0(rememberedValue4);
                    }
                    R3.c_2 clickHandler2 = (R3.c_2) rememberedValue4;
                    composer7.p(false);
                    // Keeps the bits of mask 14 from the incoming flags and sets 8. For example,
                    // flags 4 yields 12 and flags 7 yields 14.
                    int renderFlags = (flags7 & 14) | 8;
                    ComposeCallRenderer.render(renderFlags, (MainViewModel) this.item, pinViewModel, composer7, clickHandler2, stateValue);
                } else {
                    composer7.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                z.g0_2 rowScope = (z.g0_2) scope;
                R.p_2 composer8 = (R.p_2) composerArg;
                int flags8 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                int barFlags = (flags8 & 6) == 0 ? flags8 | (composer8.f(rowScope) ? 4 : 2) : flags8;
                if ((barFlags & 19) != 18 || !composer8.y()) {
                    // Each tab is an E3.q_2 whose f, g and h fields are cast to a route string, a
                    // q0.e_2 painter and a label string. index counts from 0 and drives the gap
                    // check.
                    Iterator it = ((List) this.payload).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after overflowing past Integer.MAX_VALUE
                        // tabs. In that case F3.o_2.a0 runs, and if it returns, throw null raises
                        // a NullPointerException.
                        if (index < 0) {
                            F3.o_2.a0();
                            throw null;
                        }
                        E3.q_2 tab = (E3.q_2) next;
                        String route = (String) tab.f;
                        q0.e_2 painter = (q0.e_2) tab.g;
                        String tabLabel = (String) tab.h;
                        composer8.Q(-748711759);
                        d0.n_2 modifierCompanion2 = d0.n_2.a;
                        // Leave a gap before the third tab.
                        if (index == 2) {
                            z.c_2.a(composer8, androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 56));
                        }
                        composer8.p(false);
                        // A tab is selected when the stored route equals its route. The stored
                        // route must be non-null, because equals is called on it.
                        boolean zEquals = ((String) this.item).equals(route);
                        // Passes "bottomTab:" plus the route to
                        // androidx.compose.ui.platform.a_2.a; for example, route "home" gives
                        // "bottomTab:home".
                        d0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion2, "bottomTab:" + route);
                        R.T0_2 colorSchemeKey2 = O.W_2.a;
                        // Selected colors come from scheme entries d, a and c. The four unselected
                        // and disabled colors start from k0.t_2.g and take the default set's d to
                        // g entries only when that value is 16.
                        long selectedIconColor = ((O.U_2) composer8.k(colorSchemeKey2)).d;
                        long selectedTextColor = ((O.U_2) composer8.k(colorSchemeKey2)).a;
                        long indicatorColor = ((O.U_2) composer8.k(colorSchemeKey2)).c;
                        long unspecified = k0.t_2.g;
                        O.w1_2 defaultColors = O.N0_2.i((O.U_2) composer8.k(colorSchemeKey2));
                        // A value of 16 means no color was given; use the default one instead.
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaultColors.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaultColors.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaultColors.c;
                        }
                        long unselectedIconColor = unspecified != 16L ? unspecified : defaultColors.d;
                        long unselectedTextColor = unspecified != 16L ? unspecified : defaultColors.e;
                        long disabledIconColor = unspecified != 16L ? unspecified : defaultColors.f;
                        long disabledTextColor = unspecified != 16L ? unspecified : defaultColors.g;
                        O.w1_2 navItemColors = new O.w1_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                        composer8.Q(-1242762956);
                        R3.c_2 onSelectTab = (R3.c_2) this.selection;
                        // The tab action is rebuilt only when the select callback or the route is
                        // flagged, so each tab's KeyPressAction carries its own route.
                        boolean zChanged4 = composer8.f(onSelectTab) | composer8.f(route);
                        Object rememberedValue5 = composer8.H();
                        if (zChanged4 || rememberedValue5 == R.l_2.a) {
                            rememberedValue5 = new KeyPressAction(5, route, onSelectTab);
                            composer8.a0(rememberedValue5);
                        }
                        R3.a_2 onTabClick = (R3.a_2) rememberedValue5;
                        composer8.p(false);
                        // Passes the row scope's flag bits (barFlags & 14) together with the fixed
                        // 0x180c00. The icon is DeviceContent over the painter, and the label is
                        // InfoText with selector 8.
                        O.H1_2.b(rowScope, zEquals, onTabClick, Z.g_2.b(-1252496005, new DeviceContent(painter, 2), composer8), taggedModifier, false,
                                Z.g_2.b(553524312, new InfoText(tabLabel, 8), composer8), false, navItemColors, null, composer8, barFlags & 14 | 0x180c00);
                        index = nextIndex;
                    }
                } else {
                    composer8.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the navigation-bar variant: caseId 7 matches no numbered case, so d takes its default
     * branch. The argument order differs from the field order, since tabs go to payload and the
     * selected route goes to item.
     */
    public ComposeLambda(List tabs, String selectedTab, R3.c_2 onSelect) {
        this.caseId = 7;
        this.payload = tabs;
        this.item = selectedTab;
        this.selection = onSelect;
    }
}
