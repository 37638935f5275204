/*
 * Renders one of five small Compose pieces, picked by the variant that the chosen constructor
 * fixes. Variant 0 is a text field with a row of four type choices and a submit button. Variant 1
 * is a single button whose handler gets a Uri. Variant 2 is a confirm button gated on a
 * four-character entry. Variant 3 is a header with an illustration, a title, a subtitle and an
 * inner surface. Variant 4 is a button gated on two picked dates. The untyped fields are cast back
 * in g according to the variant, so each constructor's argument types must match the casts in its
 * branch. Click handlers are held through composer.H/a0 and rebuilt only when their key checks
 * report a change.
 */
package app.ledger3;

import O.H2_2;
import O.M2_2;
import O.P2_2;
import O.Q2_2;

import android.net.Uri;

import java.time.LocalDate;
import java.util.Iterator;

import app.dashboard.ScreenContent;
import app.labels.CursorUtil;
import app.onboarding.ScreenActions;
import app.onboarding.SubmitAction;
import app.sync2.AccountState;
import app.sync2.ActionHandler;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.ButtonLabelLambda;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.InputNormalizer;
import app.sync2.TextSlotRenderer;
import app.sync2.UpdateTheme;
import components.CharListFactory;

public final class OrderFormContent implements R3.e_2 {
    /**
     * Holds 0, 1, 2, 3 or 4 depending on the constructor. The switch in g sends 4 to its default
     * branch.
     */
    public final int variant;
    /**
     * Holds the callback in variants 0, 1 and 4, a mutable state in variant 2, and the subtitle
     * text in variant 3.
     */
    public final Object content;
    /**
     * In variants 0, 1, 2 and 4 this is a mutable state: the text field value in 0, the
     * four-character entry in 2 and the start date in 4. In variant 3 it is a String passed to
     * ScreenContent.
     */
    public final Object state;
    /**
     * Holds the chosen type key in variant 0 and the end date in variant 4. It is another state in
     * variants 1 and 2, and in variant 3 it is the Integer handed to ScreenContent.
     */
    public final Object selection;
    /**
     * Holds the AccountState in variant 0, read only for its loading flag. It is the Uri in 1, the
     * confirm callback in 2, the title text in 3 and a third state in 4.
     */
    public final Object argument;
    /**
     * Passed to the label and text builders of every variant.
     */
    public final ExpandState strings;

    public OrderFormContent(AccountState argument, R3.e_2 content, R.Z_2 state, ExpandState strings, R.Z_2 selection) {
        this.variant = 0;
        this.argument = argument;
        this.content = content;
        this.state = state;
        this.strings = strings;
        this.selection = selection;
    }

    public OrderFormContent(ExpandState strings, R.Z_2 state, R.Z_2 selection, R.Z_2 argument, R3.e_2 content) {
        this.variant = 4;
        this.content = content;
        this.state = state;
        this.selection = selection;
        this.argument = argument;
        this.strings = strings;
    }

    public OrderFormContent(ExpandState strings, R3.e_2 content, Uri argument, R.Z_2 state, R.Z_2 selection) {
        this.variant = 1;
        this.strings = strings;
        this.content = content;
        this.argument = argument;
        this.state = state;
        this.selection = selection;
    }

    public OrderFormContent(R3.c_2 argument, R.Z_2 state, R.Z_2 selection, R.Z_2 content, ExpandState strings) {
        this.variant = 2;
        this.argument = argument;
        this.state = state;
        this.selection = selection;
        this.content = content;
        this.strings = strings;
    }

