/*
 * Emits one party row as a horizontal layout node holding a size-46 surface, a small spacer and a
 * column node. The column carries the name, an optional days-since line and the balance text. The
 * surface colour and the balance colour both depend on whether entry.kind equals "customer"; any
 * other kind takes the supplier side. Both layout nodes are opened by hand on the composer: the
 * two U() calls are each matched by a later p(true), and every Q(...) marker by a p(false). New
 * elements must keep that pairing and order.
 */
package app.ledger3;

import sms.ListKeyLambda;
import app.ledger2.PartyBalance;
import app.sync2.StringResources;
import app.sync2.ComposableContentLambda;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

/** A row of the party list: avatar, name, days since the last transaction and the balance. */
public final class CustomerDetailScreen implements R3.e_2 {
    public final PartyBalance entry;
    /**
     * Shown as the balance text exactly as given, so any formatting must already be applied by
     * whoever builds this object.
     */
    public final String title;
    /**
     * Zero or a negative value hides the last-transaction line entirely.
     */
    public final int daysSinceLast;
    public final ExpandState strings;

    public CustomerDetailScreen(PartyBalance entry, String title, int daysSinceLast, ExpandState strings) {
        this.entry = entry;
        this.title = title;
        this.daysSinceLast = daysSinceLast;
        this.strings = strings;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // For intValue 2 or 6 the mask gives 2, and when composer.y() is also true only
        // composer.L() runs. For 0, 1 or 3 the mask is not 2 and the whole row is emitted.
        if ((intValue & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 padding = androidx.compose.foundation.layout.b_2.j(modifier, Dimens.spaceMedium);
            d0.h_2 verticalCenter = d0.b_2.p;
            z.f0_2 rowMeasurePolicy = z.e0_2.b(z.k_2.a, verticalCenter, composer, 48);
            int i = composer.P;
            R.j0_2 currentCompositionLocalMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.d(composer, padding);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.U();
            // composer.O picks between creating the node through factory and calling d0() instead.
            // The same flag later forces the key-hash update even when H() already equals i.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            // The measure policy, composition locals, key hash and modifier are applied in this
            // fixed order after the node is opened; the column node below repeats the same
            // sequence.
            R.d_2.T(composer, setMeasurePolicy, rowMeasurePolicy);
            B0.h_2 setCompositionLocalMap = B0.j_2.e;
            R.d_2.T(composer, setCompositionLocalMap, currentCompositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                a2.x_2.u(i, composer, i, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.T(composer, setModifier, materializedModifier);
            z.h0_2 rowScope = z.h0_2.a;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(modifier, 46);
            composer.Q(1621427324);
            Object rememberedValue = composer.H();
            // ListKeyLambda(29) is built only when H() returns R.l_2.a and is then stored with a0.
            // Later passes read the stored instance back instead of making a new one.
            if (rememberedValue == R.l_2.a) {
                rememberedValue = new ListKeyLambda(29);
                composer.a0(rememberedValue);
            }
            R3.c_2 semantics = (R3.c_2) rememberedValue;
            composer.p(false);
            d0.q_2 semanticsModifier = I0.k_2.a(rowModifier, semantics);
            F.d_2 buttonShape = F.e_2.a;
            long buttonColor;
            // Intrinsics.areEqual returns false for null, so a null kind, like any string other
            // than "customer", takes the h colour instead of c.
            if (kotlin.jvm.internal.Intrinsics.areEqual(entry.kind, "customer")) {
                composer.Q(1621430601);
                buttonColor = ((O.U_2) composer.k(O.W_2.a)).c;
            } else {
                composer.Q(1621432139);
                buttonColor = ((O.U_2) composer.k(O.W_2.a)).h;
            }
            composer.p(false);
            O.H2_2.a(semanticsModifier, buttonShape, buttonColor, 0L, 0.0f, 0.0f, null, Z.g_2.b(1955720990, new ComposableContentLambda(entry, 10), composer), composer, 12582912, 120);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, Dimens.spaceSmall));
            d0.q_2 columnModifier = rowScope.a(modifier, true);
            z.s_2 columnMeasurePolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
            // The second layout node, the column, is set up with the same steps as the row, using
            // its own key value and its own composition-local map.
            int columnIndex = composer.P;
            R.j0_2 columnState = composer.m();
            d0.q_2 columnLayoutModifier = d0.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
            R.d_2.T(composer, setCompositionLocalMap, columnState);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(columnIndex))) {
                a2.x_2.u(columnIndex, composer, columnIndex, setCompositeKeyHash);
            }
            R.d_2.T(composer, setModifier, columnLayoutModifier);
            R.T0_2 localTypography = Q2_2.a;
            K0.I_2 nameStyle = ((P2_2) composer.k(localTypography)).h;
            String name = entry.name;
            R.p_2 state = composer;
            M2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, state, 0, 3120, 55294);
            state.Q(1572630938);
            // With daysSinceLast 5, B.q_2.h combines each prefix, suffix and 5, and pickByLanguage
            // chooses one of the two results. With 0, the Q/p(false) group is still opened and
            // closed but holds nothing.
            if (daysSinceLast > 0) {
                String transactionLabel = StringResources.pickByLanguage(strings, B.q_2.h("\u09b6\u09c7\u09b7 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 ", " \u09a6\u09bf\u09a8 \u0986\u0997\u09c7", daysSinceLast), B.q_2.h("Last transaction ", " days ago", daysSinceLast));
                K0.I_2 transactionStyle = ((P2_2) state.k(localTypography)).n;
                M2_2.b(transactionLabel, null, ((O.U_2) state.k(O.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, transactionStyle, state, 0, 0, 65530);
            }
            state.p(false);
            state.p(true);
            K0.I_2 amountStyle = ((P2_2) state.k(localTypography)).g;
            long amountColor;
            // The same customer test as for the surface is repeated so the two colours switch
            // together. The balance colour comes from UpdateTheme's indicator style rather than
            // from the composer's O.W_2 colours used for the surface.
            if (kotlin.jvm.internal.Intrinsics.areEqual(entry.kind, "customer")) {
                state.Q(1621460131);
                amountColor = UpdateTheme.currentIndicatorStyle(state).customerColor;
            } else {
                state.Q(1621460992);
                amountColor = UpdateTheme.currentIndicatorStyle(state).supplierColor;
            }
            state.p(false);
            M2_2.b(title, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, state, 0, 0, 65530);
            state.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
