/*
 * Two bodies sit behind one three-argument d, chosen by the variant that each constructor fixes.
 * Variant 1 builds padding and spacing from Dimens. It then hands C4.d_2.d a LedgerListContent
 * invoke reference holding the fields, made anew only when an input check returns true or
 * composer.H() yields R.l_2.a. Variant 0 draws a report for a CloseOfDay: three preset period
 * choices and a custom one tied to state.periodKey, then ReportHeader and ReportsBody. After those
 * come an optional cost-price action, two ReportActionLambda actions, and a section that depends
 * on whether state.warnings is empty. Each callback object is taken from composer.H() unless a
 * check calls for a new one, which is then passed to composer.a0.
 */
package app.ledger3;

import android.content.Context;

import app.actions.BoundAction;

import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.Sizes;

import java.util.List;

public final class ReportPeriodContent implements R3.f_2 {
    /**
     * Only 0 or 1 is ever assigned, by the two constructors; d sends 0 to the report branch and
     * any other value to the list branch.
     */
    public final int variant;
    public final CloseOfDay state;
    public final String title;
    public final R3.a_2 onShowMore;
    public final boolean showHeader;
    public final R3.a_2 onCustom;
    public final Context context;
    public final String userId;
    public final ExpandState strings;
    public final R3.c_2 onPeriodSelected;
    /**
     * Variant 0 reads it only when creating the custom-period lambda; variant 1 casts it to
     * androidx.compose.runtime.MutableState rather than the R.MutableState type used by other
     * classes here.
     */
    public final R.Z_2 customRange;

    /**
     * The strings-first argument order selects variant 1, the list branch.
     */
    public ReportPeriodContent(ExpandState strings, CloseOfDay state, R3.c_2 onPeriodSelected, String title, R3.a_2 onShowMore, boolean showHeader, R3.a_2 onCustom, Context context, String userId, R.Z_2 customRange) {
        this.variant = 1;
        this.strings = strings;
        this.state = state;
        this.onPeriodSelected = onPeriodSelected;
        this.title = title;
        this.onShowMore = onShowMore;
        this.showHeader = showHeader;
        this.onCustom = onCustom;
        this.context = context;
        this.userId = userId;
        this.customRange = customRange;
    }

    /**
     * The state-first argument order selects variant 0; both constructors store the same ten
     * values.
     */
    public ReportPeriodContent(CloseOfDay state, String title, R3.a_2 onShowMore, boolean showHeader, R3.a_2 onCustom, Context context, String userId, ExpandState strings, R3.c_2 onPeriodSelected, R.Z_2 customRange) {
        this.variant = 0;
        this.state = state;
        this.title = title;
        this.onShowMore = onShowMore;
        this.showHeader = showHeader;
        this.onCustom = onCustom;
        this.context = context;
        this.userId = userId;
        this.strings = strings;
        this.onPeriodSelected = onPeriodSelected;
        this.customRange = customRange;
    }

