/*
 * Draws one imported column's card body: an outer column holding a header row, and below it an
 * optional hint pill. The header row has a text column on the left with the column name and its
 * tags, and a box on the right with a menu button and a menu. row() creates the expanded flag
 * once, wraps a new ColumnInfoContent around it, and passes it to O.H2_2.a inside a full-width
 * card. g() then reads that flag and gives the same state object to the button's handler, the
 * dismiss handler and the menu content, so all three work on one open or closed value.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;
import app.ledger2.Tariff;
import app.onboarding.SectionContent;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.StateResetter;
import app.sync2.UpdateTheme;
import app.common.CharListFactory;

import java.util.List;

public final class ColumnInfoContent implements R3.e_2 {
    /**
     * Match confidence. g() shows the check-this pill when it is below 0.6 and status is not
     * Tariff.IGNORE, so 0.59 shows the pill and 0.6 does not.
     */
    public final double confidence;
    public final String columnName;
    public final ExpandState localizer;
    public final R3.c_2 onToggle;
    /**
     * Open flag of the menu. row() supplies a state created once with FALSE, and g() unboxes it,
     * so it must never hold null.
     */
    public final R.Z_2 expanded;
    /**
     * Current tariff of the column. IGNORE suppresses the low-confidence pill, and the value also
     * goes into the menu button's SectionContent.
     */
    public final Tariff status;
    /**
     * Drawn as one secondary line under the name; an empty list draws nothing there.
     */
    public final List<String> tags;

    /**
     * Parameter order (tariff, confidence, language, name, tags, state, handler) differs from the
     * field order, so callers such as row() must follow this signature rather than the field list.
     */
    public ColumnInfoContent(Tariff tariff, double d, ExpandState expandState, String str, List<String> list, R.Z_2 mutableState, R3.c_2 clickHandler) {
        this.status = tariff;
        this.confidence = d;
        this.localizer = expandState;
        this.columnName = str;
        this.tags = list;
        this.expanded = mutableState;
        this.onToggle = clickHandler;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The body runs unless the low two bits of the int argument equal 2 and y() returns true;
        // in that case only L() is called. For example, a flag of 6 (binary 110) has low bits 2
        // and takes the L() path when y() is true, while 0 or 1 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.spacingMedium);
            z.d_2 verticalArrangement = z.k_2.c;
            d0.g_2 horizontalAlignment = d0.b_2.r;
            z.s_2 outerColumnPolicy = z.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int outerKeyHash = composer.P;
            R.j0_2 outerLocals = composer.m();
            d0.q_2 outerModifier = d0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Each nested layout below repeats this sequence: U(), then l(nodeFactory) when O is
            // set or d0() otherwise, then policy, locals and modifier passed to R.d_2.T in that
            // order. In between, a2.x_2.u runs when O is set or H() does not return the key hash
            // read from P. Each U() is matched later by a p(true).
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, outerColumnPolicy);
            R.d_2.T(composer, B0.j_2.e, outerLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(outerKeyHash))) {
                a2.x_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, outerModifier);
            // Header row: name and tags on the left, action menu on the right
            d0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            d0.h_2 verticalAlignment = d0.b_2.p;
            z.f0_2 rowPolicy = z.e0_2.b(z.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.d(composer, fullWidthModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, rowPolicy);
            R.d_2.T(composer, B0.j_2.e, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                a2.x_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, rowModifier);
            d0.q_2 weightedModifier = z.h0_2.a.a(modifierCompanion, true);
            z.s_2 textColumnPolicy = z.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = composer.P;
            R.j0_2 textLocals = composer.m();
            d0.q_2 textModifier = d0.a_2.d(composer, weightedModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, textColumnPolicy);
            R.d_2.T(composer, B0.j_2.e, textLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(textKeyHash))) {
                a2.x_2.u(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, textModifier);
            String str = this.columnName;
            // isBlank also treats whitespace-only text as blank, so a name of three spaces shows
            // the placeholder; pickByLanguage chooses the Bengali or English text from localizer.
            if (kotlin.text.StringsKt.isBlank(str)) {
                str = StringResources.pickByLanguage(this.localizer, "নামহীন কলাম", "Unnamed column");
            }
            R.T0_2 typographyKey = Q2_2.a;
            M2_2.b(str, null, 0L, 0L, null, P0.y_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((P2_2) composer.k(typographyKey)).i, composer, 196608, 3120, 55262);
            // This Q group is closed by the p(false) after the tags block whether or not tags are
            // drawn, so the calls stay paired.
            composer.Q(-330389669);
            List<String> list = this.tags;
            if (!list.isEmpty()) {
                String joinedTags = F3.n_2.u0(list, " · ", null, null, null, 62);
                K0.I_2 textStyle = ((P2_2) composer.k(typographyKey)).l;
                R.T0_2 colorSchemeKey = O.W_2.a;
                M2_2.b(joinedTags, null, ((O.U_2) composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // Ends the text column; the menu box that follows is a sibling inside the header row.
            composer.p(true);
            z0.D_2 boxPolicy = z.o_2.e(d0.b_2.f, false);
            int boxKeyHash = composer.P;
            R.j0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, boxPolicy);
            R.d_2.T(composer, B0.j_2.e, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKeyHash))) {
                a2.x_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, boxModifier);
            composer.Q(-330373144);
            Object remembered = composer.H();
            R.T_2 emptySlot = R.l_2.a;
            R.Z_2 mutableState = this.expanded;
            // The StateResetter is built only when H() returns the R.l_2.a sentinel, and is then
            // stored through a0; otherwise the fetched object is reused. It therefore keeps the
            // state object it first received, which stays the same because row() remembers the
            // state in the same way.
            if (remembered == emptySlot) {
                remembered = new StateResetter(mutableState, 24);
                composer.a0(remembered);
            }
            R3.a_2 onMenuClick = (R3.a_2) remembered;
            composer.p(false);
            // The menu button is sized from UpdateTheme.minTouchSize and shaped by
            // ButtonColors.buttonShape, and its content is a SectionContent built from status and
            // localizer.
            O.N0_2.f(onMenuClick, androidx.compose.foundation.layout.c_2.g(modifierCompanion, UpdateTheme.minTouchSize, 0.0f, 2), false, ButtonColors.buttonShape, null, null, null, null, null, Z.g_2.b(129777831, new SectionContent(2, this.status, this.localizer), composer), composer, 805306422, 500);
            boolean isExpanded = (Boolean) mutableState.getValue();
            composer.Q(-330364599);
            Object rememberedDismiss = composer.H();
            if (rememberedDismiss == emptySlot) {
                // Second handler over the same state, built with code 25 instead of the button's
                // 24 and guarded by the same sentinel check.
                rememberedDismiss = new StateResetter(mutableState, 25);
                composer.a0(rememberedDismiss);
            }
            R3.a_2 onDismiss = (R3.a_2) rememberedDismiss;
            composer.p(false);
            // The menu takes the flag read above. Its content is a ComposeLambda holding onToggle,
            // localizer and the same state, and onToggle is the onSelect that row() was given.
            O.q_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, Z.g_2.b(-360483366, new ComposeLambda(this.onToggle, this.localizer, mutableState, 3), composer), composer, 48, 48, 2044);
            // These p(true) calls close the menu box and then the header row; the pill below
            // belongs to the outer column.
            composer.p(true);
            composer.p(true);
            composer.Q(491864325);
            // Low-confidence matches for columns that are not ignored get a hint to double-check
            if (this.status != Tariff.IGNORE && this.confidence < 0.6d) {
                // A small spacer separates the pill from the header, and the pill takes the
                // warning color of the current indicator style.
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingSmall));
                CharListFactory.Pill(StringResources.pickByLanguage(this.localizer, "আন্দাজ — দেখে নিন", "A guess — please check"), UpdateTheme.currentIndicatorStyle(composer).warning, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * One imported column's row: a full-width surface holding this content, with the column's menu
     * closed at first; picking a tariff in the menu goes to onSelect.
     */
    public static void row(String name, Tariff tariff, double confidence, List samples, ExpandState language, R3.c_2 onSelect, R.p_2 composer, int changed) {
        // The flag is made with R.d_2.M(Boolean.FALSE, ...) only when H() returns the sentinel, so
        // a new row starts closed and later passes reuse the fetched state.
        composer.Q(-1430277731);
        Object expanded = composer.H();
        if (expanded == R.l_2.a) {
            expanded = R.d_2.M(Boolean.FALSE, R.T_2.k);
            composer.a0(expanded);
        }
        composer.p(false);
        // samples is a raw List cast to List<String>; its elements become the tags line.
        ColumnInfoContent content = new ColumnInfoContent(tariff, confidence, language, name, (List<String>) samples, (R.Z_2) expanded, onSelect);
        // The content is keyed through Z.g_2.b and placed in O.H2_2.a with a full-width modifier,
        // ButtonColors.card and the color scheme's p entry.
        O.H2_2.a(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), ButtonColors.card, ((O.U_2) composer.k(O.W_2.a)).p, 0L, 0.0f, 0.0f, null, Z.g_2.b(-1430277732, content, composer), composer, 0, 120);
    }
}
