/*
 * Draws one stock item row in three parts: a colored leading bar; a text column with the item
 * name, a subtitle and either an action button or a pill; and a trailing column with the quantity
 * text. The subtitle is chosen from threshold and the Forecast's suggestedQty.
 * QuantityText.isShortage decides both whether the row gets a button that calls onAction with the
 * item and whether the quantity uses the accent color. Fields are set once in the constructor and
 * only read inside g().
 */
package app.ledger3;

import app.assistant.Forecast;
import app.ledger2.StockLevel;
import app.onboarding2.ButtonContent;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.ScreenActionLambda;
import app.sync2.UpdateTheme;
import app.widgets.CharListFactory;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

public final class SalesHistoryContent implements R3.e_2 {
    /**
     * Fills the leading bar and, when there is no shortage, the pill, so both show one color.
     */
    public final long color;
    public final StockLevel history;
    /**
     * Null means there is no sales data yet; that case takes the first subtitle branch and stats
     * is not read at all.
     */
    public final Double threshold;
    /**
     * Supplies the quantity text shown on the right and the isShortage flag that chooses between
     * button and pill and sets the quantity color.
     */
    public final QuantityText state;
    /**
     * Text of the shortage button's label or of the pill.
     */
    public final String note;
    public final R3.c_2 onAction;
    public final Forecast stats;
    public final ExpandState localizer;

