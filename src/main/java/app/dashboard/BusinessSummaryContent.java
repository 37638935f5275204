/*
 * Draws a summary card: a container with a background built from the current indicator style's
 * gradient colors, holding a title, the total sales figure and a flow row with the other two
 * amounts. g either calls only composer.L() or runs the whole sequence from composer.U() to
 * composer.p(true). The language in f$0 reaches both the title text and ReceivableRow, which also
 * receives f$2 and f$3.
 */
package app.dashboard;

import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;

import K0.I_2;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

import R.T0_2;
import R.j0_2;

import java.util.List;

/**
 * Today's business card: total sales followed by receivable and payable amounts.
 */
public final class BusinessSummaryContent implements R3.e_2 {
    /**
     * f$0 picks Bengali or English wording. f$1 is the total shown in large text. f$2 and f$3 are
     * passed to ReceivableRow in that order.
     */
    public final app.sync2.ExpandState f$0;
    public final long f$1;
    public final long f$2;
    public final long f$3;

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Only the low two bits of the second argument are tested. A value whose low bits are 2,
        // such as 6, calls only composer.L() when composer.y() is true. Low bits of 0, 1 or 3, or
        // composer.y() returning false, draw the card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            d0.n_2 companion = d0.n_2.a;
            List list = UpdateTheme.currentIndicatorStyle(composer).gradientColors;
            app.sync2.ExpandState language = this.f$0;
            // The brush is rebuilt from gradientColors each time g draws, so a change of indicator
            // style shows on the next run.
            d0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(companion, new k0.C_2(list, 0L, 9187343241974906880L, 0), null, 6), 22, Dimens.padding);
            z.s_2 m = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
            // composer.P is read before the node work starts, and the same value is compared with
            // composer.H() further down.
            int hashCodeStruct = composer.P;
            j0_2 currentCompositionLocalScope = composer.m();
            d0.q_2 materializeComplete = d0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 composeUiNodeFactory = B0.j_2.b;
            composer.U();
            // When composer.O is true the node is created through the factory with composer.l;
            // otherwise composer.d0() is called. In both cases the R.d_2.T calls and the hash
            // check that follow still run.
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, m);
            R.d_2.T(composer, B0.j_2.e, currentCompositionLocalScope);
            B0.h_2 setBlock = B0.j_2.g;
            // a2.x_2.u runs when composer.O is true or when composer.H() differs from the hash
            // read earlier, for example a stored 17 against a current 42.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(hashCodeStruct))) {
                a2.x_2.u(hashCodeStruct, composer, hashCodeStruct, setBlock);
            }
            R.d_2.T(composer, B0.j_2.d, materializeComplete);
            T0_2 compositionLocalKey = Q2_2.a;
            I_2 titleStyle = ((P2_2) composer.k(compositionLocalKey)).m;
            // The title uses the accent color at 0.72 alpha and the m style of the P2_2 read from
            // Q2_2.a. Its text is chosen by f$0.
            M2_2.b(StringResources.pickByLanguage(language, "আজকের ব্যবসা · মোট বিক্রি", "Today's business · total sales"), null, k0.t_2.b(0.72f, UpdateTheme.currentIndicatorStyle(composer).accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.gapSmall));
            // formatNumberLocalized is given the composer, unlike the formatNumber used in
            // SalesSummarySemantics.
            String totalSales = StringResources.formatNumberLocalized(this.f$1, composer);
            I_2 valueStyle = ((P2_2) composer.k(compositionLocalKey)).a;
            M2_2.b(totalSales, null, UpdateTheme.currentIndicatorStyle(composer).accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 3120, 55290);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, Dimens.gapMedium));
            // The flow row's content is a ReceivableRow built from the language and the two
            // remaining amounts and wrapped by Z.g_2.b under a fixed key. Both spacing arguments
            // are 8.
            z.D_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), z.k_2.g(8), z.k_2.g(8), 0, 0, null, Z.g_2.b(-1232749494, new ReceivableRow(language, this.f$2, this.f$3), composer), composer, 1573302);
            // This call pairs with composer.U() above; every call between them makes up the card's
            // content.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public BusinessSummaryContent(app.sync2.ExpandState language, long j, long j2, long j3) {
        this.f$0 = language;
        this.f$1 = j;
        this.f$2 = j2;
        this.f$3 = j3;
    }
}
