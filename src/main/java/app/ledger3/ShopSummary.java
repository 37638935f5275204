/*
 * Builds a summary row: a column of texts followed by a badge. The column holds a title line, an
 * item-type count line and, only when separateServiceCount is positive, a services line. The badge
 * appears only when badgeCount is positive. Every text is chosen by StringResources.pick from an
 * escaped text and an English text using strings. Colours come from UpdateTheme.colors on each
 * call.
 */
package app.ledger3;

import kotlin.Unit;
import O.H2_2;
import O.M2_2;
import O.P2_2;
import O.Q2_2;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.common.BadgeContent;
import app.sync2.UpdateTheme;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.ExpandState;

public final class ShopSummary implements Function2 {
    public final int badgeCount;
    public final ExpandState strings;
    public final int itemTypeCount;
    public final int separateServiceCount;

    /**
     * Argument order is badgeCount, strings, itemTypeCount, separateServiceCount. The first int is
     * the badge count, not the item-type count.
     */
    public ShopSummary(int i, ExpandState appStrings, int i2, int i3) {
        this.badgeCount = i;
        this.strings = appStrings;
        this.itemTypeCount = i2;
        this.separateServiceCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Skips recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            // Taken when, for example, the int is 2 or 6 (low two bits equal 2) and composer.y()
            // returns true. An int of 3 or 0 never takes this branch.
            composer.L();
        } else {
            // Row holding the summary texts and the count badge.
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 22);
            d0.h_2 verticalAlignment = d0.b_2.q;
            z.f0_2 rowPolicy = z.e0_2.b(z.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            // The row and the column below repeat the same sequence with the same nodeFactory and
            // setter keys, each with its own policy, locals, hash and modifier. Keep both
            // sequences in this order when editing either.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.T(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.T(composer, setLocals, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                a2.x_2.u(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.T(composer, setModifier, rowModifier);
            // Column with the summary texts.
            d0.q_2 weighted = z.h0_2.a.a(modifier, true);
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
            int columnHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, columnPolicy);
            R.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                a2.x_2.u(columnHash, composer, columnHash, setHash);
            }
            R.d_2.T(composer, setModifier, columnModifier);
            ExpandState strings = this.strings;
            String title = StringResources.pick(strings, "\u09a6\u09cb\u0995\u09be\u09a8\u09c7 \u0986\u099b\u09c7", "In shop");
            R.T0_2 typographyLocal = Q2_2.a;
            K0.I_2 titleStyle = ((P2_2) composer.k(typographyLocal)).m;
            // The title uses 0.68F with the theme text colour, as does the services line. The
            // item-type line passes the text colour directly.
            M2_2.b(title, null, k0.t_2.b(0.68F, UpdateTheme.colors(composer).textColor), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Example: itemTypeCount 3 builds "3" plus the escaped suffix for the first text. The
            // English text is StringResources.plural of "item type" and "item types" with 3.
            StringBuilder builder = new StringBuilder();
            int itemTypeCount = this.itemTypeCount;
            builder.append(itemTypeCount);
            builder.append(" \u09a7\u09b0\u09a8\u09c7\u09b0 \u09ae\u09be\u09b2");
            String itemTypes = StringResources.pick(strings, builder.toString(),
                    StringResources.plural("item type", "item types", itemTypeCount));
            K0.I_2 bodyStyle = ((P2_2) composer.k(typographyLocal)).e;
            M2_2.b(itemTypes, null, UpdateTheme.colors(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Each Q call here and before the badge is followed by composer.p(false) after its if,
            // whether or not the block ran. A zero count therefore goes through the same calls.
            composer.Q(-423957254);
            int separateServiceCount = this.separateServiceCount;
            // Example: separateServiceCount 2 gives the English text "2 services kept separately".
            // A count of 0 or less adds no line.
            if (separateServiceCount > 0) {
                String services = StringResources.pick(strings,
                        a2.x_2.h(separateServiceCount,
                        "\u099f\u09bf \u09b8\u09c7\u09ac\u09be \u0986\u09b2\u09be\u09a6\u09be \u09b0\u09be\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"),
                        separateServiceCount + " services kept separately");
                K0.I_2 noteStyle = ((P2_2) composer.k(typographyLocal)).n;
                M2_2.b(services, null, k0.t_2.b(0.68F, UpdateTheme.colors(composer).textColor), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(528057421);
            int badgeCount = this.badgeCount;
            // BadgeContent gets strings, badgeCount and 1. A count of 0 or less skips the badge.
            if (badgeCount > 0) {
                H2_2.a(null, ButtonColors.badgeShape, UpdateTheme.colors(composer).accentColor, 0L, 0.0F, 0.0F, null,
                        Z.g_2.b(-1207784656, new BadgeContent(strings, badgeCount, 1), composer), composer, 12582912,
                        121);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