    public SalesHistoryContent(long j, StockLevel stockLevel, Double d, ExpandState expandState, Forecast forecast, QuantityText quantityText, R3.c_2 clickHandler, String str) {
        this.color = j;
        this.history = stockLevel;
        this.threshold = d;
        this.localizer = expandState;
        this.stats = forecast;
        this.state = quantityText;
        this.onAction = clickHandler;
        this.note = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String subtitle;
        R.p_2 composer = (R.p_2) obj;
        // The same gate as in the other content classes: the body runs unless the low two bits
        // equal 2 and y() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.spacingLarge);
            d0.h_2 verticalAlignment = d0.b_2.p;
            z.f0_2 rowPolicy = z.e0_2.b(z.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, rowPolicy);
            R.d_2.T(composer, B0.j_2.e, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                a2.x_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, rowModifier);
            z.h0_2 rowScope = z.h0_2.a;
            // Narrow colored bar on the leading edge
            d0.q_2 barSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 4, 54);
            F.d_2 indicatorShape = ButtonColors.indicatorShape;
            d0.q_2 barModifier = androidx.compose.foundation.a_2.b(barSize, this.color, indicatorShape);
            composer.Q(1770649964);
            Object remembered = composer.H();
            R.T_2 emptySlot = R.l_2.a;
            // SharedLambdas(0) takes only a constant, so it is created once, on the R.l_2.a
            // sentinel, and the fetched object is reused after that; it is applied to the bar
            // through I0.k_2.a.
            if (remembered == emptySlot) {
                remembered = new SharedLambdas(0);
                composer.a0(remembered);
            }
            R3.c_2 semantics = (R3.c_2) remembered;
            composer.p(false);
            z.o_2.a(I0.k_2.a(barModifier, semantics), composer, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, Dimens.spacingMedium));
            d0.q_2 weightedModifier = rowScope.a(modifierCompanion, true);
            z.d_2 verticalArrangement = z.k_2.c;
            z.s_2 columnPolicy = z.r_2.a(verticalArrangement, d0.b_2.r, composer, 0);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.d(composer, weightedModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, columnPolicy);
            R.d_2.T(composer, B0.j_2.e, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                a2.x_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, columnModifier);
            R.T0_2 typographyKey = Q2_2.a;
            M2_2.b(this.history.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((P2_2) composer.k(typographyKey)).h, composer, 0, 3120, 55294);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
            ExpandState expandState = this.localizer;
            Forecast forecast = this.stats;
            // Without sales data there is no suggestion yet
            if (this.threshold == null) {
                subtitle = StringResources.pickByLanguage(expandState, "বিক্রির ইতিহাস তৈরি হচ্ছে", "Building sales history");
            } else if (forecast.suggestedQty > 0) {
                // The Bengali text is built from the same quantity and unit through a2.x_2
                // helpers, and the English string is built inline next to it.
                StringBuilder builder = a2.x_2.q("7 দিনের জন্য ", " ", forecast.suggestedQty);
                String unit = this.history.unit;
                subtitle = StringResources.pickByLanguage(expandState, a2.x_2.p(builder, unit, " আনলে ভালো"), "Consider getting " + forecast.suggestedQty + " " + unit + " for 7 days");
            } else {
                subtitle = StringResources.pickByLanguage(expandState, "এখনকার স্টক", "Current stock");
            }
            K0.I_2 textStyle = ((P2_2) composer.k(typographyKey)).n;
            R.T0_2 colorSchemeKey = O.W_2.a;
            M2_2.b(subtitle, null, ((O.U_2) composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingSmall));
            QuantityText quantityText = this.state;
            boolean actionable = quantityText.isShortage;
            String str = this.note;
            // Actionable rows get a button, the rest a plain pill
            if (actionable) {
                // Each branch opens its own Q group and closes it with p(false), so the calls stay
                // paired whichever branch runs.
                composer.Q(843648932);
                composer.Q(442858531);
                R3.c_2 actionHandler = this.onAction;
                // The non-short-circuit | makes both f() checks run on every pass. A change in
                // onAction or history, or the sentinel, builds a new ScreenActionLambda, so the
                // click never keeps the handler or item from earlier values.
                boolean changed = composer.f(actionHandler) | composer.f(this.history);
                Object rememberedAction = composer.H();
                if (changed || rememberedAction == emptySlot) {
                    rememberedAction = new ScreenActionLambda(12, actionHandler, this.history);
                    composer.a0(rememberedAction);
                }
                R3.a_2 onButtonClick = (R3.a_2) rememberedAction;
                composer.p(false);
                // The button's label is note, wrapped in ButtonContent(str, 5), and its width is
                // sized from UpdateTheme.minTouchSize.
                O.N0_2.f(onButtonClick, androidx.compose.foundation.layout.c_2.g(modifierCompanion, UpdateTheme.minTouchSize, 0.0f, 2), false, ButtonColors.buttonShape, null, null, null, null, null, Z.g_2.b(1142610170, new ButtonContent(str, 5), composer), composer, 805306416, 500);
                composer.p(false);
            } else {
                composer.Q(843924026);
                CharListFactory.Pill(str, this.color, null, composer, 0);
                composer.p(false);
            }
            // Every U() in this method is matched by a later p(true); this one ends the text
            // column, so the spacer and trailing column sit at row level.
            composer.p(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, Dimens.spacingMedium));
            z.s_2 trailingPolicy = z.r_2.a(verticalArrangement, d0.b_2.t, composer, 48);
            int trailingKeyHash = composer.P;
            R.j0_2 trailingLocals = composer.m();
            d0.q_2 trailingModifier = d0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, trailingPolicy);
            R.d_2.T(composer, B0.j_2.e, trailingLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(trailingKeyHash))) {
                a2.x_2.u(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, trailingModifier);
            K0.I_2 quantityStyle = ((P2_2) composer.k(typographyKey)).f;
            long quantityColor;
            // The quantity takes the indicator style's accent when there is a shortage, and
            // otherwise the color scheme's q entry; the single p(false) after the branch closes
            // whichever Q was opened.
            if (actionable) {
                composer.Q(442875499);
                quantityColor = UpdateTheme.currentIndicatorStyle(composer).accent;
            } else {
                composer.Q(442876625);
                quantityColor = ((O.U_2) composer.k(colorSchemeKey)).q;
            }
            composer.p(false);
            M2_2.b(quantityText.text, null, quantityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 0, 0, 65530);
            // These close the trailing column and then the row, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
