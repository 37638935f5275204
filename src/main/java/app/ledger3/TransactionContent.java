/*
 * Renders one of two screens, chosen by the constructor used. Mode 0 draws a cash-holding card:
 * the location name, an optional daily summary of cash-in and cash-out counts with commission, the
 * amount, and an optional low-float warning. Below that it shows either an edit area with a text
 * field and save/cancel buttons or a collapsed row with expand and dismiss buttons, depending on a
 * Boolean state. Mode 1 gathers a shop's name, mode, plan, types and query, filling in defaults
 * for missing values, and passes them with a remembered ScreenActions to
 * ComposeCallRenderer.render. The untyped fields are shared by both modes and carry different
 * values in each.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;
import androidx.compose.runtime.MutableState;
import app.dashboard.HomeState;
import app.ledger.Category;
import app.ledger.ShopTypes;
import app.ledger2.ScreenActions;
import app.ledger2.ShopEntity;
import app.ledger2.WalletDay;
import app.ledger2.CashHolding;
import app.ledger2.CashLocation;
import app.stock.ui.AmountFormatter;
import app.shop.ComposeCallRenderer;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.InputNormalizer;
import app.sync2.StateResetter;
import app.sync2.UpdateTheme;
import app.widgets.TransactionReceiptSurface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class TransactionContent implements Function2 {
    /**
     * In mode 0, data is the CashHolding, input the text state, value the WalletDay (possibly
     * null), onSave a Function1 and onDismiss a Function0. In mode 1, data is the query string,
     * input the sheet, value the kind, onSave the navigator and onDismiss a List.
     */
    public final Object data;
    public final Object input;
    public final Object onSave;
    public final Object onDismiss;
    public final Object value;
    /**
     * In mode 0 this must hold a non-null Boolean, because invoke unboxes it. In mode 1 it must
     * hold a HomeState, whose isPro flag is read.
     */
    public final MutableState state;
    /**
     * Mode 0 uses it to add the low-float warning. In mode 1 nothing is rendered at all when it is
     * false.
     */
    public final boolean showWarning;
    /**
     * In mode 0 an ExpandState passed to every pickByLanguage call; in mode 1 a ShopEntity that
     * may be null.
     */
    public final Object strings;
    /**
     * Set only by the constructors, to 0 or 1. The default branch of invoke handles every value
     * other than 0.
     */
    public final int mode;

    /**
     * Builds mode 1, the shop screen. Both shop and data may be null, because invoke substitutes
     * defaults for them.
     */
    public TransactionContent(boolean showWarning, ShopEntity shop, String data, i4.c_2 kind, O.v0_2 sheet,
            X1.D_2 navigator, MutableState state, List list) {
        this.mode = 1;
        this.showWarning = showWarning;
        this.strings = shop;
        this.data = data;
        this.value = kind;
        this.input = sheet;
        this.onSave = navigator;
        this.onDismiss = list;
        this.state = state;
    }

    /**
     * Builds mode 0, the cash-holding card. day may be null, in which case the daily summary line
     * is left out.
     */
    public TransactionContent(ExpandState strings, CashHolding item, WalletDay day, boolean showWarning,
            MutableState isExpanded, MutableState inputText, Function1 onSave,
            Function0 nav) {
        this.mode = 0;
        this.strings = strings;
        this.data = item;
        this.value = day;
        this.showWarning = showWarning;
        this.state = isExpanded;
        this.input = inputText;
        this.onSave = onSave;
        this.onDismiss = nav;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // H() is compared against this marker to decide whether a remembered callback must be
        // built.
        R.T_2 empty = R.l_2.a;
        switch (this.mode) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) obj;
                    // When the low two bits of the flags equal 2 and y() is true, only L() is
                    // called and the card is skipped. For example, flags 6 has low bits 2 and may
                    // skip, while flags 7 has low bits 3 and always renders.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        d0.n_2 companion = d0.n_2.a;
                        // The outer column is built from Dimens.screenPadding and an arrangement
                        // derived from Dimens.itemSpacing, with start alignment.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(companion, Dimens.screenPadding);
                        z.b_2 top = z.k_2.a;
                        float spacing = Dimens.itemSpacing;
                        z.h_2 spacedArrangement = z.k_2.g(spacing);
                        d0.g_2 start = d0.b_2.r;
                        z.s_2 columnPolicy = z.r_2.a(spacedArrangement, start, composer, 6);
                        // Every layout node here follows the same order: read the key P and the
                        // locals, call U(), then l(nodeFactory) when O is true or d0() otherwise,
                        // then set measure policy, locals, key hash and modifier. The header,
                        // info, amount and button nodes repeat this order.
                        int columnKey = composer.P;
                        R.j0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.d(composer, paddedModifier);
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        R.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        R.d_2.T(composer, setLocals, columnLocals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        // The key hash is written only when O is true or the value from H() no
                        // longer equals columnKey.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                            a2.x_2.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        R.d_2.T(composer, setModifier, columnModifier);
                        d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        // The header row spans the full width and holds the info column and the
                        // amount column.
                        z.f0_2 headerPolicy = z.e0_2.b(z.k_2.g, d0.b_2.p, composer, 54);
                        int headerKey = composer.P;
                        R.j0_2 headerLocals = composer.m();
                        d0.q_2 headerModifier = d0.a_2.d(composer, fullWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, headerPolicy);
                        R.d_2.T(composer, setLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), headerKey)) {
                            a2.x_2.u(headerKey, composer, headerKey, setKeyHash);
                        }
                        R.d_2.T(composer, setModifier, headerModifier);
                        z.h0_2 rowScope = z.h0_2.a;
                        // The info column takes the modifier from rowScope.a with true, while the
                        // amount column later gets the plain companion modifier.
                        d0.q_2 weighted = rowScope.a(companion, true);
                        z.d_2 topArrangement = z.k_2.c;
                        z.s_2 infoPolicy = z.r_2.a(topArrangement, start, composer, 0);
                        int infoKey = composer.P;
                        R.j0_2 infoLocals = composer.m();
                        d0.q_2 infoModifier = d0.a_2.d(composer, weighted);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, infoPolicy);
                        R.d_2.T(composer, setLocals, infoLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), infoKey)) {
                            a2.x_2.u(infoKey, composer, infoKey, setKeyHash);
                        }
                        R.d_2.T(composer, setModifier, infoModifier);
                        // The holding's location name heads the info column, in the h style read
                        // from the typography local.
                        CashHolding item = (CashHolding) this.data;
                        CashLocation location = item.place;
                        R.T0_2 localTypography = Q2_2.a;
                        K0.I_2 titleStyle = ((P2_2) composer.k(localTypography)).h;
                        M2_2.b(location.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        // The p(false) after the summary runs whether or not day is null, so this
                        // Q call is matched on both paths.
                        composer.Q(-861563097);
                        ExpandState strings = (ExpandState) this.strings;
                        WalletDay day = (WalletDay) this.value;
                        // Without a WalletDay no summary line is drawn, and the location name
                        // stands alone.
                        if (day != null) {
                            long earning = day.earning;
                            String commission = AmountFormatter.formatAmount(earning, null, false, 7);
                            int cashInCount = day.cashInCount;
                            int cashOutCount = day.cashOutCount;
                            // pickByLanguage receives the escaped variant first and the English
                            // one second. For example, 3 cash-ins and 2 cash-outs give the English
                            // text "Today 3 in, 2 out · commission" followed by the formatted
                            // earning.
                            String summary = StringResources.pickByLanguage(strings,
                                    "\u0986\u099c " + cashInCount + " \u0987\u09a8, " + cashOutCount
                                    + " \u0986\u0989\u099f \u00b7 \u0995\u09ae\u09bf\u09b6\u09a8 " + commission,
                                    "Today " + cashInCount + " in, " + cashOutCount + " out \u00b7 commission "
                                    + AmountFormatter.formatAmount(earning, null, false, 7));
                            K0.I_2 summaryStyle = ((P2_2) composer.k(localTypography)).l;
                            // The summary uses the l text style and the s color from the theme
                            // value read through O.W_2.a.
                            M2_2.b(summary, null, ((O.U_2) composer.k(O.W_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        }
                        // p(false) pairs with the Q call above. The p(true) after it comes after
                        // the info column's last child, before the amount column is set up.
                        composer.p(false);
                        composer.p(true);
                        z.s_2 amountPolicy = z.r_2.a(topArrangement, d0.b_2.t, composer, 48);
                        int amountKey = composer.P;
                        R.j0_2 amountLocals = composer.m();
                        d0.q_2 amountModifier = d0.a_2.d(composer, companion);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, amountPolicy);
                        R.d_2.T(composer, setLocals, amountLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), amountKey)) {
                            a2.x_2.u(amountKey, composer, amountKey, setKeyHash);
                        }
                        R.d_2.T(composer, setModifier, amountModifier);
                        // The holding amount is formatted with the same arguments as the earning
                        // and drawn in the h style.
                        M2_2.b(AmountFormatter.formatAmount(item.amount, null, false, 7), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(localTypography)).h,
                                composer, 0, 0, 65534);
                        // This Q call is likewise matched by the p(false) after the if, whether or
                        // not the warning is shown.
                        composer.Q(-861539211);
                        // The warning depends only on the showWarning flag given to the
                        // constructor; no amount is compared against a limit here.
                        if (this.showWarning) {
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.smallGap));
                            // The z.c_2.a call with Dimens.smallGap comes first, then the warning
                            // text in the warn color from the current indicator style.
                            TransactionReceiptSurface.Text(StringResources.pickByLanguage(strings,
                                    "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0995\u09ae",
                                    "Float is low"), UpdateTheme.currentIndicatorStyle(composer).warn, null, composer, 0);
                        }
                        // p(false) closes the warning's Q pairing. The two p(true) calls then
                        // follow the amount column's content and the header row's content.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        // Unboxing throws NullPointerException if the state holds null. true shows
                        // the edit area; false shows the collapsed buttons.
                        boolean expanded = (Boolean) this.state.getValue();
                        d0.h_2 centerVertically = d0.b_2.o;
                        if (expanded) {
                            composer.Q(-782432823);
                            MutableState inputText = (MutableState) this.input;
                            String value = (String) inputText.getValue();
                            G.X_2 keyboardOptions = new G.X_2(9, 0, 123);
                            d0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            composer.Q(1637329768);
                            // InputNormalizer is created only when H() returns the empty marker
                            // and is then stored with a0; otherwise the object H() returned is
                            // used.
                            Object rememberedChange = composer.H();
                            if (rememberedChange == empty) {
                                rememberedChange = new InputNormalizer(inputText, 28);
                                composer.a0(rememberedChange);
                            }
                            Function1 onValueChange = (Function1) rememberedChange;
                            composer.p(false);
                            // The field shows inputText's current value, sends edits to the
                            // normalizer and takes its label from TextFieldLabel built with the
                            // ExpandState.
                            O.b2_2.a(value, onValueChange, fieldModifier, false, false, null,
                                    Z.g_2.b(925223698, new TextFieldLabel(8, strings), composer), null, null, null,
                                    null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                                    composer, 1573296, 12779520, 0, 8224696);
                            // This hint line sits under the field, in the l style and s color. As
                            // elsewhere, the escaped variant is passed first and the English one
                            // second.
                            String hint = StringResources.pickByLanguage(strings,
                                    "\u09aa\u09c1\u09b0\u09a8\u09cb \u09b9\u09bf\u09b8\u09be\u09ac \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09ac\u09c7 \u09a8\u09be \u2014 \u09aa\u09be\u09b0\u09cd\u09a5\u0995\u09cd\u09af\u099f\u09be \u0986\u09b2\u09be\u09a6\u09be \u0995\u09b0\u09c7 \u09b2\u09c7\u0996\u09be \u09b9\u09ac\u09c7\u0964",
                                    "Nothing already recorded is erased \u2014 the difference is written as its own entry.");
                            K0.I_2 hintStyle = ((P2_2) composer.k(localTypography)).l;
                            M2_2.b(hint, null, ((O.U_2) composer.k(O.W_2.a)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                            // The expanded and collapsed arms build this button row the same way,
                            // so a layout change must be made in both.
                            z.f0_2 buttonsPolicy = z.e0_2.b(z.k_2.g(spacing), centerVertically, composer, 6);
                            int buttonsKey = composer.P;
                            R.j0_2 buttonsLocals = composer.m();
                            d0.q_2 buttonsModifier = d0.a_2.d(composer, companion);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            R.d_2.T(composer, setMeasurePolicy, buttonsPolicy);
                            R.d_2.T(composer, setLocals, buttonsLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonsKey)) {
                                a2.x_2.u(buttonsKey, composer, buttonsKey, setKeyHash);
                            }
                            R.d_2.T(composer, setModifier, buttonsModifier);
                            composer.Q(1675058068);
                            Function1 onSave = (Function1) this.onSave;
                            // InputResetAction is rebuilt around the current onSave, the text
                            // state and the expanded state when f(onSave) returns true or nothing
                            // is stored yet.
                            boolean onSaveChanged = composer.f(onSave);
                            Object rememberedSave = composer.H();
                            if (onSaveChanged || rememberedSave == empty) {
                                rememberedSave = new InputResetAction((R3.c_2) onSave, (R.Z_2) inputText, (R.Z_2) this.state);
                                composer.a0(rememberedSave);
                            }
                            Function0 saveAction = (Function0) rememberedSave;
                            composer.p(false);
                            // Both buttons pass UpdateTheme.iconSize to c_2.g; only the save
                            // button also gets the modifier from rowScope.a.
                            d0.q_2 saveModifier = rowScope.a(companion, true);
                            float iconSize = UpdateTheme.iconSize;
                            O.N0_2.b(saveAction, androidx.compose.foundation.layout.c_2.g(saveModifier, iconSize, 0.0F, 2),
                                    false, null, null, null, null, null, null,
                                    Z.g_2.b(605408536, new ComposableSingletons4(13, strings), composer), composer,
                                    805306368, 508);
                            composer.Q(1675082873);
                            Object rememberedCancel = composer.H();
                            // Unlike save, building the cancel action depends only on the empty
                            // marker, not on any changed argument.
                            if (rememberedCancel == empty) {
                                rememberedCancel = new ResetAction(this.state, inputText, 1);
                                composer.a0(rememberedCancel);
                            }
                            Function0 cancelAction = (Function0) rememberedCancel;
                            composer.p(false);
                            O.N0_2.g(cancelAction, androidx.compose.foundation.layout.c_2.g(companion, iconSize, 0.0F, 2),
                                    false, null, null, null, null, null, null,
                                    Z.g_2.b(84155691, new ComposableSingletons4(14, strings), composer), composer,
                                    805306422, 508);
                            // p(true) follows the button row's content, and p(false) pairs with
                            // the Q(-782432823) that opened this arm.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The collapsed arm shows an expand button and a dismiss button in the
                            // same row layout used by the edit arm.
                            composer.Q(-780500283);
                            z.f0_2 buttonsPolicy = z.e0_2.b(z.k_2.g(spacing), centerVertically, composer, 6);
                            int buttonsKey = composer.P;
                            R.j0_2 buttonsLocals = composer.m();
                            d0.q_2 buttonsModifier = d0.a_2.d(composer, companion);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            R.d_2.T(composer, setMeasurePolicy, buttonsPolicy);
                            R.d_2.T(composer, setLocals, buttonsLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonsKey)) {
                                a2.x_2.u(buttonsKey, composer, buttonsKey, setKeyHash);
                            }
                            R.d_2.T(composer, setModifier, buttonsModifier);
                            composer.Q(1675093610);
                            Object rememberedExpand = composer.H();
                            // StateResetter wraps the expanded state and is created only when H()
                            // returns the empty marker.
                            if (rememberedExpand == empty) {
                                rememberedExpand = new StateResetter(this.state, 28);
                                composer.a0(rememberedExpand);
                            }
                            Function0 expandAction = (Function0) rememberedExpand;
                            composer.p(false);
                            d0.q_2 expandModifier = rowScope.a(companion, true);
                            float iconSize = UpdateTheme.iconSize;
                            O.N0_2.f(expandAction, androidx.compose.foundation.layout.c_2.g(expandModifier, iconSize, 0.0F, 2),
                                    false, null, null, null, null, null, null,
                                    Z.g_2.b(1152343917, new ComposableSingletons4(15, strings), composer), composer,
                                    805306374, 508);
                            // Dismiss passes onDismiss directly, with no remembered wrapper, and
                            // uses button colors derived from the theme value through O.D_2.d.
                            d0.q_2 dismissModifier = androidx.compose.foundation.layout.c_2.g(companion, iconSize, 0.0F, 2);
                            z.a0_2 contentPadding = O.D_2.a;
                            O.C_2 buttonColors = O.D_2.d((O.U_2) composer.k(O.W_2.a));
                            Z.b_2 dismissLabel = Z.g_2.b(-9862122, new ComposableSingletons4(16, strings), composer);
                            O.N0_2.f((Function0) this.onDismiss, dismissModifier, false, null, buttonColors, null, null,
                                    null, null, dismissLabel, composer, 805306416, 492);
                            composer.p(true);
                            composer.p(false);
                        }
                        // This last p(true) comes after the outer column's final child, matching
                        // the column node opened at the start of this arm.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else if (this.showWarning) {
                        ShopEntity shop = (ShopEntity) this.strings;
                        String name;
                        if (shop != null) {
                            name = shop.name;
                        } else {
                            name = null;
                        }
                        // Missing shop fields fall back to defaults: name to the empty string,
                        // mode to retail and plan to free. A null shop gets all three defaults.
                        String str2 = name == null ? "" : name;
                        String str3;
                        if (shop == null || (str3 = shop.mode) == null) {
                            str3 = "retail";
                        }
                        String str4;
                        if (shop == null || (str4 = shop.plan) == null) {
                            str4 = "free";
                        }
                        boolean isPro = ((HomeState) this.state.getValue()).isPro;
                        // A null shop passes null to parseShopTypes.
                        String str5 = shop != null ? shop.lines : null;
                        Collection parsedTypes = (Collection) Category.parseShopTypes(str5);
                        // An empty parse result is replaced by the value a.a_2.B builds from
                        // Category.GOODS. Either result is then cast to Set.
                        Set types = (Set) (parsedTypes.isEmpty() ? a.a_2.B(Category.GOODS) : parsedTypes);
                        String q = (String) this.data;
                        // A null query is passed on as the empty string.
                        String str6 = q == null ? "" : q;
                        composer.Q(1105076192);
                        i4.c_2 kind = (i4.c_2) this.value;
                        boolean kindChanged = composer.h(kind);
                        O.v0_2 sheet = (O.v0_2) this.input;
                        // The checks are combined with | rather than ||, so h(kind), f(sheet) and
                        // h(navigator) all run on every pass.
                        boolean sheetChanged = composer.f(sheet) | kindChanged;
                        X1.D_2 navigator = (X1.D_2) this.onSave;
                        boolean invalid = composer.h(navigator) | sheetChanged;
                        Object rememberedActions = composer.H();
                        // ScreenActions is rebuilt when any check is true or nothing is stored
                        // yet. The List is passed in but never checked, so a different list alone
                        // does not trigger a rebuild.
                        if (invalid || rememberedActions == empty) {
                            rememberedActions = new ScreenActions(kind, sheet, (List) this.onDismiss, navigator, 6);
                            composer.a0(rememberedActions);
                        }
                        Function1 actions = (Function1) rememberedActions;
                        composer.p(false);
                        // The prepared name, mode, plan, pro flag, types, query and actions are
                        // passed to the renderer in that order.
                        ComposeCallRenderer.render(str2, str3, str4, isPro, types, str6, actions, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