    /**
     * Copies the fields into locals up front; each branch casts the receiver, composer and flag
     * arguments itself and returns Unit.INSTANCE.
     */
    @Override
    public final Object d(Object receiver, Object composerValue, Object changedValue) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R.T_2 empty = R.l_2.a;
        String userId = this.userId;
        Context context = this.context;
        R3.a_2 onCustom = this.onCustom;
        boolean showHeader = this.showHeader;
        String title = this.title;
        R3.c_2 onPeriodSelected = this.onPeriodSelected;
        CloseOfDay state = this.state;
        switch (this.variant) {
            case 0:
                {
                    A.d_2 itemScope = (A.d_2) receiver;
                    R.p_2 composer = (R.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Drawing is bypassed only when changed masked with 0x11 equals 16 and
                    // composer.y() is true: changed 16 consults composer.y(), while 0 or 17 always
                    // draws.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        d0.n_2 modifierCompanion = d0.n_2.a;
                        d0.q_2 scrollModifier = n0.a_2.K(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), n0.a_2.N(composer));
                        z.b_2 defaultArrangement = z.k_2.a;
                        z.f0_2 rowPolicy = z.e0_2.b(z.k_2.g(Dimens.itemSpacing), d0.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.d(composer, scrollModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, B0.j_2.f, rowPolicy);
                        R.d_2.T(composer, B0.j_2.e, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                            a2.x_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.T(composer, B0.j_2.d, materialized);
                        composer.Q(-2127715000);
                        // Preset periods shown as radio buttons: key and localized label.
                        E3.k_2[] periods = new E3.k_2[3];
                        ExpandState strings = this.strings;
                        String todayLabel = StringResources.pickByLanguage(strings, "\u0986\u099c", "Today");
                        periods[0] = new E3.k_2("today", todayLabel);
                        String weekLabel = StringResources.pickByLanguage(strings, "\u09b8\u09aa\u09cd\u09a4\u09be\u09b9", "Week");
                        periods[1] = new E3.k_2("week", weekLabel);
                        String monthLabel = StringResources.pickByLanguage(strings, "\u09ae\u09be\u09b8", "Month");
                        periods[2] = new E3.k_2("month", monthLabel);
                        for (E3.k_2 period : (List<E3.k_2>) F3.o_2.W(periods)) {
                            String key = (String) period.f;
                            String label = (String) period.g;
                            // Example: periodKey week marks only the second preset; a null or
                            // unknown key marks none of them.
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(state.periodKey, key);
                            composer.Q(-1148837135);
                            // A new BoundAction of kind 3 for this key is made when the check on
                            // onPeriodSelected or on key returns true, or when composer.H() yields
                            // R.l_2.a. The single | makes both checks run on every pass. Otherwise
                            // the object from composer.H() becomes the click callback.
                            boolean inputsChanged = composer.f(onPeriodSelected) | composer.f(key);
                            Object onClick = composer.H();
                            if (inputsChanged || onClick == empty) {
                                onClick = new BoundAction(3, key, onPeriodSelected);
                                composer.a0(onClick);
                            }
                            R3.a_2 onSelect = (R3.a_2) onClick;
                            composer.p(false);
                            O.T_2.a(selected, onSelect, Z.g_2.b(246052619, new InfoText(label, 6), composer), null, false, null, null, null, null,
                                    null, null, null, composer, 384, 0, 4088);
                        }
                        composer.p(false);
                        // The fourth choice matches the literal custom, so a periodKey outside
                        // these four strings leaves every choice unselected.
                        boolean customSelected = kotlin.jvm.internal.Intrinsics.areEqual(state.periodKey, "custom");
                        composer.Q(-2127707115);
                        Object onCustomClick = composer.H();
                        // Only the R.l_2.a comparison is checked, not customRange, so any earlier
                        // CustomRangeLambda returned by composer.H() is used even after
                        // customRange changes.
                        if (onCustomClick == empty) {
                            R.Z_2 customRange = this.customRange;
                            onCustomClick = new CustomRangeLambda(customRange, 19);
                            composer.a0(onCustomClick);
                        }
                        R3.a_2 onCustomSelect = (R3.a_2) onCustomClick;
                        composer.p(false);
                        O.T_2.a(customSelected, onCustomSelect, Z.g_2.b(1066783416, new TitleLambda(0, strings), composer), null, false, null, null, null, null,
                                null, null, null, composer, 432, 0, 4088);
                        composer.p(true);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.padding));
                        LedgerScreensKt.ReportHeader(state, title, composer, 0);
                        composer.Q(-992050474);
                        // The cost-price button appears only when the profit is incomplete, the
                        // shop is not personal and some products lack a cost price.
                        if (!state.profitComplete && !kotlin.jvm.internal.Intrinsics.areEqual(state.mode, "personal") && state.costlessProducts > 0) {
                            // This action and the secondary one pass Sizes.buttonHeight to c_2.g,
                            // while the primary one passes the literal 48.
                            d0.q_2 showMoreModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), Sizes.buttonHeight, 0.0F, 2);
                            F.d_2 showMoreShape = ButtonColors.colors;
                            Z.b_2 showMoreLabel = Z.g_2.b(-1277081170, new ActionContent(13, strings), composer);
                            O.N0_2.f(this.onShowMore, showMoreModifier, false, showMoreShape, null, null, null, null, null, showMoreLabel, composer, 805306416, 500);
                        }
                        composer.p(false);
                        LedgerScreensKt.ReportsBody(state, composer, 0);
                        composer.Q(-992032609);
                        // Seven checks decide whether a new ReportActionLambda of mode 0 is made:
                        // showHeader, onCustom, context, state, title, userId and strings.
                        // onPeriodSelected, onShowMore and customRange are not among them. The
                        // bitwise | runs all seven every time, where || would stop at the first
                        // true result.
                        boolean primaryChanged = composer.g(showHeader) | composer.f(onCustom) | composer.h(context) | composer.h(state) | composer.f(title) | composer.f(userId) | composer.f(strings);
                        Object primaryAction = composer.H();
                        if (primaryChanged || primaryAction == empty) {
                            CloseOfDay currentState = this.state;
                            String currentTitle = this.title;
                            boolean currentShowHeader = this.showHeader;
                            R3.a_2 currentOnCustom = this.onCustom;
                            Context currentContext = this.context;
                            String currentUserId = this.userId;
                            // The final argument, 0 here and 1 for the secondary action, is the
                            // only difference between the two ReportActionLambda instances.
                            primaryAction = new ReportActionLambda(currentShowHeader, currentOnCustom, currentContext, currentState, currentTitle, currentUserId, strings, 0);
                            composer.a0(primaryAction);
                        }
                        R3.a_2 onPrimary = (R3.a_2) primaryAction;
                        composer.p(false);
                        d0.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 48, 0.0F, 2);
                        F.d_2 shape = ButtonColors.colors;
                        // The primary action is drawn by O.N0_2.b and the other two by O.N0_2.f;
                        // the two action labels are ActionContent2 of kind 4 and 5, built from
                        // showHeader and strings.
                        O.N0_2.b(onPrimary, primaryModifier, false, shape, null, null, null, null, null,
                                Z.g_2.b(529292369, new ActionContent2(showHeader, strings, 4), composer), composer, 805306416, 500);
                        composer.Q(-991999041);
                        // Repeats the same seven checks, in the same order, for the secondary
                        // action.
                        boolean secondaryChanged = composer.g(showHeader) | composer.f(onCustom) | composer.h(context) | composer.h(state) | composer.f(title) | composer.f(userId) | composer.f(strings);
                        Object secondaryAction = composer.H();
                        if (secondaryChanged || secondaryAction == empty) {
                            CloseOfDay currentState = this.state;
                            String currentTitle = this.title;
                            boolean currentShowHeader = this.showHeader;
                            R3.a_2 currentOnCustom = this.onCustom;
                            Context currentContext = this.context;
                            String currentUserId = this.userId;
                            secondaryAction = new ReportActionLambda(currentShowHeader, currentOnCustom, currentContext, currentState, currentTitle, currentUserId, strings, 1);
                            composer.a0(secondaryAction);
                        }
                        R3.a_2 onSecondary = (R3.a_2) secondaryAction;
                        composer.p(false);
                        O.N0_2.f(onSecondary,
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), Sizes.buttonHeight, 0.0F, 2), false, shape, null, null, null, null, null,
                                Z.g_2.b(371598035, new ActionContent2(showHeader, strings, 5), composer), composer, 805306416, 500);
                        // state.warnings is cast to List. An empty list gives EntryListContent
                        // mode 0 with field c of the O.U_2 value, and any warning gives mode 1
                        // with field h. Each branch sits inside its own composer.Q and p pair.
                        if (((List) state.warnings).isEmpty()) {
                            composer.Q(-686377108);
                            C4.l_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), ((O.U_2) composer.k(O.W_2.a)).c, 0L,
                                    Z.g_2.b(-87615444, new EntryListContent(strings, state, 0), composer), composer, 3078, 4);
                            composer.p(false);
                        } else {
                            composer.Q(-684991749);
                            C4.l_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), ((O.U_2) composer.k(O.W_2.a)).h, 0L,
                                    Z.g_2.b(-279726219, new EntryListContent(strings, state, 1), composer), composer, 3078, 4);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    d0.q_2 modifier = (d0.q_2) receiver;
                    R.p_2 composer = (R.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "m");
                    // The same skip test on the flag bits as in BookListScreen.d.
                    if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        d0.q_2 filledModifier = modifier.g(androidx.compose.foundation.layout.c_2.c);
                        float horizontal = Dimens.horizontalPadding;
                        float padding = Dimens.padding;
                        float vertical = Dimens.verticalPadding;
                        // The padding values go in as horizontalPadding, padding,
                        // horizontalPadding and verticalPadding; padding also feeds z.k_2.g for
                        // the arrangement.
                        z.a0_2 contentPadding = new z.a0_2(horizontal, padding, horizontal, vertical);
                        z.h_2 arrangement = z.k_2.g(padding);
                        composer.Q(-127138457);
                        ExpandState strings = this.strings;
                        // Nine checks run in a fixed order: strings, state, onPeriodSelected,
                        // title, onShowMore, showHeader, onCustom, context, then userId. Each step
                        // ORs in the previous result with |, so every check runs, and customRange
                        // is not checked.
                        boolean stringsChanged = composer.f(strings);
                        boolean stateChanged = composer.h(state) | stringsChanged;
                        boolean selectionChanged = composer.f(onPeriodSelected) | stateChanged;
                        boolean titleChanged = composer.f(title) | selectionChanged | composer.f(this.onShowMore);
                        boolean headerChanged = composer.g(showHeader) | titleChanged;
                        boolean customChanged = composer.f(onCustom) | headerChanged;
                        boolean contextChanged = composer.h(context) | customChanged;
                        boolean inputsChanged = composer.f(userId) | contextChanged;
                        Object listContent = composer.H();
                        // When no check reports a change and composer.H() returns something other
                        // than R.l_2.a, that earlier list content is passed to C4.d_2.d as is.
                        if (inputsChanged || listContent == empty) {
                            R.Z_2 customRange = this.customRange;
                            String currentUserId = this.userId;
                            CloseOfDay currentState = this.state;
                            String currentTitle = this.title;
                            R3.a_2 showMore = this.onShowMore;
                            boolean currentShowHeader = this.showHeader;
                            R3.a_2 currentOnCustom = this.onCustom;
                            Context currentContext = this.context;
                            R3.c_2 currentOnPeriodSelected = this.onPeriodSelected;
                            // Binds ::invoke on a fresh LedgerListContent built from every field
                            // except variant.
                            listContent = (R3.c_2) new LedgerListContent(currentState, currentTitle, showMore, currentShowHeader, currentOnCustom, currentContext, currentUserId, strings, currentOnPeriodSelected, (androidx.compose.runtime.MutableState) customRange)::invoke;
                            composer.a0(listContent);
                        }
                        R3.c_2 content = (R3.c_2) listContent;
                        composer.p(false);
                        C4.d_2.d(filledModifier, null, contentPadding, false, arrangement, null, null, false, content, composer, 24576, 234);
                    }
                    return unit;
                }
        }
    }
}
