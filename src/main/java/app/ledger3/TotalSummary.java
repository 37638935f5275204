/*
 * Draws a padded column that summarises a total: a title, the formatted amount and an account
 * count, each text made bilingual through StringResources. Colors depend on whether the total is
 * receivable. Receivable totals use the current indicator accent color, passed through k0.t_2.b
 * with 0.7 for the title and 0.62 for the count. Payable totals use the color scheme's i entry.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;
import app.compose.ComposerSkipUtils;
import app.stock.ui.AmountFormatter;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;
import app.text.ColorHashing;

/**
 * Holds four values fixed at construction. g reads them on every call, so showing a different
 * total needs a new instance.
 */
public final class TotalSummary implements R3.e_2 {
    public final int accountCount;
    public final long amount;
    /**
     * True selects the receivable wording and accent colors; false selects the payable wording and
     * scheme colors.
     */
    public final boolean receivable;
    public final ExpandState strings;

    public TotalSummary(ExpandState strings, boolean receivable, long amount, int accountCount) {
        this.strings = strings;
        this.receivable = receivable;
        this.amount = amount;
        this.accountCount = accountCount;
    }

    /**
     * Skips drawing and only calls composer.L() when the flags masked with 3 equal 2 and
     * composer.y() is true. Flags 2 may skip, while flags 0 or 3 always draw.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        long titleColor;
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 22);
            z.s_2 measurePolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
            int compoundKeyHash = composer.P;
            R.j0_2 compositionLocalMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Create the layout node on first composition, otherwise reuse it.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, measurePolicy);
            R.d_2.T(composer, B0.j_2.e, compositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The key hash is written only when the node is new or the value read through H()
            // differs from compoundKeyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                ComposerSkipUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, materializedModifier);
            boolean receivable = this.receivable;
            String bilingual = StringResources.bilingual(this.strings,
                    receivable ? "\u09ae\u09cb\u099f \u09aa\u09be\u0993\u09a8\u09be"
                    : "\u09ae\u09cb\u099f \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7",
                    receivable ? "Total receivable" : "Total payable");
            R.T0_2 compositionLocalKey = Q2_2.a;
            P2_2 materialTheme = (P2_2) composer.k(compositionLocalKey);
            K0.I_2 textStyle = materialTheme.m;
            if (receivable) {
                // Each color branch opens its own Q group with a distinct key, and the single
                // p(false) after the if closes whichever group was opened.
                composer.Q(-330307618);
                titleColor = k0.t_2.b(0.7F, UpdateTheme.currentIndicatorStyle(composer).accentColor);
            } else {
                composer.Q(-330306047);
                titleColor = ((O.U_2) composer.k(O.W_2.a)).i;
            }
            composer.p(false);
            M2_2.b(bilingual, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingMedium));
            // The amount text is formatted the same way for both kinds of total; only its color
            // depends on receivable.
            String formattedAmount = AmountFormatter.format(this.amount, null, false, 7);
            K0.I_2 textStyle2 = ((P2_2) composer.k(compositionLocalKey)).b;
            long amountColor;
            if (receivable) {
                composer.Q(-330299886);
                amountColor = UpdateTheme.currentIndicatorStyle(composer).accentColor;
            } else {
                composer.Q(-330298687);
                amountColor = ((O.U_2) composer.k(O.W_2.a)).i;
            }
            composer.p(false);
            M2_2.b(formattedAmount, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            StringBuilder sb = new StringBuilder();
            int count = this.accountCount;
            // The Bengali side is built by ColorHashing.countLabel from the count and a suffix,
            // and the English side by pluralize with both word forms. For example, count 3 passes
            // 3 to both.
            String countText = StringResources.bilingual(this.strings,
                    ColorHashing.countLabel(sb, count, " \u099c\u09a8\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac"),
                    StringResources.pluralize("account", "accounts", count));
            K0.I_2 textStyle3 = ((P2_2) composer.k(compositionLocalKey)).n;
            long countColor;
            if (receivable) {
                composer.Q(-330291681);
                countColor = k0.t_2.b(0.62F, UpdateTheme.currentIndicatorStyle(composer).accentColor);
            } else {
                composer.Q(-330289409);
                // The payable count color applies 0.72 to scheme entry i, a different factor from
                // the 0.62 used for receivable totals.
                countColor = k0.t_2.b(0.72F, ((O.U_2) composer.k(O.W_2.a)).i);
            }
            composer.p(false);
            M2_2.b(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            // Closes the column node opened by U(), after all three texts and the spacer have been
            // emitted.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