    public OrderFormContent(String argument, String content, ExpandState strings, String state, Integer selection) {
        this.variant = 3;
        this.argument = argument;
        this.content = content;
        this.strings = strings;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // Column: name field, type selector row and submit button
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.padding);
                    z.s_2 columnMeasurePolicy = z.r_2.a(z.k_2.g(10), d0.b_2.r, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    R.j0_2 compositionLocalScope = composer.m();
                    d0.q_2 modifierMaterialize = d0.a_2.d(composer, modifierPadding);
                    B0.i_2 constructor = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    B0.h_2 setMeasurePolicy = B0.j_2.f;
                    R.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
                    B0.h_2 setCompositionLocalScope = B0.j_2.e;
                    R.d_2.T(composer, setCompositionLocalScope, compositionLocalScope);
                    B0.h_2 setCompositeKeyHash = B0.j_2.g;
                    // The key hash is written through a2.x_2.u only when composer.O is set or the
                    // value from H() differs from the current hash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), currentCompositeKeyHash)) {
                        a2.x_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    R.d_2.T(composer, setModifier, modifierMaterialize);
                    R.Z_2 mutableState = (R.Z_2) this.state;
                    String str = (String) mutableState.getValue();
                    d0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer.Q(143744456);
                    // There is no key check here: the InputNormalizer is made only when H()
                    // returns the R.l_2.a sentinel. So it keeps the state object captured at that
                    // first pass.
                    Object objRememberedValue = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (objRememberedValue == empty) {
                        objRememberedValue = new InputNormalizer(mutableState, 5);
                        composer.a0(objRememberedValue);
                    }
                    R3.c_2 onValueChange = (R3.c_2) objRememberedValue;
                    composer.p(false);
                    ExpandState expandState = this.strings;
                    // The field shows the current state text at full width. Its label slot is
                    // rendered by TextSlotRenderer variant 7 with the shared strings.
                    O.b2_2.a(str, onValueChange, modifierFillMaxWidth, false, false, null, Z.g_2.b(-1897158602, new TextSlotRenderer(7, expandState), composer), null,
                            null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composer, 1573296, 0, 0, 8388536);
                    d0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // This Row, with spacing 6, holds the choice buttons. Each button gets the
                    // same rowScope.a(modifier, true) modifier so they share the row.
                    z.f0_2 rowMeasurePolicy = z.e0_2.b(z.k_2.g(6), d0.b_2.o, composer, 6);
                    int currentCompositeKeyHash2 = composer.P;
                    R.j0_2 compositionLocalScope2 = composer.m();
                    d0.q_2 modifierMaterialize2 = d0.a_2.d(composer, modifierFillMaxWidth2);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, setMeasurePolicy, rowMeasurePolicy);
                    R.d_2.T(composer, setCompositionLocalScope, compositionLocalScope2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), currentCompositeKeyHash2)) {
                        a2.x_2.u(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    R.d_2.T(composer, setModifier, modifierMaterialize2);
                    z.h0_2 rowScope = z.h0_2.a;
                    composer.Q(1325805934);
                    // The options come in a fixed order. The raw key, not the caption from
                    // CursorUtil.label, is what gets passed to SetValueAction along with the
                    // selection state.
                    Iterator it = F3.o_2.W(new String[]{"personal", "retail", "service", "other"}).iterator();
                    R.Z_2 selectionState = (R.Z_2) this.selection;
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        String strLabel = CursorUtil.label(expandState, str2);
                        composer.Q(610035612);
                        // Keyed on the option string inside its own Q group, so each pass of the
                        // loop keeps a separate handler. A handler is rebuilt only when composer.f
                        // reports that its string changed.
                        boolean zChanged = composer.f(str2);
                        Object objRememberedValue2 = composer.H();
                        if (zChanged || objRememberedValue2 == empty) {
                            objRememberedValue2 = new SetValueAction(str2, (R.MutableState) selectionState, 0);
                            composer.a0(objRememberedValue2);
                        }
                        R3.ZeroArgFunction onClick = (R3.ZeroArgFunction) objRememberedValue2;
                        composer.p(false);
                        // ComposeLambda builds the button content from the option key, its caption
                        // and the selection state.
                        O.N0_2.g(onClick, rowScope.a(modifierCompanion, true), false, null, null, null, null, null, null,
                                Z.g_2.b(1227146675, new ComposeLambda(str2, strLabel, selectionState, 0), composer), composer, 805306368, 508);
                    }
                    // p(false) closes the loop's group, and p(true) then ends the Row node.
                    composer.p(false);
                    composer.p(true);
                    // Example: a blank or whitespace-only name disables submit, and so does
                    // loading being true. A name like "Shop" with loading false enables it.
                    boolean enabled = !kotlin.text.StringsKt.isBlank((String) mutableState.getValue()) && !((AccountState) this.argument).loading;
                    d0.q_2 modifierHeightIn = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), 52, 0.0F, 2);
                    composer.Q(143767069);
                    R3.e_2 onSubmit = (R3.e_2) this.content;
                    boolean zChanged3 = composer.f(onSubmit);
                    Object objRememberedValue3 = composer.H();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // Rebuilt when onSubmit changes. SubmitAction receives the two state
                        // objects themselves, not snapshots of their values.
                        objRememberedValue3 = new SubmitAction(onSubmit, mutableState, selectionState, 1);
                        composer.a0(objRememberedValue3);
                    }
                    R3.a_2 onSubmitClick = (R3.a_2) objRememberedValue3;
                    composer.p(false);
                    O.N0_2.b(onSubmitClick, modifierHeightIn, enabled, null, null, null, null, null, null,
                            Z.g_2.b(1326413068, new ButtonLabelLambda(19, expandState), composer), composer, 805306416, 504);
                    // Ends the Column node that this branch opened first.
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(-993493618);
                    ExpandState expandState2 = this.strings;
                    // The handler is rebuilt when strings or the callback change, as checked by
                    // composer.f, or when the Uri changes, as checked by composer.h.
                    boolean zChanged = composer.f(expandState2) | composer.f((R3.e_2) this.content);
                    Uri uri = (Uri) this.argument;
                    boolean zChangedInstance = zChanged | composer.h(uri);
                    Object objRememberedValue3 = composer.H();
                    if (zChangedInstance || objRememberedValue3 == R.l_2.a) {
                        R3.e_2 suspendFunction = (R3.e_2) this.content;
                        // Both the state and selection fields are cast to MutableState here and
                        // handed over together with the strings, the callback and the Uri.
                        objRememberedValue3 = new ScreenActions(expandState2, suspendFunction, uri, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.selection);
                        composer.a0(objRememberedValue3);
                    }
                    R3.a_2 onClick = (R3.a_2) objRememberedValue3;
                    composer.p(false);
                    // The button label is drawn by ButtonLabelLambda variant 27 with the shared
                    // strings.
                    O.N0_2.b(onClick, null, false, null, null, null, null, null, null,
                            Z.g_2.b(1294003736, new ButtonLabelLambda(27, expandState2), composer), composer, 805306368, 510);
                }
                break;
            }
            case 2: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(1324208089);
                    R3.c_2 onConfirm = (R3.c_2) this.argument;
                    // Keyed only on onConfirm. The three states passed to ActionHandler are not
                    // part of the key, so the first handler keeps them until onConfirm changes.
                    boolean zChanged2 = composer.f(onConfirm);
                    Object objRememberedValue4 = composer.H();
                    R.Z_2 mutableState2 = (R.Z_2) this.state;
                    if (zChanged2 || objRememberedValue4 == R.l_2.a) {
                        composer.a0(objRememberedValue4 = new ActionHandler(onConfirm, mutableState2, (R.Z_2) this.selection, (R.Z_2) this.content, 1));
                    }
                    R3.a_2 onClick = (R3.a_2) objRememberedValue4;
                    composer.p(false);
                    // enabled once exactly four characters are entered
                    boolean enabled = ((String) mutableState2.getValue()).length() == 4;
                    // Example: "123" and "12345" leave the button disabled, while "1234" enables
                    // it. The label comes from SettingsButtonContent variant 5.
                    O.N0_2.g(onClick, null, enabled, null, null, null, null, null, null,
                            Z.g_2.b(-1791151299, new SettingsButtonContent(5, this.strings), composer), composer, 805306368, 506);
                }
                break;
            }
            case 3: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    d0.n_2 companion2 = d0.n_2.a;
                    // The outer Column is padded by 22. It stacks the header Row, a spacer and the
                    // surface.
                    d0.q_2 modifierPadding2 = androidx.compose.foundation.layout.b_2.j(companion2, 22);
                    z.d_2 center = z.k_2.c;
                    d0.g_2 centerHorizontally = d0.b_2.r;
                    z.s_2 columnMeasurePolicy2 = z.r_2.a(center, centerHorizontally, composer, 0);
                    int currentCompositeKeyHash3 = composer.P;
                    R.j0_2 compositionLocalScope3 = composer.m();
                    d0.q_2 modifierMaterialize3 = d0.a_2.d(composer, modifierPadding2);
                    B0.i_2 constructor2 = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.d0();
                    }
                    B0.h_2 setMeasurePolicy3 = B0.j_2.f;
                    R.d_2.T(composer, setMeasurePolicy3, columnMeasurePolicy2);
                    B0.h_2 setCompositionLocalScope3 = B0.j_2.e;
                    R.d_2.T(composer, setCompositionLocalScope3, compositionLocalScope3);
                    B0.h_2 setCompositeKeyHash3 = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), currentCompositeKeyHash3)) {
                        a2.x_2.u(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    B0.h_2 setModifier3 = B0.j_2.d;
                    R.d_2.T(composer, setModifier3, modifierMaterialize3);
                    d0.h_2 top = d0.b_2.p;
                    // This Row holds the illustration, a spacer of Dimens.spacing and a weighted
                    // text column.
                    z.f0_2 rowMeasurePolicy2 = z.e0_2.b(z.k_2.a, top, composer, 48);
                    int currentCompositeKeyHash4 = composer.P;
                    R.j0_2 compositionLocalScope4 = composer.m();
                    d0.q_2 modifierMaterialize4 = d0.a_2.d(composer, companion2);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, setMeasurePolicy3, rowMeasurePolicy2);
                    R.d_2.T(composer, setCompositionLocalScope3, compositionLocalScope4);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), currentCompositeKeyHash4)) {
                        a2.x_2.u(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash3);
                    }
                    R.d_2.T(composer, setModifier3, modifierMaterialize4);
                    z.h0_2 rowScope2 = z.h0_2.a;
                    CharListFactory.illustration(48, 1, composer, null, true);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion2, Dimens.spacing));
                    // The inner text column takes its modifier from rowScope.a with true, the same
                    // call the type buttons use in variant 0.
                    d0.q_2 modifierWeight = rowScope2.a(companion2, true);
                    z.s_2 columnMeasurePolicy3 = z.r_2.a(center, centerHorizontally, composer, 0);
                    int currentCompositeKeyHash5 = composer.P;
                    R.j0_2 compositionLocalScope5 = composer.m();
                    d0.q_2 modifierMaterialize5 = d0.a_2.d(composer, modifierWeight);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, setMeasurePolicy3, columnMeasurePolicy3);
                    R.d_2.T(composer, setCompositionLocalScope3, compositionLocalScope5);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), currentCompositeKeyHash5)) {
                        a2.x_2.u(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash3);
                    }
                    R.d_2.T(composer, setModifier3, modifierMaterialize5);
                    String title = (String) this.argument;
                    boolean titleBlank = kotlin.text.StringsKt.isBlank(title);
                    ExpandState expandState3 = this.strings;
                    // a blank title falls back to the default caption
                    String str3 = titleBlank
                            ? StringResources.pickByLanguage(expandState3, "আপনার দোকান", "Your book") : title;
                    R.T0_2 localTypography = Q2_2.a;
                    K0.I_2 titleStyle = ((P2_2) composer.k(localTypography)).g;
                    // Example: a title of "   " is blank and shows the fallback caption, while any
                    // other title is shown as given. It uses the typography's g style and the
                    // current indicator color.
                    M2_2.b(str3, null, UpdateTheme.currentIndicatorStyle(composer).color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 0, 3120, 55290);
                    K0.I_2 subtitleStyle = ((P2_2) composer.k(localTypography)).n;
                    // The subtitle uses the same indicator color at 0.62 alpha, together with the
                    // typography's n style.
                    long jWithAlpha = k0.t_2.b(0.62F, UpdateTheme.currentIndicatorStyle(composer).color);
                    M2_2.b((String) this.content, null, jWithAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer, 0, 0, 65530);
                    // These close the inner text column and then the Row, in that order.
                    composer.p(true);
                    composer.p(true);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion2, Dimens.padding));
                    F.d_2 shape = ButtonColors.shape;
                    // The surface color is built from a fixed constant, so it stays the same
                    // whatever the current theme.
                    long surfaceColor = k0.J_2.d(4280823852L);
                    // ScreenContent variant 2 fills the surface from the state string, the Integer
                    // and the strings.
                    H2_2.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null, Z.g_2.b(1550314788, new ScreenContent((String) this.state, (Integer) this.selection, expandState3, 2), composer),
                            composer, 12583296, 121);
                    // Ends the outer Column node.
                    composer.p(true);
                }
                break;
            }
            default: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(-127248849);
                    R3.e_2 onSelect = (R3.e_2) this.content;
                    boolean zChanged4 = composer.f(onSelect);
                    Object objRememberedValue5 = composer.H();
                    R.Z_2 endState = (R.Z_2) this.selection;
                    R.Z_2 startState = (R.Z_2) this.state;
                    // Rebuilt only when onSelect changes. ActionHandler variant 4 takes the start,
                    // end and third states.
                    if (zChanged4 || objRememberedValue5 == R.l_2.a) {
                        composer.a0(objRememberedValue5 = new ActionHandler(onSelect, startState, endState, (R.Z_2) this.argument, 4));
                    }
                    R3.a_2 onClick = (R3.a_2) objRememberedValue5;
                    composer.p(false);
                    // Example: with only a start date the button stays disabled, and it enables
                    // once both are non-null. The casts mean both states must hold a LocalDate or
                    // null.
                    boolean enabled = (LocalDate) startState.getValue() != null && (LocalDate) endState.getValue() != null;
                    O.N0_2.g(onClick, null, enabled, null, null, null, null, null, null,
                            Z.g_2.b(1183136601, new ActionContent(11, this.strings), composer), composer, 805306368, 506);
                }
                break;
            }
        }
        // Every branch, including the path that only calls L(), ends here and returns Unit.
        unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
